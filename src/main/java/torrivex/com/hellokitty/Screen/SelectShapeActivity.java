/*
 * Lets the user pick a button image from a two-column grid of MainActivity.ArrayBtn, shown over
 * the background stored under the "bg" preference. Each tap updates the preview and the pending
 * position. Save writes the unchanged background index together with that position through
 * MainActivity.CreateSharePreferences, sets a result code and closes. Back closes without saving
 * anything.
 */
package torrivex.com.hellokitty.Screen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import torrivex.com.hellokitty.Adapter.RcvSelectBgAdapter;
import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.Interface.MyOnClick;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;

public class SelectShapeActivity extends AppCompatActivity implements MyOnClick {
    /**
     * Starts at the stored position, so saving without tapping an item keeps it.
     */
    private int location;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.img_selected_bg)
    ImageView imgSelectedBg;
    @BindView(R.id.rl_select_shape_bt_show)
    RelativeLayout rlSelectShapeBtShow;
    @BindView(R.id.rcv_select_button)
    RecyclerView rcvSelectButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shape);
        // Binding needs the layout already set, or the @BindView lookups fail.
        ButterKnife.bind(this);
        int index = MainActivity.preferences.getInt("bg", 0);
        // The stored index is used directly, so it must lie within ArrayBg; it is 0 when nothing
        // has been saved.
        rlAll.setBackgroundResource(MainActivity.ArrayBg[index]);
        location = MainActivity.preferences.getInt("bt", 0);
        CreateRcvSelectBtn();
    }

    @OnClick({R.id.img_select_button_back, R.id.img_select_button_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_select_button_back:
                finish();
                break;
            case R.id.img_select_button_save:
                // The background is read back unchanged, so only the button choice moves: with bg
                // 3 and a tap on item 5, this stores (3, 5).
                MainActivity.CreateSharePreferences(MainActivity.preferences.getInt("bg", 0), location);
                setResult(COMMON.CLICK_CHANGE_BGORBTN_BTN_OK);
                finish();
                break;
        }
    }

    private void CreateRcvSelectBtn() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Passing this activity as the MyOnClick lets each grid tap reach OnClickItem.
        RcvSelectBgAdapter rcvSelectBackgroundAdapter = new RcvSelectBgAdapter(MainActivity.ArrayBtn, this);
        rcvSelectButton.setLayoutManager(layoutManager);
        rcvSelectButton.setAdapter(rcvSelectBackgroundAdapter);
    }

    @Override
    public void OnClickItem(Object clickedData, int res, int position) {
        location = position;
        imgSelectedBg.setImageResource(MainActivity.ArrayBtn[position]);
    }
}
