/*
 * Drives the note screens as a user: add a note, pick its background, edit it, delete it and go
 * back from each screen. Screens are opened with open() and answered back with returnTo, so each
 * result reaches onActivityResult as it would in the app. Checks read the rows of the list, the
 * toasts, the background resource ids against MainActivity.ArrayBg, and sometimes the Notes table
 * through DataBaseGhiChu.
 */
package torrivex.com.hellokitty.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static torrivex.com.hellokitty.Screens.answer;
import static torrivex.com.hellokitty.Screens.background;
import static torrivex.com.hellokitty.Screens.click;
import static torrivex.com.hellokitty.Screens.open;
import static torrivex.com.hellokitty.Screens.openFromHome;
import static torrivex.com.hellokitty.Screens.returnTo;
import static torrivex.com.hellokitty.Screens.row;

import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import torrivex.com.hellokitty.DataBase.DataBaseGhiChu;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;

/** The notes list, adding, picking a background, editing, deleting. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private NoteList list;

    @Before
    public void openList() {
        // Each test starts with a fresh app and its note list open.
        list = openFromHome(R.id.img_select_notes);
    }

    private String title(int position) {
        return ((TextView) row(list.rcvNoteList, position).findViewById(R.id.tv_rcv_note_list_title)).getText().toString();
    }

    /** Adds a note through the add screen; bgPosition < 0 saves without picking a background. */
    private void add(String title, String content, int bgPosition) {
        // The background picker is opened from the add screen and returns to it, and the add
        // screen then returns to the list; the two returns must happen in that order.
        click(list.imgNoteListAdd);
        AddNoteActivity add = open(list);
        add.edtAddNoteTitle.setText(title);
        add.edtAddNoteContent.setText(content);
        if (bgPosition >= 0) {
            click(add.btnAddBackground);
            SelectBackground pick = open(add);
            click(row(pick.rcvSelectBackground, bgPosition));
            click(pick.imgSelectBackgroundSave);
            returnTo(add, pick);
            // The add screen shows the picked background before the note is saved.
            assertEquals(MainActivity.ArrayBg[bgPosition], background(add.rlAddNoteBackground));
        }
        click(add.imgNoteAddSave);
        returnTo(list, add);
    }

    @Test
    public void addTwoNotesOneWithBackgroundOneWithApostrophe() {
        // Background 3, and content with a comma, since checklists store their items joined by
        // commas.
        add("Chợ", "rau, cá", 3);
        assertEquals("Đã thêm ghi chú :p", ShadowToast.getTextOfLatestToast());
        add("Mẹ's list", "trứng", -1);
        assertEquals(2, list.rcvNoteList.getAdapter().getItemCount());
        assertEquals("Chợ", title(0));
        assertEquals("Mẹ's list", title(1));
        // The list row shows the note's stored background; the second note picked none.
        assertEquals(MainActivity.ArrayBg[3], background(row(list.rcvNoteList, 0)));
    }

    private EditGhiChuActivity edit(int position) {
        click(row(list.rcvNoteList, position));
        return open(list);
    }

    @Test
    public void editAndSaveUpdatesTheRow() {
        add("Một", "a", -1);
        add("Hai", "b", -1);
        // Opens the second note, "Hai"; the edit screen fills its fields from that row.
        EditGhiChuActivity edit = edit(1);
        assertEquals("Hai", edit.edtEditGhiChuTitle.getText().toString());
        edit.edtEditGhiChuContent.setText("b đã sửa");
        click(edit.imgEditGhiChuSave);
        returnTo(list, edit);
        assertEquals(list.getString(R.string.java_update), ShadowToast.getTextOfLatestToast());
        // Reads the table directly, so this proves the change was stored and not just shown.
        Cursor cursor = new DataBaseGhiChu(list, "Notes", null, 1).GetData("SELECT NoiDung FROM Notes WHERE TenGhiChu = 'Hai'");
        cursor.moveToFirst();
        assertEquals("b đã sửa", cursor.getString(0));
        cursor.close();
        assertEquals("b đã sửa", ((TextView) row(list.rcvNoteList, 1).findViewById(R.id.tv_rcv_note_list_content)).getText().toString());
    }

    @Test
    public void newBackgroundFromTheEditScreenIsStoredOnSave() {
        add("Một", "a", -1);
        EditGhiChuActivity edit = edit(0);
        // The edit screen's background picker also shows the note's title, and it previews a tap
        // before saving.
        click(edit.findViewById(R.id.btn_edit_background));
        EditContentBackground pick = open(edit);
        assertEquals("Một", pick.tvEditContentGhiChuTitle.getText().toString());
        click(row(pick.rcvEditContent, 5));
        assertEquals(MainActivity.ArrayBg[5], background(pick.rlEdtContentGhiChuBg));
        click(pick.findViewById(R.id.img_edit_content_ghi_chu_save));
        returnTo(edit, pick);
        // The picked background reaches the edit screen but is stored only when the note itself is
        // saved.
        assertEquals(MainActivity.ArrayBg[5], background(edit.rlEdtGhiChuBgShow));
        click(edit.imgEditGhiChuSave);
        returnTo(list, edit);
        assertEquals(MainActivity.ArrayBg[5], background(row(list.rcvNoteList, 0)));
    }

    @Test
    public void deleteAsksFirstAndRemovesOnlyOnYes() {
        add("Một", "a", -1);
        add("Hai", "b", -1);
        EditGhiChuActivity edit = edit(0);
        click(edit.imgEditGhiChuDelete);
        // No keeps the edit screen open and deletes nothing.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(edit.isFinishing());
        click(edit.imgEditGhiChuDelete);
        answer(DialogInterface.BUTTON_POSITIVE);
        returnTo(list, edit);
        assertEquals(list.getString(R.string.java_delete_ok), ShadowToast.getTextOfLatestToast());
        // Only the first note, "Một", is gone; "Hai" moves up to row 0.
        assertEquals(1, list.rcvNoteList.getAdapter().getItemCount());
        assertEquals("Hai", title(0));
    }

    @Test
    public void backFromEditAsksThenLeavesTheNoteUnchanged() {
        add("Một", "a", -1);
        EditGhiChuActivity edit = edit(0);
        edit.edtEditGhiChuTitle.setText("Khác");
        click(edit.imgEditGhiChuBack);
        // Yes on the back prompt leaves without saving, so the title stays "Một".
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(edit.isFinishing());
        returnTo(list, edit);
        assertEquals("Một", title(0));
    }

    @Test
    public void emptyTitleOrContentGivesItsToastAndSavesNothing() {
        click(list.imgNoteListAdd);
        AddNoteActivity add = open(list);
        add.edtAddNoteContent.setText("a");
        click(add.imgNoteAddSave);
        assertEquals(add.getString(R.string.java_notitle), ShadowToast.getTextOfLatestToast());
        add.edtAddNoteTitle.setText("Một");
        // Content made only of spaces counts as no content.
        add.edtAddNoteContent.setText("  ");
        click(add.imgNoteAddSave);
        assertEquals(add.getString(R.string.java_nocontent), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        add("Một", "a", -1);
        EditGhiChuActivity edit = edit(0);
        // The edit screen runs the same two checks: first the title, then the content.
        edit.edtEditGhiChuTitle.setText("");
        click(edit.imgEditGhiChuSave);
        assertEquals(edit.getString(R.string.java_notitle), ShadowToast.getTextOfLatestToast());
        edit.edtEditGhiChuTitle.setText("Một");
        edit.edtEditGhiChuContent.setText("");
        click(edit.imgEditGhiChuSave);
        assertEquals(edit.getString(R.string.java_nocontent), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void backFromAddOrFromThePickerChangesNothing() {
        click(list.imgNoteListAdd);
        AddNoteActivity add = open(list);
        click(add.btnAddBackground);
        SelectBackground pick = open(add);
        // Tapping item 4 and then going back must leave the add screen with no background at all.
        click(row(pick.rcvSelectBackground, 4));
        click(pick.imgSelectBackgroundBack);
        returnTo(add, pick);
        assertNull(add.rlAddNoteBackground.getBackground());
        add.edtAddNoteTitle.setText("Một");
        add.edtAddNoteContent.setText("a");
        // Back from the add screen saves nothing, even with a title and content filled in.
        click(add.imgNoteAddBack);
        returnTo(list, add);
        assertEquals(0, list.rcvNoteList.getAdapter().getItemCount());
    }
}
