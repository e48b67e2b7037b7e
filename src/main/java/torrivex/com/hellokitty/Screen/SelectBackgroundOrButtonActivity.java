/*
 * Shows the current background and button choices and opens either the background picker or the
 * button-shape picker. Both choices live in MainActivity.preferences as indexes, "bg" into ArrayBg
 * and "bt" into ArrayBtn. This screen only reads them: once in onCreate and again in
 * onActivityResult after a picker reports success. Home always returns CLICK_CHANGE_BGORBTN_OK so
 * the caller can refresh its own look.
 */
package torrivex.com.hellokitty.Screen;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import torrivex.com.hellokitty.Common.COMMON;
import torrivex.com.hellokitty.MainActivity;
import torrivex.com.hellokitty.R;

public class SelectBackgroundOrButtonActivity extends AppCompatActivity {

    @BindView(R.id.rl_select_background_or_button)
    RelativeLayout rlSelectBackgroundOrButton;
    @BindView(R.id.rl_bgOrbt_Background)
    RelativeLayout rlBgOrbtBackground;
    @BindView(R.id.rl_bgOrbt_button)
    RelativeLayout rlBgOrbtButton;
    /**
     * Current indexes read from preferences; they must stay within the bounds of ArrayBg and
     * ArrayBtn.
     */
    int bg,btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_background_or_button);
        ButterKnife.bind(this);
         bg= MainActivity.preferences.getInt("bg",0);
         btn = MainActivity.preferences.getInt("bt",0);
        rlSelectBackgroundOrButton.setBackgroundResource(MainActivity.ArrayBg[bg]);
        // Both option tiles use the button shape, so a button change repaints both tiles but not
        // the screen background.
        rlBgOrbtBackground.setBackgroundResource(MainActivity.ArrayBtn[btn]);
        rlBgOrbtButton.setBackgroundResource(MainActivity.ArrayBtn[btn]);
    }
    @OnClick({R.id.img_select_bgOrbt_home, R.id.rl_bgOrbt_bg, R.id.rl_bgorbt_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_select_bgOrbt_home:
                // The same code is returned whether or not anything changed, and no data intent
                // goes with it.
                setResult(COMMON.CLICK_CHANGE_BGORBTN_OK);
                finish();
                break;
            case R.id.rl_bgOrbt_bg:
                startActivityForResult(new Intent(this,ListBackgroundActivity.class),COMMON.CLICK_CHANGE_BGORBTN_BG);
                break;
            case R.id.rl_bgorbt_bt:
                startActivityForResult(new Intent(this,SelectShapeActivity.class),COMMON.CLICK_CHANGE_BGORBTN_BTN);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new choice is read from preferences, not from data, so a change appears only if the
        // picker stored a new "bg" index before returning; data may be null here.
        if (requestCode == COMMON.CLICK_CHANGE_BGORBTN_BG && resultCode == COMMON.CLICK_CHANGE_BGORBTN_BG_OK){

             bg = MainActivity.preferences.getInt("bg",0);
            rlSelectBackgroundOrButton.setBackgroundResource(MainActivity.ArrayBg[bg]);
        }
        // Likewise for the "bt" index: both tiles are repainted from ArrayBtn and the screen
        // background is left as it is.
        if (requestCode == COMMON.CLICK_CHANGE_BGORBTN_BTN && resultCode == COMMON.CLICK_CHANGE_BGORBTN_BTN_OK){
             btn = MainActivity.preferences.getInt("bt",0);
            rlBgOrbtBackground.setBackgroundResource(MainActivity.ArrayBtn[btn]);
            rlBgOrbtButton.setBackgroundResource(MainActivity.ArrayBtn[btn]);
        }
    }

}
