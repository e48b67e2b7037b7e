/*
 * Edits a checklist-style note. onCreate reads a GhiChuList from the "Bundle" extra, shows its
 * title, and hands its item strings to a RecyclerView adapter that does the item editing. Each
 * click in onViewClicked builds a new GhiChuList from the current title and the adapter's edited
 * items, puts it under "Edit" in an intent, and then acts on it. Save returns it at once with
 * CLICK_EDIT_NOTESLIST_OK; delete returns it with CLICK_EDIT_NOTESLIST_DELETE after confirmation;
 * back closes after confirmation with no result; add item only grows the list in the adapter.
 */
package torrivex.com.hellokitty.Screen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import torrivex.com.hellokitty.Adapter.EditItemNotesListAdapter;
import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;
import torrivex.com.hellokitty.entity.GhiChuList;

public class EditItemNotesList extends AppCompatActivity {

    @BindView(R.id.edt_edit_noteslist_title)
    EditText edtEditNoteslistTitle;
    @BindView(R.id.rcv_edit_noteslist)
    RecyclerView rcvEditNoteslist;
    @BindView(R.id.ln_edit_noteslist_bg)
    LinearLayout lnEditNoteslistBg;
    @BindView(R.id.rl_edit_noteslist)
    RelativeLayout rlEditNoteslist;

    /**
     * The id and bg of the incoming list are carried unchanged into every outgoing GhiChuList.
     */
    private int id;
    private int bg;
    /**
     * Replaced in onCreate by the list read from the incoming note, which is what the adapter is
     * built on.
     */
    private ArrayList<String> arrayLists;
    private EditItemNotesListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_item_notes_list);
        ButterKnife.bind(this);
        // The same stored index into MainActivity.ArrayBg that the other screens use, default 0.
        int c = MainActivity.preferences.getInt("bg",0);
        rlEditNoteslist.setBackgroundResource(MainActivity.ArrayBg[c]);
        arrayLists = new ArrayList<>();
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("Bundle");
        GhiChuList ghiChuList = (GhiChuList) bundle.getSerializable("GhiChu");
        id = ghiChuList.getId();

        bg = ghiChuList.getBg();
        edtEditNoteslistTitle.setText(ghiChuList.getTitle());
        arrayLists = ghiChuList.getListContent();
        // Must come after arrayLists is assigned, because the adapter is built from whatever that
        // field holds at this point.
        CreateRcv();

    }

    @OnClick({R.id.img_edit_noteslist_back, R.id.btn_edit_noteslist_delete, R.id.img_edit_noteslist_save, R.id.ln_edit_noteslist_additem})
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, NotesListActivity.class);

        // Unlike the single-note screen, the title is not trimmed and may be empty.
        String Title = edtEditNoteslistTitle.getText().toString();
        // Read from the adapter rather than from arrayLists, so it reflects edits made inside the
        // list rows.
        ArrayList<String> listcontent = (ArrayList<String>) adapter.ContentAfEditToString();

        GhiChuList ghiChuList = new GhiChuList(id, Title, listcontent, bg);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Edit", ghiChuList);

        intent.putExtra("Bundle", bundle);
        switch (view.getId()) {
            case R.id.img_edit_noteslist_back:
                CreateDialog(getString(R.string.java_back), 1, intent);
                break;
            case R.id.btn_edit_noteslist_delete:
                CreateDialog(getString(R.string.java_delete), 2, intent);


                break;
            case R.id.img_edit_noteslist_save:
                // Nothing is checked here: an empty title or an empty list is returned as it is.
                setResult(COMMON.CLICK_EDIT_NOTESLIST_OK, intent);
                adapter.notifyDataSetChanged();

                finish();
                break;

            case R.id.ln_edit_noteslist_additem:

                // The intent built above is not used for this button.
                adapter.addElement();
                break;
        }

    }

    private void CreateRcv() {
        adapter = new EditItemNotesListAdapter(arrayLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EditItemNotesList.this, LinearLayout.VERTICAL, false);
        rcvEditNoteslist.setLayoutManager(layoutManager);
        rcvEditNoteslist.setAdapter(adapter);
    }

    // key 1 closes without saving, key 2 returns the list for deletion
    private void CreateDialog(String msg, final int key, final Intent intent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton(getString(R.string.java_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any key other than 1 or 2 only dismisses the dialog.
                switch (key){
                    case 1:
                        EditItemNotesList.this.finish();
                        break;
                    case 2:
                        setResult(COMMON.CLICK_EDIT_NOTESLIST_DELETE,intent);
                        EditItemNotesList.this.finish();
                        break;
                }
            }
        });
        builder.setNegativeButton(getString(R.string.java_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

}
