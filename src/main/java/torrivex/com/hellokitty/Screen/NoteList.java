/*
 * Lists notes stored in the SQLite table Notes and drives adding, editing and deleting them
 * through child screens. onCreate opens the database, creates the table if it is absent, loads
 * every row into ghiChuArrayList through layDuLieu and gives that same list object to the adapter,
 * so later reloads need only a clear-and-refill plus notifyDataSetChanged. Add starts
 * AddNoteActivity and a tapped item starts EditGhiChuActivity, both for a result. onActivityResult
 * then writes the returned note to the table, reloads and redraws. The screen background is the
 * index stored under "bg" in MainActivity.preferences.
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

import torrivex.com.hellokitty.Adapter.RcvNoteListAdapter;
import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.DataBase.DataBaseGhiChu;
import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;
import torrivex.com.hellokitty.entity.GhiChu;

public class NoteList extends AppCompatActivity implements MyOnClick {

    @BindView(R.id.rcv_note_list)
    RecyclerView rcvNoteList;
    @BindView(R.id.rl_note_list_background)
    RelativeLayout rlNoteListBg;
    @BindView(R.id.img_note_list_add)
    ImageView imgNoteListAdd;
    @BindView(R.id.img_note_list_home)
    ImageView imgNoteListHome;
    @BindView(R.id.img_tab_add)
    ImageView imgTabAdd;
    /**
     * Shared with the adapter by reference, so layDuLieu refills it in place rather than assigning
     * a new list that the adapter would never see.
     */
    private ArrayList<GhiChu> ghiChuArrayList;
    private DataBaseGhiChu dataBaseGhiChu;
    private RcvNoteListAdapter noteListAdapter;
    /**
     * Request codes that tell onActivityResult which child screen is answering: 1 for adding, 2
     * for editing.
     */
    private int REQUEST_CODE_ADD = 1;
    private int REQUEST_CODE_EDIT =2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_list);
        ButterKnife.bind(this);
        // The stored value is an index into MainActivity.ArrayBg, 0 when nothing was saved, and it
        // must lie within that array's bounds.
        int bg = MainActivity.preferences.getInt("bg",0);
        rlNoteListBg.setBackgroundResource(MainActivity.ArrayBg[bg]);
        dataBaseGhiChu = new DataBaseGhiChu(this,"Notes",null,1);
        // layDuLieu reads columns by position (0 Id, 1 TenGhiChu, 2 NoiDung, 3 Bg), so this column
        // order must match that method.
        dataBaseGhiChu.QueryData("CREATE TABLE IF NOT EXISTS Notes(Id INTEGER PRIMARY KEY AUTOINCREMENT , TenGhiChu VARCHAR(200), NoiDung VARCHAR(200), Bg INTEGER)");
        ghiChuArrayList = new ArrayList<GhiChu>();
        // Rows are loaded before the adapter is created, so the first layout already shows every
        // stored note.
        layDuLieu();
        CreateRcvNoteList();
        imgTabAdd.setAnimation(AnimationUtils.loadAnimation(this,R.anim.tab_add));

    }

    private void CreateRcvNoteList() {
        noteListAdapter = new RcvNoteListAdapter(ghiChuArrayList,this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvNoteList.setLayoutManager(manager);
        rcvNoteList.setAdapter(noteListAdapter);
    }
    @OnClick({R.id.img_note_list_add, R.id.img_note_list_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_note_list_add:
                startActivityForResult(new Intent(this,AddNoteActivity.class),REQUEST_CODE_ADD);

                break;
            case R.id.img_note_list_home:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An add counts only when the child returns RESULT_OK with an intent; leaving it with back
        // gives RESULT_CANCELED and nothing is inserted.
        if (requestCode == REQUEST_CODE_ADD && resultCode == RESULT_OK && data!= null){
            String tenGhiChu = data.getStringExtra("title");
            String noiDungGhiChu = data.getStringExtra("content");
            int bg = data.getIntExtra("background",0);
            // The null Id lets SQLite assign the next AUTOINCREMENT key, and escapeSql turns a
            // title such as Tom's list into 'Tom''s list' in the statement; the quoted bg number
            // is stored as an integer because of the column's INTEGER affinity.
            dataBaseGhiChu.QueryData("INSERT INTO Notes VALUES(null, '"+ escapeSql(tenGhiChu) +"', '"+ escapeSql(noiDungGhiChu) +"', '" + bg + "' )");
            // The whole table is reread instead of appending one item, so the list carries the new
            // row's generated Id and follows the table's order.
            layDuLieu();
            noteListAdapter.notifyDataSetChanged();
            Toast.makeText(this, "Đã thêm ghi chú :p", Toast.LENGTH_SHORT).show();

        }
        // The edit screen replies with COMMON codes rather than RESULT_OK: CLICK_SAVE updates the
        // row and CLICK_DELETE removes it, both using the GhiChu found under "GhiChu" inside the
        // "Bundle" extra.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == COMMON.CLICK_SAVE && data!= null){
            Bundle bundle = data.getBundleExtra("Bundle");
            GhiChu ghiChu = (GhiChu) bundle.getSerializable("GhiChu");
            dataBaseGhiChu.UpDateInfor(ghiChu);
            Toast.makeText(this, getString(R.string.java_update), Toast.LENGTH_SHORT).show();
            layDuLieu();
            noteListAdapter.notifyDataSetChanged();
        }
        if (requestCode == REQUEST_CODE_EDIT && resultCode == COMMON.CLICK_DELETE && data!= null){
            Bundle bundle = data.getBundleExtra("Bundle");
            GhiChu ghiChu = (GhiChu) bundle.getSerializable("GhiChu");
            dataBaseGhiChu.DeleteNote(ghiChu);
            Toast.makeText(this, getString(R.string.java_delete_ok), Toast.LENGTH_SHORT).show();
            layDuLieu();
            noteListAdapter.notifyDataSetChanged();
        }
    }

    // Doubles single quotes so the value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public void OnClickItem(Object data, int position, int id) {
        // The request carries the note and its adapter position under the extra "bundle"; the
        // reply arrives in a separate intent that onActivityResult reads.
        GhiChu ghiChu = (GhiChu) data;
        Intent intent = new Intent(NoteList.this,EditGhiChuActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GhiChu",ghiChu);
        bundle.putInt("ViTri",position);
        intent.putExtra("bundle",bundle);
        startActivityForResult(intent,REQUEST_CODE_EDIT);

    }

    private void layDuLieu() {
        // Clearing first makes each call yield exactly the table's current rows, with no
        // duplicates from earlier loads.
        ghiChuArrayList.clear();
        Cursor cursor = dataBaseGhiChu.GetData("SELECT * FROM Notes");
        while (cursor.moveToNext()){
            int id = cursor.getInt(0);
            String title = cursor.getString(1);
            String content = cursor.getString(2);
            int bg = cursor.getInt(3);
            ghiChuArrayList.add(new GhiChu(id,title,content,bg));

        }
        // The cursor is opened anew on every reload, so each one is closed here once all rows are
        // copied.
        cursor.close();
    }
}
