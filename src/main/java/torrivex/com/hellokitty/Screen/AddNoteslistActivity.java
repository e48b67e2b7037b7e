/*
 * Screen for building a list-type note: a title plus rows held by RcvNoteslistAddAdapter over
 * contentLists. Tapping the add-item view appends a row. The MyOnClick callback, given to the
 * adapter, removes the row at the reported position. Save flattens the adapter's toStringTemp()
 * text, turns square brackets into spaces, and returns title and content with result code
 * CLICK_ADD_NOTESLIST_OK. The backdrop comes from the "bg" index in MainActivity.preferences, as
 * in the other editor screens.
 */
package torrivex.com.hellokitty.Screen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import torrivex.com.hellokitty.Adapter.RcvNoteslistAddAdapter;
import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;

public class AddNoteslistActivity extends AppCompatActivity implements MyOnClick {

    @BindView(R.id.rcv_add_noteslist)
    RecyclerView rcvAddNoteslist;
    @BindView(R.id.ln_add_noteslist_bg)
    LinearLayout lnAddNoteslistBg;
    @BindView(R.id.rl_add_noteslist)
    RelativeLayout rlAddNoteslist;
    @BindView(R.id.ln_add_noteslist_additem)
    LinearLayout lnAddNoteslistAdditem;
    @BindView(R.id.edt_add_noteslist_title)
    EditText edtAddNoteslistTitle;

    /**
     * Created empty in CreateRcv and given to the adapter's constructor.
     */
    private ArrayList<String> contentLists;
    private RcvNoteslistAddAdapter addAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_noteslist);
        ButterKnife.bind(this);

        int R_bg = MainActivity.preferences.getInt("bg", 0);
        rlAddNoteslist.setBackgroundResource(MainActivity.ArrayBg[R_bg]);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_add_noteslist);
        // setAnimation only attaches the animation, unlike startAnimation; with no start time set,
        // it runs when the view is first drawn.
        lnAddNoteslistAdditem.setAnimation(animation);

        // Must run before any click, because onViewClicked and OnClickItem both use addAdapter.
        CreateRcv();
    }

    @OnClick({R.id.img_add_noteslist_back, R.id.img_add_noteslist_save, R.id.ln_add_noteslist_additem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add_noteslist_back:
                finish();
                break;
            case R.id.img_add_noteslist_save:
                // The title is not trimmed, so only a truly empty string fails the check below.
                String title = edtAddNoteslistTitle.getText().toString();
                String content = xuLyChuoi(addAdapter.toStringTemp());
                // If toStringTemp() returns "[]", xuLyChuoi yields two spaces, which this test
                // treats as no content; any other string passes.
                if (!title.equals("") && !content.equals("  ")) {
                    Intent intent = new Intent(this, NotesListActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("content", content);
                    // The result code is CLICK_ADD_NOTESLIST_OK (8), not RESULT_OK, so the caller
                    // must match that value.
                    setResult(COMMON.CLICK_ADD_NOTESLIST_OK, intent);
                    finish();
                } else {
                    // The title is checked first, so with both empty only the missing-title toast
                    // shows.
                    if (title.equals("")) {
                        Toast.makeText(this, getString(R.string.java_notitle), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(this, getString(R.string.java_nocontent), Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.ln_add_noteslist_additem:
                addAdapter.addElement();
                break;
        }
    }

    private void CreateRcv() {
        contentLists = new ArrayList<>();
        addAdapter = new RcvNoteslistAddAdapter(contentLists, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvAddNoteslist.setLayoutManager(linearLayoutManager);
        rcvAddNoteslist.setAdapter(addAdapter);
    }

    @Override
    public void OnClickItem(Object object, int position, int select) {
        addAdapter.deleteItem(position);
    }

    /**
     * Every bracket is replaced, not only the outer pair, and the length is kept: "[a]" becomes "
     * a ".
     */
    private String xuLyChuoi(String chuoiDauVao) {
        char gach_nganDau = '[';
        char gach_nganCuoi = ']';
        String ketQua = chuoiDauVao.replace(gach_nganDau, ' ');
        ketQua = ketQua.replace(gach_nganCuoi, ' ');
        return ketQua;
    }
}
