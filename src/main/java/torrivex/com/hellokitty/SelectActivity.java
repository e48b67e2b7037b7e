/*
 * Home menu that paints its background and three button layouts from the stored "bg" and "bt"
 * indices. A tap opens the note list, the to-do list, or the appearance picker. When the picker
 * returns the OK code, it re-reads both indices and repaints. While the "rated" flag is false, it
 * shows a rating dialog on create, and submitting that dialog opens the app's rating page.
 */
package torrivex.com.hellokitty;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.ratedialog.RatingDialog;

import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.Screen.NoteList;
import torrivex.com.hellokitty.Screen.NotesListActivity;
import torrivex.com.hellokitty.Screen.SelectBackgroundOrButtonActivity;
import torrivex.com.hellokitty.utils.RateUtils;

public class SelectActivity extends AppCompatActivity implements RatingDialog.RatingDialogInterFace {


    @BindView(R.id.img_select_notes)
    ImageView imgSelectNotes;
    @BindView(R.id.ln_select_button_notes)
    LinearLayout lnSelectButtonNotes;
    @BindView(R.id.img_select_todolist)
    ImageView imgSelectTodolist;
    @BindView(R.id.ln_select_button_todolist)
    LinearLayout lnSelectButtonTodolist;
    @BindView(R.id.img_select_app)
    ImageView imgSelectApp;
    @BindView(R.id.ln_select_bg)
    LinearLayout lnSelectBg;
    @BindView(R.id.ln_select_button_setting)
    LinearLayout lnSelectBtSetting;

    private RatingDialog dialog;
    /**
     * Cached positions in MainActivity.ArrayBg and ArrayBtn.
     */
    private int bg,bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        ButterKnife.bind(this);
        // Throws NullPointerException if MainActivity.onCreate has not assigned the static
        // preferences in this process.
        bg = MainActivity.preferences.getInt("bg", 0);
        bt = MainActivity.preferences.getInt("bt", 0);
        boolean rated = MainActivity.preferences.getBoolean("rated", false);
        lnSelectBg.setBackgroundResource(MainActivity.ArrayBg[bg]);
        // The same button drawable is applied to all three button layouts.
        lnSelectButtonNotes.setBackgroundResource(MainActivity.ArrayBtn[bt]);
        lnSelectButtonTodolist.setBackgroundResource(MainActivity.ArrayBtn[bt]);
        lnSelectBtSetting.setBackgroundResource(MainActivity.ArrayBtn[bt]);
        if(!rated)
        {
            showDialogRate();
        }

    }

    /**
     * Only these three image ids route here; the button layouts themselves get no click handling.
     */
    @OnClick({R.id.img_select_notes, R.id.img_select_todolist, R.id.img_select_app})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_select_notes:
                startActivity(new Intent(this, NoteList.class));
                break;
            case R.id.img_select_todolist:
                startActivity(new Intent(this, NotesListActivity.class));
                break;
            case R.id.img_select_app:
                // The request code is matched in onActivityResult so that only this screen's
                // result triggers a repaint.
                startActivityForResult(new Intent(this, SelectBackgroundOrButtonActivity.class), COMMON.CLICK_CHANGE_BGORBTN);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; a cancelled or other result leaves the current look unchanged.
        if ((requestCode == COMMON.CLICK_CHANGE_BGORBTN) && (resultCode == COMMON.CLICK_CHANGE_BGORBTN_OK)) {
            bg = MainActivity.preferences.getInt("bg", 0);
            bt = MainActivity.preferences.getInt("bt", 0);
            lnSelectBg.setBackgroundResource(MainActivity.ArrayBg[bg]);
            lnSelectButtonNotes.setBackgroundResource(MainActivity.ArrayBtn[bt]);
            lnSelectButtonTodolist.setBackgroundResource(MainActivity.ArrayBtn[bt]);
            lnSelectBtSetting.setBackgroundResource(MainActivity.ArrayBtn[bt]);
        }
    }
    private void showDialogRate() {
        // The dialog receives the shared preferences handle.
        dialog = new RatingDialog(this, MainActivity.preferences);
        dialog.setRatingDialogListener(this);
        dialog.showDialog();
    }

    /**
     * No reaction to intermediate rating changes; only submit acts.
     */
    @Override
    public void onRatingChanged(float rating) {

    }

    @Override
    public void onSubmit(float rating) {
        // Hands off to RateUtils to open the app's rating page.
        RateUtils.rateApp(this);
    }

    @Override
    public void onDismiss() {

    }
}
