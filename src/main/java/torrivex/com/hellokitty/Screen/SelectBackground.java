/*
 * Lets the user tap a background tile, shows it as a preview and hands it back to the caller on
 * save. The adapter reports each tap through OnClickItem, which records the resource in bg and
 * shows it in imgSelectedBackground. Save puts bg into the result under "BG" and finishes with
 * COMMON.CLICK_SELECT_BACKGROUND_OK. Back finishes without a result, so the caller receives
 * RESULT_CANCELED.
 */
package torrivex.com.hellokitty.Screen;

import android.content.Intent;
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

/**
 * Shows MainActivity.ArrayBg as a two-column grid and returns the chosen background on save.
 */
public class SelectBackground extends AppCompatActivity implements MyOnClick {

    @BindView(R.id.img_select_background_back)
    ImageView imgSelectBackgroundBack;
    @BindView(R.id.img_select_background_save)
    ImageView imgSelectBackgroundSave;
    @BindView(R.id.img_selected_background)
    ImageView imgSelectedBackground;
    @BindView(R.id.rcv_select_background)
    RecyclerView rcvSelectBackground;
    /**
     * This stays 0 until an item is tapped, so saving without a tap returns 0, no background.
     */
    private int bg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_background);
        ButterKnife.bind(this);
        // No preview is set here, so imgSelectedBackground shows what the layout gives it until
        // the first tap.
        CreateRcvSelectBg();

    }

    @OnClick({R.id.img_select_background_back, R.id.img_select_background_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_select_background_back:

                finish();
                break;
            case R.id.img_select_background_save:
                // This intent only carries data back through setResult; AddNoteActivity is not
                // started from here.
                Intent intent = new Intent(SelectBackground.this,AddNoteActivity.class);
                // The "BG" extra carries the tapped background's drawable resource id, not its
                // index into ArrayBg.
                intent.putExtra("BG",bg);
                // setResult must come before finish so that the caller's onActivityResult receives
                // this code and the intent.
                setResult(COMMON.CLICK_SELECT_BACKGROUND_OK,intent);
                finish();
                break;
        }
    }

    private void CreateRcvSelectBg() {
        // A span count of 2 lays the ArrayBg entries out two per row, so six backgrounds fill
        // three rows.
        RecyclerView.LayoutManager mLayout = new GridLayoutManager(SelectBackground.this,2);
        RcvSelectBgAdapter adapter =new RcvSelectBgAdapter(MainActivity.ArrayBg,SelectBackground.this);
        rcvSelectBackground.setLayoutManager(mLayout);
        rcvSelectBackground.setAdapter(adapter);
    }

    @Override
    public void OnClickItem(Object data, int res, int index) {
        bg = res;
        imgSelectedBackground.setImageResource(res);
    }
}
