/*
 * Lets the user pick a new background for an existing note. The note, a GhiChu passed in the
 * starting Intent, is shown with its title, content and current background. A two-column grid
 * lists every drawable in MainActivity.ArrayBg; tapping one previews it and records its id in bg.
 * Save returns that id with CLICK_SELECT_BACKGROUND_OK, while back finishes with no result.
 */
package torrivex.com.hellokitty.Screen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import torrivex.com.hellokitty.Adapter.RcvSelectBgAdapter;
import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;
import torrivex.com.hellokitty.entity.GhiChu;

public class EditContentBackground extends AppCompatActivity implements MyOnClick {

    @BindView(R.id.tv_edit_content_ghi_chu_title)
    TextView tvEditContentGhiChuTitle;
    @BindView(R.id.tv_edit_content_ghi_chu_content)
    TextView tvEditContentGhiChuContent;
    @BindView(R.id.rl_edt_content_ghi_chu_bg)
    RelativeLayout rlEdtContentGhiChuBg;
    @BindView(R.id.rcv_edit_content)
    RecyclerView rcvEditContent;

    /**
     * Drawable resource id of the last tapped grid item, or 0 when none was tapped.
     */
    private int bg = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_content_background);
        ButterKnife.bind(this);

        // The caller must put a Bundle under "Bundle" holding a GhiChu under "GhiChu". Without it,
        // getBundleExtra gives null and this line throws NullPointerException.
        GhiChu ghiChu = (GhiChu) getIntent().getBundleExtra("Bundle").getSerializable("GhiChu");
        tvEditContentGhiChuTitle.setText(ghiChu.getTitle());
        tvEditContentGhiChuContent.setText(ghiChu.getContent());
        rlEdtContentGhiChuBg.setBackgroundResource(ghiChu.getBg());

        CreateRcvSelectBg();
    }

    @OnClick({R.id.img_edit_content_ghi_chu_back, R.id.img_edit_content_ghi_chu_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_edit_content_ghi_chu_back:
                finish();
                break;
            case R.id.img_edit_content_ghi_chu_save:
                // The target class does not route the Intent; setResult only hands its extras to
                // the starting activity.
                Intent intent = new Intent(this, EditGhiChuActivity.class);
                // Returned under the key "bg" is the drawable id last tapped, or 0 if nothing was
                // tapped.
                intent.putExtra("bg", bg);
                // Sent even when nothing was tapped, in which case the caller receives bg 0.
                setResult(COMMON.CLICK_SELECT_BACKGROUND_OK, intent);
                finish();
                break;
        }
    }

    private void CreateRcvSelectBg() {
        // Two columns, so ArrayBg items fill the grid two per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        RcvSelectBgAdapter adapter = new RcvSelectBgAdapter(MainActivity.ArrayBg, this);
        rcvEditContent.setLayoutManager(manager);
        rcvEditContent.setAdapter(adapter);
    }

    @Override
    public void OnClickItem(Object object, int res, int index) {
        rlEdtContentGhiChuBg.setBackgroundResource(res);
        this.bg = res;
    }
}
