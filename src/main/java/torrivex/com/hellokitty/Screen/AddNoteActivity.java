/*
 * Screen for writing a new note with a title, content and an optional background. The page
 * backdrop comes from the "bg" index saved in MainActivity.preferences, looked up in ArrayBg.
 * Tapping the background button opens SelectBackground for a result. The drawable id it returns is
 * kept in bg and previewed. Save hands title, content and bg back to the caller with RESULT_OK,
 * but only when both texts are non-empty; otherwise a toast explains what is missing.
 */
package torrivex.com.hellokitty.Screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;

public class AddNoteActivity extends AppCompatActivity {

    @BindView(R.id.edt_add_note_title)
    EditText edtAddNoteTitle;
    @BindView(R.id.edt_add_note_content)
    EditText edtAddNoteContent;
    @BindView(R.id.img_note_add_back)
    ImageView imgNoteAddBack;
    @BindView(R.id.img_note_add_save)
    ImageView imgNoteAddSave;
    @BindView(R.id.rl_add_note_background)
    RelativeLayout rlAddNoteBackground;
    @BindView(R.id.btn_add_background)
    ImageView btnAddBackground;
    @BindView(R.id.rl_addnotes_bg)
    RelativeLayout rlAddNotesbg;

    /**
     * Drawable resource id picked in SelectBackground, 0 until one comes back; it is returned
     * under "background".
     */
    int bg = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note);
        ButterKnife.bind(this);
        // Defaults to index 0 when nothing is stored. A stored index outside ArrayBg throws
        // ArrayIndexOutOfBoundsException here.
        int r = MainActivity.preferences.getInt("bg", 0);
        rlAddNotesbg.setBackgroundResource(MainActivity.ArrayBg[r]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other request or result is ignored and bg keeps its value.
        if (requestCode == COMMON.CLICK_SELECT_BACKGROUND && resultCode == COMMON.CLICK_SELECT_BACKGROUND_OK) {
            if (data != null) {
                // A missing "BG" extra gives 0, and setBackgroundResource(0) removes the
                // background.
                bg = data.getIntExtra("BG", 0);
                rlAddNoteBackground.setBackgroundResource(bg);
            }
        }
    }

    @OnClick({R.id.img_note_add_back, R.id.img_note_add_save, R.id.btn_add_background})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_note_add_back:
                // Finishing without setResult leaves the result as RESULT_CANCELED with no extras.
                finish();
                break;
            case R.id.img_note_add_save:
                // Both texts are trimmed, so input of only spaces counts as empty.
                String title = edtAddNoteTitle.getText().toString().trim();
                String content = edtAddNoteContent.getText().toString().trim();
                if (!title.equals("") && !content.equals("")) {
                    // The class on this Intent does not route it; setResult only passes its extras
                    // back to whichever activity started this one.
                    Intent intent = new Intent(this, NoteList.class);
                    intent.putExtra("title", title);
                    intent.putExtra("content", content);
                    intent.putExtra("background", bg);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // The title is checked first, so when both fields are empty only the
                    // missing-title toast shows.
                    if (title.equals("")) {
                        Toast.makeText(this, getString(R.string.java_notitle), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(this, getString(R.string.java_nocontent), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_add_background:
                Intent intent = new Intent(this, SelectBackground.class);
                startActivityForResult(intent, COMMON.CLICK_SELECT_BACKGROUND);
                break;
        }
    }
}
