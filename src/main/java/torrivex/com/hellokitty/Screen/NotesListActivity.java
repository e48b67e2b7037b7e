/*
 * Shows lists stored in the SQLite table NotesList, where each row's content is a comma-separated
 * string of items, and adds, edits or deletes them through child screens. onCreate opens the
 * database, creates the table when it is missing and calls CreateRCV, which fills ghiChuLists
 * through CreatList before attaching the adapter. Results handled in onActivityResult change the
 * table, then CreatList refills the same list object and the adapter is told to redraw. Request
 * and result codes come from COMMON.
 */
package torrivex.com.hellokitty.Screen;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;

import torrivex.com.hellokitty.Adapter.RcvNotesListAdapter;
import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.DataBase.DataBaseGhiChu;
import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;
import torrivex.com.hellokitty.entity.GhiChuList;

public class NotesListActivity extends AppCompatActivity implements MyOnClick {

    @BindView(R.id.rcv_notes_list)
    RecyclerView rcvNotesList;
    @BindView(R.id.rl_notes_list_background)
    RelativeLayout rlNotesListBackground;
    @BindView(R.id.img_tab_add_note)
    ImageView imgTabAddNote;
    /**
     * Shared with RcvNotesListAdapter by reference, so CreatList must clear and refill it in place
     * rather than assign a new list.
     */
    private  ArrayList<GhiChuList> ghiChuLists;
    private DataBaseGhiChu dataBaseGhiChu;
    private RcvNotesListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_list);
        ButterKnife.bind(this);
        // The "bg" preference is an index into MainActivity.ArrayBg, 0 when unset, and must stay
        // within that array's bounds.
        int bg = MainActivity.preferences.getInt("bg",0);
        rlNotesListBackground.setBackgroundResource(MainActivity.ArrayBg[bg]);
        ghiChuLists = new ArrayList<>();
        dataBaseGhiChu = new DataBaseGhiChu(this,"NotesList",null,1);
        // CreatList reads Id, TieuDe, NoiDung and Bg by index 0 to 3, so this column order
        // matters.
        dataBaseGhiChu.QueryData("CREATE TABLE IF NOT EXISTS NotesList(Id INTEGER PRIMARY KEY AUTOINCREMENT , TieuDe VARCHAR(200), NoiDung VARCHAR(200), Bg INTEGER)");
        // CreateRCV needs dataBaseGhiChu to be set already, because it loads the rows before
        // creating the adapter.
        CreateRCV();
        imgTabAddNote.setAnimation(AnimationUtils.loadAnimation(this,R.anim.tab_add));
    }

    @OnClick({R.id.img_notes_list_add, R.id.img_notes_list_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_notes_list_add:
                startActivityForResult(new Intent(this,AddNoteslistActivity.class),COMMON.CLICK_ADD_NOTESLIST);

                break;
            case R.id.img_notes_list_home:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new list is stored only when the add screen returns CLICK_ADD_NOTESLIST_OK with an
        // intent, and its Bg column is always written as 0 here.
        if(requestCode == COMMON.CLICK_ADD_NOTESLIST && resultCode == COMMON.CLICK_ADD_NOTESLIST_OK && data!=null){
            String noidung = data.getStringExtra("content");
            String tieude = data.getStringExtra("title");
            // CreatList splits content on commas when reading it back, so items must arrive joined
            // by commas; escapeSql makes eggs,Tom's tea appear as 'eggs,Tom''s tea' in the
            // statement, and it is stored as eggs,Tom's tea.
            dataBaseGhiChu.QueryData("INSERT INTO NotesList VALUES(null, '"+ escapeSql(tieude) +"', '"+ escapeSql(noidung) +"', '" + 0 + "' )");
            CreatList();
            adapter.notifyDataSetChanged();
        }
        // The edit screen answers with one of two codes: CLICK_EDIT_NOTESLIST_OK updates the row
        // and CLICK_EDIT_NOTESLIST_DELETE removes it, each using the GhiChuList found under "Edit"
        // inside the "Bundle" extra.
        if(requestCode == COMMON.CLICK_EDIT_NOTESLIST && resultCode == COMMON.CLICK_EDIT_NOTESLIST_OK  && data!=null){
            Bundle bundle = data.getBundleExtra("Bundle");
            GhiChuList ghiChuList = (GhiChuList) bundle.getSerializable("Edit");
            dataBaseGhiChu.UpDateInforNotesList(ghiChuList);
            Toast.makeText(this, getString(R.string.java_update), Toast.LENGTH_SHORT).show();
            CreatList();
            adapter.notifyDataSetChanged();
        }
        if(requestCode == COMMON.CLICK_EDIT_NOTESLIST && resultCode == COMMON.CLICK_EDIT_NOTESLIST_DELETE  && data!=null){
            Bundle bundle = data.getBundleExtra("Bundle");
            GhiChuList ghiChuList = (GhiChuList) bundle.getSerializable("Edit");
            dataBaseGhiChu.DeleteNotesList(ghiChuList);
            Toast.makeText(this, getString(R.string.java_delete_ok), Toast.LENGTH_SHORT).show();
            CreatList();
            adapter.notifyDataSetChanged();
        }
    }

    // Doubles single quotes so the value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    private void CreateRCV() {
        CreatList();
        adapter = new RcvNotesListAdapter(ghiChuLists,this);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        rcvNotesList.setLayoutManager(manager);
        rcvNotesList.setAdapter(adapter);
    }

    @Override
    public void OnClickItem(Object data, int position, int id) {
        GhiChuList ghiChuList = (GhiChuList) data;
        // The tapped list goes out under the key "GhiChu"; the reply is read from the intent
        // returned to onActivityResult, under "Edit".
        Bundle bundle = new Bundle();
        bundle.putSerializable("GhiChu",ghiChuList);
        Intent intent = new Intent(NotesListActivity.this,EditItemNotesList.class);
        intent.putExtra("Bundle",bundle);
        startActivityForResult(intent,COMMON.CLICK_EDIT_NOTESLIST);
    }
    private  void CreatList(){
        // Clearing first means a reload after every change leaves exactly one entry per row.
        ghiChuLists.clear();
        Cursor cursor =dataBaseGhiChu.GetData("SELECT * FROM NotesList");
        while (cursor.moveToNext()){
            String noiDung;
            int id = cursor.getInt(0);
            String title = cursor.getString(1);
            noiDung = cursor.getString(2);
            int bg =cursor.getInt(3);
             // Splitting rebuilds the items: "milk,eggs,rice" gives three, "milk," gives one
             // because String.split drops trailing empty strings, and an empty content gives one
             // empty item. Wrapping the result in a new ArrayList makes it resizable, since
             // Arrays.asList returns a fixed-size list.
             ArrayList list = new ArrayList( Arrays.asList( noiDung.split(",") ) );
            ghiChuLists.add(new GhiChuList(id,title,list,bg));
        }
        cursor.close();
    }
}
