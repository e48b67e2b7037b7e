/*
 * Lets the user pick the app-wide background from a two-column grid built from
 * MainActivity.ArrayBg. The adapter calls OnClickItem with a preview resource and a background
 * value; the preview is shown at once and the value is kept in bg. Save writes bg to shared
 * preferences together with the stored "bt" value and returns CLICK_CHANGE_BGORBTN_BG_OK. Back
 * closes without writing anything or setting a result.
 */
package torrivex.com.hellokitty.Screen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import torrivex.com.hellokitty.Adapter.RcvSelectBgAdapter;
import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;

public class ListBackgroundActivity extends AppCompatActivity implements MyOnClick {

    @BindView(R.id.rcv_listbg)
    RecyclerView rcvListbg;
    @BindView(R.id.img_list_background_show)
    ImageView imgListBgShow;

    /**
     * Starts at the stored background, so saving without a tap keeps it.
     */
    private int bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_background);
        ButterKnife.bind(this);
        bg = MainActivity.preferences.getInt("bg", 0);
        CreateRcvSelectBg();
    }

    @OnClick({R.id.img_list_bg_back, R.id.img_list_bg_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_list_bg_back:
                ListBackgroundActivity.this.finish();
                break;
            case R.id.img_list_bg_save:
                // Read back and passed along, so saving the background writes "bt" with the value
                // it already had.
                int bt = MainActivity.preferences.getInt("bt", 0);
                MainActivity.CreateSharePreferences(bg, bt);
                setResult(COMMON.CLICK_CHANGE_BGORBTN_BG_OK);
                ListBackgroundActivity.this.finish();
                break;
        }
    }

    private void CreateRcvSelectBg() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // This activity is the click callback, so taps in the grid reach OnClickItem.
        RcvSelectBgAdapter adapter = new RcvSelectBgAdapter(MainActivity.ArrayBg, this);
        rcvListbg.setLayoutManager(layoutManager);
        rcvListbg.setAdapter(adapter);
    }

    @Override
    public void OnClickItem(Object object, int res, int bg) {
        // res is only displayed; bg is what save stores.
        this.bg = bg;
        imgListBgShow.setImageResource(res);
    }
}
