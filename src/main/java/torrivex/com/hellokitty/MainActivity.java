/*
 * Splash screen that loads the "bgAndbt" preferences and writes default indices of 0 on first run.
 * It paints the stored background behind an animated logo, and after five seconds it opens
 * SelectActivity. The preferences handle and both resource arrays are static and are read by
 * SelectActivity, so that screen relies on this onCreate having run earlier in the same process.
 */
package torrivex.com.hellokitty;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate, so it is null until the splash has been created.
     */
    public static SharedPreferences preferences;
    @BindView(R.id.img_logo_loadding)
    ImageView imgLogoLoadding;
    @BindView(R.id.ln_logo)
    LinearLayout lnLogo;
    @BindView(R.id.img_loadding)
    ImageView imgLoading;
    private boolean loadding1 = true;
    private CountDownTimer timer;
    /**
     * Indexed by the stored "bg" value; it holds 23 entries, so valid indices are 0 to 22.
     */
    public static int[] ArrayBg = {
            R.mipmap.bg_0, R.mipmap.bg_1, R.mipmap.bg_2, R.mipmap.bg_3,
            R.mipmap.bg_4, R.mipmap.bg_5, R.mipmap.bg_6, R.mipmap.bg_7,
            R.mipmap.bg_8, R.mipmap.bg_9, R.mipmap.bg_10, R.mipmap.bg_11,
            R.mipmap.bg_12, R.mipmap.bg_13, R.mipmap.bg_14, R.mipmap.bg_15,
            R.mipmap.bg_16, R.mipmap.bg_17, R.mipmap.bg_18, R.mipmap.bg_19,
            R.mipmap.bg_20, R.mipmap.bg_21, R.mipmap.bg_22,};

    /**
     * Indexed by the stored "bt" value; it holds 10 entries, so valid indices are 0 to 9. An index
     * is a position in this array, not a drawable suffix: index 2 is btn_3.
     */
    public static int[] ArrayBtn = {
            R.mipmap.btn_0, R.mipmap.btn_1, R.mipmap.btn_3, R.mipmap.btn_4,
            R.mipmap.btn_6, R.mipmap.btn_8, R.mipmap.btn_9, R.mipmap.btn_10,
            R.mipmap.btn_11, R.mipmap.btn_12};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        preferences = getSharedPreferences("bgAndbt", MODE_PRIVATE);
        int x = preferences.getInt("bg", -1);
        int y = preferences.getInt("bt", -1);
        boolean rated = preferences.getBoolean("rated", false);
        // An absent flag reads as false, so after this block the key always exists and holds false
        // unless something else set it to true.
        if (!rated) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("rated", false);
            editor.commit();
        }
        // Defaults are written only when both keys are missing; a lone missing "bg" is still
        // covered by the 0 default on the next lookup.
        if (x == -1 && y == -1) {
            // indices into ArrayBg / ArrayBtn
            CreateSharePreferences(0, 0);
        }
        // A stored value outside 0 to 22 would throw ArrayIndexOutOfBoundsException here.
        lnLogo.setBackgroundResource(ArrayBg[preferences.getInt("bg", 0)]);
        imgLogoLoadding.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_icon_loading));
        // Runs 5000 ms in total, and its 200 ms ticks do nothing. finish() keeps the splash out of
        // the back stack; leaving the splash earlier cancels it in onDestroy.
        timer = new CountDownTimer(5000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                startActivity(new Intent(MainActivity.this, SelectActivity.class));
                finish();
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Requires preferences to be assigned first. commit writes synchronously, so the new indices
     * are stored before it returns.
     */
    public static void CreateSharePreferences(int bg, int bt) {
        SharedPreferences.Editor x = preferences.edit();
        x.putInt("bg", bg);
        x.putInt("bt", bt);
        x.commit();
    }

}
