/*
 * Drives the checklist screens as a user: add, edit and delete, each opened from the list with
 * open() and answered back with returnTo. Each check reads what a row shows, not the adapter's
 * data: the title, then up to three item lines. The add and edit screens hold one editable row per
 * item. Some tests also read NotesList through DataBaseGhiChu or watch the item adapter's insert
 * notices, which pins both the stored text and how the list learns of a new row.
 */
package torrivex.com.hellokitty.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static torrivex.com.hellokitty.Screens.answer;
import static torrivex.com.hellokitty.Screens.click;
import static torrivex.com.hellokitty.Screens.open;
import static torrivex.com.hellokitty.Screens.openFromHome;
import static torrivex.com.hellokitty.Screens.returnTo;
import static torrivex.com.hellokitty.Screens.row;

import android.content.DialogInterface;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import torrivex.com.hellokitty.DataBase.DataBaseGhiChu;
import torrivex.com.hellokitty.R;

/** The checklists list, adding, editing and deleting a checklist. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {
    private NotesListActivity lists;

    @Before
    public void openLists() {
        // Each test starts with a fresh app and its checklist screen open.
        lists = openFromHome(R.id.img_select_todolist);
    }

    /**
     * Writes into the row's text field the way typing would; the saved item comes from whatever
     * that field holds at save time.
     */
    private static void type(RecyclerView rows, int position, String text) {
        ((TextView) row(rows, position).findViewById(R.id.edt_item_rcv_add_noteslist)).setText(text);
    }

    private static void deleteRow(RecyclerView rows, int position) {
        // Taps the delete icon of that row on the add or edit screen.
        click(row(rows, position).findViewById(R.id.img_item_add_noteslist_delete));
    }

    /** What a user reads on the list's row: title, then each item line shown. */
    private String shown(int position) {
        View row = row(lists.rcvNotesList, position);
        StringBuilder text = new StringBuilder(((TextView) row.findViewById(R.id.tv_item_rcv_noteslist_title)).getText());
        int[] lines = {R.id.ln_noteslist_content1, R.id.ln_noteslist_content2, R.id.ln_noteslist_content3};
        int[] items = {R.id.tv_rcv_noteslist_content1, R.id.tv_rcv_noteslist_content2, R.id.tv_rcv_noteslist_content3};
        for (int i = 0; i < 3; i++) {
            if (row.findViewById(lines[i]).getVisibility() == View.VISIBLE) {
                text.append('|').append(((TextView) row.findViewById(items[i])).getText());
            }
        }
        return text.toString();
    }

    /** Opens the add screen, types the title, and adds and types one row per item. */
    private AddNoteslistActivity addScreen(String title, String... items) {
        // Each added row gets its text right away, so position i always holds items[i] when the
        // next row is added.
        click(lists.findViewById(R.id.img_notes_list_add));
        AddNoteslistActivity add = open(lists);
        add.edtAddNoteslistTitle.setText(title);
        for (int i = 0; i < items.length; i++) {
            click(add.lnAddNoteslistAdditem);
            type(add.rcvAddNoteslist, i, items[i]);
        }
        return add;
    }

    private void save(AddNoteslistActivity add) {
        click(add.findViewById(R.id.img_add_noteslist_save));
        // Saving finishes the add screen; returnTo hands its result to the list so the list shows
        // the new row.
        returnTo(lists, add);
    }

    private void add(String title, String... items) {
        save(addScreen(title, items));
    }

    @Test
    public void addChecklistsOfOneTwoAndFourItems() {
        // The three checklists show in the order they were added.
        add("Một", "a");
        add("Hai", "b", "c");
        add("Bốn", "d", "e", "f", "g");
        assertEquals("Một|a", shown(0));
        assertEquals("Hai|b|c", shown(1));
        assertEquals("Bốn|d|e|f", shown(2));
        // Items are stored as one text: "b" and "c" become " b, c ", each item spaced and the
        // items joined by a comma.
        Cursor stored = new DataBaseGhiChu(lists, "NotesList", null, 1).GetData("SELECT NoiDung FROM NotesList WHERE TieuDe = 'Hai'");
        stored.moveToFirst();
        assertEquals(" b, c ", stored.getString(0));
        stored.close();
    }

    @Test
    public void deleteAMiddleRowWhileAddingThenTypeIntoTheRest() {
        // Rows x0, x1 and x2; deleting row 1 leaves two rows, which are then typed over as "đầu"
        // and "cuối".
        AddNoteslistActivity add = addScreen("Ba", "x0", "x1", "x2");
        deleteRow(add.rcvAddNoteslist, 1);
        type(add.rcvAddNoteslist, 0, "đầu");
        type(add.rcvAddNoteslist, 1, "cuối");
        save(add);
        assertEquals("Ba|đầu|cuối", shown(0));
    }

    private EditItemNotesList edit(int position) {
        // Tapping a row opens its edit screen, which open() builds from the started intent.
        click(row(lists.rcvNotesList, position));
        return open(lists);
    }

    @Test
    public void editChangesAnItemAddsOneAndSaves() {
        add("Hai", "b", "c");
        EditItemNotesList edit = edit(0);
        assertEquals("Hai", edit.edtEditNoteslistTitle.getText().toString());
        // Changes the second item from "c" to "C", then adds a third row and fills it with "d".
        type(edit.rcvEditNoteslist, 1, "C");
        click(edit.findViewById(R.id.ln_edit_noteslist_additem));
        type(edit.rcvEditNoteslist, 2, "d");
        click(edit.findViewById(R.id.img_edit_noteslist_save));
        returnTo(lists, edit);
        assertEquals(lists.getString(R.string.java_update), ShadowToast.getTextOfLatestToast());
        assertEquals("Hai|b|C|d", shown(0));
    }

    @Test
    public void deleteAsksFirstAndTheOtherRowsKeepTheirItems() {
        add("Một", "a");
        add("Bốn", "d", "e", "f", "g");
        add("Hai", "b", "c");
        // Row 0 is "Một", the first added, so deleting it leaves "Bốn" and then "Hai".
        EditItemNotesList edit = edit(0);
        click(edit.findViewById(R.id.btn_edit_noteslist_delete));
        // No keeps the edit screen open and deletes nothing.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(edit.isFinishing());
        click(edit.findViewById(R.id.btn_edit_noteslist_delete));
        answer(DialogInterface.BUTTON_POSITIVE);
        returnTo(lists, edit);
        assertEquals(lists.getString(R.string.java_delete_ok), ShadowToast.getTextOfLatestToast());
        assertEquals("Bốn|d|e|f", shown(0));
        assertEquals("Hai|b|c", shown(1));
    }

    @Test
    public void backFromEditAsksThenLeavesTheChecklistUnchanged() {
        // A title with an apostrophe must still save and show as typed.
        add("Mẹ's list", "a");
        EditItemNotesList edit = edit(0);
        type(edit.rcvEditNoteslist, 0, "khác");
        click(edit.findViewById(R.id.img_edit_noteslist_back));
        // Yes on the back prompt leaves without saving, so the typed "khác" is lost.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(edit.isFinishing());
        returnTo(lists, edit);
        assertEquals("Mẹ's list|a", shown(0));
    }

    @Test
    public void emptyTitleOrNoItemsGivesItsToastAndSavesNothing() {
        click(lists.findViewById(R.id.img_notes_list_add));
        AddNoteslistActivity add = open(lists);
        // One empty row and no title: the title check comes first and gives its toast.
        click(add.lnAddNoteslistAdditem);
        click(add.findViewById(R.id.img_add_noteslist_save));
        assertEquals(add.getString(R.string.java_notitle), ShadowToast.getTextOfLatestToast());
        add.edtAddNoteslistTitle.setText("Một");
        // With a title but the only row deleted, the check for items gives its toast, and the
        // screen stays open.
        deleteRow(add.rcvAddNoteslist, 0);
        click(add.findViewById(R.id.img_add_noteslist_save));
        assertEquals(add.getString(R.string.java_nocontent), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void addItemTellsTheListOfOneRowInsertedAtTheEnd() {
        final List<String> inserted = new ArrayList<>();
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Records each insert as "start+count", so a single row added after n rows reads
                // "n+1".
                inserted.add(positionStart + "+" + itemCount);
            }
        };
        AddNoteslistActivity add = addScreen("Hai", "b");
        // The observer is registered after item "b", so only the next added row is seen here.
        add.rcvAddNoteslist.getAdapter().registerAdapterDataObserver(observer);
        click(add.lnAddNoteslistAdditem);
        type(add.rcvAddNoteslist, 1, "c");
        save(add);
        EditItemNotesList edit = edit(0);
        // The edit screen opens with two items, so its added row is reported as "2+1".
        edit.rcvEditNoteslist.getAdapter().registerAdapterDataObserver(observer);
        click(edit.findViewById(R.id.ln_edit_noteslist_additem));
        assertEquals(Arrays.asList("1+1", "2+1"), inserted);
    }

    @Test
    public void scrollingALongChecklistKeepsEachTypedItem() {
        // Twelve items, more than a 300-pixel list can show at once.
        AddNoteslistActivity add = addScreen("Dài", "x0", "x1", "x2", "x3", "x4", "x5", "x6", "x7", "x8", "x9", "x10", "x11");
        // A short screen: rows scrolled out and back are bound again, to other items.
        RecyclerView rows = add.rcvAddNoteslist;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 300);
        // Scrolling down and back binds rows again, to other items; each item must still keep the
        // text typed into it.
        rows.scrollBy(0, 2000);
        rows.scrollBy(0, -2000);
        save(add);
        // All twelve were saved in order, so the row shows the title and the first three.
        assertEquals("Dài|x0|x1|x2", shown(0));
    }
}
