/*
 * Shows one note for editing and hands the outcome back to the caller as an activity result.
 * onCreate reads the note from the "bundle" extra, keeps its id, background and list position, and
 * fills the fields. Every click in onViewClicked then copies the current text and background into
 * a fresh note bundle. Save returns that bundle with CLICK_SAVE, delete returns it with
 * CLICK_DELETE after a confirmation dialog, and back closes after confirmation without setting a
 * result. The background picker reports through onActivityResult, which replaces bg so the next
 * copy carries the new choice.
 */
package torrivex.com.hellokitty.Screen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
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
import torrivex.com.hellokitty.entity.GhiChu;

public class EditGhiChuActivity extends AppCompatActivity {

    @BindView(R.id.edt_edit_ghi_chu_title)
    EditText edtEditGhiChuTitle;
    @BindView(R.id.edt_edit_ghi_chu_content)
    EditText edtEditGhiChuContent;
    @BindView(R.id.rl_edt_ghi_chu_bg)
    RelativeLayout rlEdtGhiChuBgShow;
    @BindView(R.id.img_edit_ghi_chu_back)
    ImageView imgEditGhiChuBack;
    @BindView(R.id.img_edit_ghi_chu_save)
    ImageView imgEditGhiChuSave;
    @BindView(R.id.img_edit_ghi_chu_delete)
    ImageView imgEditGhiChuDelete;
    @BindView(R.id.rl_edit_ghichu_bg)
    RelativeLayout rlEditGhiChuBg;

    /**
     * Background resource of the note, applied directly to the preview layout; it starts from the
     * incoming note and is overwritten by the picker result.
     */
    private int bg;
    /**
     * Position passed in as "ViTri" and sent back unchanged, so the caller can find the item it
     * sent.
     */
    private int viTri;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_ghi_chu);
        ButterKnife.bind(this);
        // The app-wide background is stored as an index into MainActivity.ArrayBg, default 0,
        // unlike the note's own bg, which is used as a resource directly.
        int c = MainActivity.preferences.getInt("bg",0);
        rlEditGhiChuBg.setBackgroundResource(MainActivity.ArrayBg[c]);

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        // The incoming extra key is lowercase "bundle", while every bundle this activity sends out
        // uses "Bundle".
        GhiChu ghiChuEdt = (GhiChu) bundle.getSerializable("GhiChu");
        String Title1 = ghiChuEdt.getTitle();
        String Content1 = ghiChuEdt.getContent();
        bg = ghiChuEdt.getBg();
        id = ghiChuEdt.getId();
        viTri = bundle.getInt("ViTri");
        editContent(Title1, Content1, bg);
    }

    @OnClick({R.id.img_edit_ghi_chu_back, R.id.img_edit_ghi_chu_save, R.id.img_edit_ghi_chu_delete, R.id.btn_edit_background})
    public void onViewClicked(View view) {
        // Trimmed before the note is built, so a title of "  a " is returned as "a".
        String edtTitle = edtEditGhiChuTitle.getText().toString().trim();
        String edtConTent = edtEditGhiChuContent.getText().toString().trim();
        // Built on every click, including back, so delete and the background picker both receive
        // the current edits and the current bg.
        GhiChu ghiChu = new GhiChu(id, edtTitle, edtConTent, bg);
        Intent intent;
        final Bundle bundle = new Bundle();
        bundle.putSerializable("GhiChu", ghiChu);
        bundle.putInt("ViTri", viTri);
        switch (view.getId()) {
            case R.id.img_edit_ghi_chu_back:
                String cancel = "HUY";
                CreateDialog(getString(R.string.java_back), cancel, null);
                break;
            case R.id.img_edit_ghi_chu_save:
                // The title is checked first: when both fields are blank only the missing-title
                // toast appears, and the activity stays open.
                if (edtEditGhiChuTitle.getText().toString().trim().equals("") || edtEditGhiChuContent.getText().toString().trim().equals("")) {
                    if ((edtEditGhiChuTitle.getText().toString().trim().equals(""))) {
                        Toast.makeText(this, getString(R.string.java_notitle), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(this, getString(R.string.java_nocontent), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    intent = new Intent(EditGhiChuActivity.this, NoteList.class);
                    intent.putExtra("Bundle", bundle);
                    setResult(COMMON.CLICK_SAVE, intent);
                    finish();
                }
                break;

            case R.id.img_edit_ghi_chu_delete:
                String delete = "DELETE";
                CreateDialog(getString(R.string.java_delete), delete, bundle);

                break;

            case R.id.btn_edit_background:
                intent = new Intent(this, EditContentBackground.class);
                intent.putExtra("Bundle", bundle);
                // The picked background comes back in onActivityResult under request code
                // CLICK_EDIT_BACKGROUND.
                startActivityForResult(intent, COMMON.CLICK_EDIT_BACKGROUND);
                break;
        }
    }


    private void editContent(String Title, String Content, int Bg) {
        edtEditGhiChuTitle.setText(Title);
        edtEditGhiChuContent.setText(Content);

        rlEdtGhiChuBgShow.setBackgroundResource(Bg);
    }

    /**
     * type chooses what the positive button does; bundle is only read for "DELETE", so back can
     * pass null. The negative button only dismisses the dialog.
     */
    private void CreateDialog(String message, final String type, final Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setNegativeButton(getString(R.string.java_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton(getString(R.string.java_yes), new DialogInterface.OnClickListener() {
            // Created once, when the listener is built, before any tap.
            final Intent intent = new Intent(EditGhiChuActivity.this, NoteList.class);
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "HUY" closes without saving, "DELETE" returns the note for removal
                switch (type) {
                    case "HUY":
                        finish();
                        break;
                    case "DELETE":
                        intent.putExtra("Bundle", bundle);
                        setResult(COMMON.CLICK_DELETE, intent);
                        finish();
                        break;
                }
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request or result code, or a null intent, leaves bg and the preview as they
        // were.
        if (requestCode == COMMON.CLICK_EDIT_BACKGROUND
                && resultCode == COMMON.CLICK_SELECT_BACKGROUND_OK) {
            if (data != null) {
                // Falls back to 0 if the extra is missing.
                bg = data.getIntExtra("bg", 0);
                rlEdtGhiChuBgShow.setBackgroundResource(bg);
            }
        }
    }
}
