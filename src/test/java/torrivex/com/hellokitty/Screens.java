/*
 * Drives the app in Robolectric as a user and Android would, and is shared by every screen test. A
 * screen is always built from the intent its caller last started, and a finished screen's result
 * is handed back to that caller. The main looper is idled after each click and each return, so
 * posted work has run before a test checks anything. open() and returnTo must be paired: open only
 * peeks at the started intent, and returnTo later consumes it.
 */
package torrivex.com.hellokitty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the screens as a user and Android do: start the launcher, open the screen an activity
 * started, click, and hand a finished screen's result back to the screen that opened it.
 */
public class Screens {

    /** Starts the app from its launcher activity and lets the splash run out. */
    public static SelectActivity start() {
        // The launcher intent, as a home screen tap would send it, so MainActivity starts the way
        // it does on a device.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("torrivex.com.hellokitty");
        Activity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Moves the clock five seconds on, so the splash's delayed work runs and the home menu is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return open(splash);
    }

    /** Starts the app and opens the screen behind one of the home menu's buttons. */
    public static <T extends Activity> T openFromHome(int button) {
        SelectActivity home = start();
        click(home.findViewById(button));
        return open(home);
    }

    /** Builds the screen that {@code from} started last, from the intent it started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from) {
        // Peeks without consuming, so returnTo can later take the same intent as the request it
        // answers.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        try {
            // The screen's class comes from the component named in the intent, so T is whatever
            // the caller started.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The row at {@code position} of a list on screen, tapped or read as a user would. */
    public static View row(RecyclerView list, int position) {
        // Exactly 1080 pixels wide, and up to 20000 tall, so every row of a normal list is laid
        // out and has a view holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The drawable resource a view shows as its background. */
    public static int background(View view) {
        // Robolectric records the resource id that each drawable was created from, so tests
        // compare ids and not pixels.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    public static void click(View view) {
        view.performClick();
        // Runs the work that the click posted, such as started screens, dialogs and toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the dialog on screen with one of its buttons. */
    public static void answer(int button) {
        // Clicks the button of the last shown dialog, e.g. DialogInterface.BUTTON_POSITIVE.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    /** Hands the finished {@code screen}'s result to {@code caller}'s onActivityResult. */
    public static void returnTo(Activity caller, Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        // Takes the caller's next started intent as the request being answered, which is the one
        // that open() peeked at.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivity(),
                shadow.getResultCode(), shadow.getResultIntent());
        // Runs whatever the caller's onActivityResult posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
