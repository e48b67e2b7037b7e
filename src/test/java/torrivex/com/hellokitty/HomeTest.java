/*
 * Drives the home menu and its settings screen as a user would, through Screens, and compares
 * backgrounds by drawable resource id with MainActivity.ArrayBg and ArrayBtn. Style choices are
 * made in pickers opened from the settings screen, and returnTo hands each picker's result back.
 * Persistence is checked by starting the app again with Screens.start, which reads what was
 * stored. The rating tests take the shown dialog from ShadowDialog and check that the "rated"
 * preference decides whether a later start asks again.
 */
package torrivex.com.hellokitty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static torrivex.com.hellokitty.Screens.background;
import static torrivex.com.hellokitty.Screens.click;
import static torrivex.com.hellokitty.Screens.open;
import static torrivex.com.hellokitty.Screens.returnTo;
import static torrivex.com.hellokitty.Screens.row;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import torrivex.com.hellokitty.Screen.NoteList;
import torrivex.com.hellokitty.Screen.NotesListActivity;
import torrivex.com.hellokitty.Screen.SelectBackgroundOrButtonActivity;

/** The home menu and its rating prompt, and the style settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The home screen shows background ArrayBg[bg], and all three of its buttons share
     * ArrayBtn[bt]; a first start gives indexes 0 and 0.
     */
    private static void assertStyle(SelectActivity home, int bg, int bt) {
        assertEquals(MainActivity.ArrayBg[bg], background(home.lnSelectBg));
        assertEquals(MainActivity.ArrayBtn[bt], background(home.lnSelectButtonNotes));
        assertEquals(MainActivity.ArrayBtn[bt], background(home.lnSelectButtonTodolist));
        assertEquals(MainActivity.ArrayBtn[bt], background(home.lnSelectBtSetting));
    }

    /** Opens a picker from the settings screen, taps a grid item (or none), then saves or goes back. */
    private static void pick(Activity settings, int opener, int grid, int position, int button) {
        // The opener must be clicked before open(), so that a started intent exists to build the
        // picker from; returnTo then consumes that same intent.
        click(settings.findViewById(opener));
        Activity picker = open(settings);
        if (position >= 0) {
            click(row((RecyclerView) picker.findViewById(grid), position));
        }
        click(picker.findViewById(button));
        returnTo(settings, picker);
    }

    @Test
    public void homeMenuOpensNotesChecklistsAndSettings() {
        SelectActivity home = Screens.start();
        assertStyle(home, 0, 0);
        click(home.imgSelectNotes);
        assertTrue(open(home) instanceof NoteList);
        click(home.imgSelectTodolist);
        assertTrue(open(home) instanceof NotesListActivity);
        click(home.imgSelectApp);
        assertTrue(open(home) instanceof SelectBackgroundOrButtonActivity);
    }

    @Test
    public void settingsStoreBackgroundAndButtonStyleAndTheHomeMenuShowsThem() {
        SelectActivity home = Screens.start();
        click(home.imgSelectApp);
        SelectBackgroundOrButtonActivity settings = open(home);
        // Background 7, then button 4: the settings screen shows each choice at once, and picking
        // a button leaves the background already chosen as it was.
        pick(settings, R.id.rl_bgOrbt_bg, R.id.rcv_listbg, 7, R.id.img_list_bg_save);
        assertEquals(MainActivity.ArrayBg[7], background(settings.findViewById(R.id.rl_select_background_or_button)));
        pick(settings, R.id.rl_bgorbt_bt, R.id.rcv_select_button, 4, R.id.img_select_button_save);
        assertEquals(MainActivity.ArrayBtn[4], background(settings.findViewById(R.id.rl_bgOrbt_button)));
        assertEquals(MainActivity.ArrayBtn[4], background(settings.findViewById(R.id.rl_bgOrbt_Background)));
        assertEquals(MainActivity.ArrayBg[7], background(settings.findViewById(R.id.rl_select_background_or_button)));

        click(settings.findViewById(R.id.img_select_bgOrbt_home));
        returnTo(home, settings);
        assertStyle(home, 7, 4);
        // A new start reads the stored style, so this proves the choice was saved and not just
        // shown on the open screen.
        assertStyle(Screens.start(), 7, 4);
    }

    @Test
    public void pickersBackOrSaveWithoutATapChangeNothing() {
        Activity settings = Screens.openFromHome(R.id.img_select_app);
        pick(settings, R.id.rl_bgOrbt_bg, R.id.rcv_listbg, 7, R.id.img_list_bg_save);
        pick(settings, R.id.rl_bgorbt_bt, R.id.rcv_select_button, 4, R.id.img_select_button_save);
        // Back after a tap discards the tap, so the stored style stays at 7 and 4.
        pick(settings, R.id.rl_bgOrbt_bg, R.id.rcv_listbg, 2, R.id.img_list_bg_back);
        pick(settings, R.id.rl_bgorbt_bt, R.id.rcv_select_button, 2, R.id.img_select_button_back);
        assertStyle(Screens.start(), 7, 4);

        // Position -1 saves without tapping any item; the stored style must stay at 7 and 4 rather
        // than fall back to index 0.
        pick(settings, R.id.rl_bgOrbt_bg, R.id.rcv_listbg, -1, R.id.img_list_bg_save);
        assertStyle(Screens.start(), 7, 4);
        pick(settings, R.id.rl_bgorbt_bt, R.id.rcv_select_button, -1, R.id.img_select_button_save);
        assertStyle(Screens.start(), 7, 4);
    }

    @Test
    public void ratingSubmitOpensTheStorePageAndIsNotAskedAgain() {
        SelectActivity home = Screens.start();
        // Every start shows the rating dialog while "rated" is not true.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) ((ViewGroup) dialog.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0)).setRating(5);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The link carries the app's package name, the same way RateUtils builds it.
        assertEquals("market://details?id=torrivex.com.hellokitty", store.getDataString());
        assertTrue(MainActivity.preferences.getBoolean("rated", false));

        Screens.start();
        // Shown dialogs are counted over the whole test, so a count of 1 means the second start
        // asked nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void ratingDismissedWithoutSubmitIsAskedAgain() {
        Screens.start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dismiss();
        // The default of true means this passes only if false was actually stored.
        assertFalse(MainActivity.preferences.getBoolean("rated", true));
        Screens.start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Two shown dialogs in all: one for each start, because dismissing the dialog did not set
        // "rated".
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
