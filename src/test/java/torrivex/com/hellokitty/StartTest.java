/*
 * Starts the app once and checks that the splash stored its defaults in the "bgAndbt" preferences
 * and then opened the home menu with a background. It also checks that the test runs with the
 * app's own Aplication class.
 */
package torrivex.com.hellokitty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash, and the app's own Aplication set up before it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashStoresDefaultsAndOpensTheHomeMenu() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Aplication);
        SelectActivity home = Screens.start();

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("bgAndbt", 0);
        // The default of -1 (and true for "rated") makes each assert pass only if the splash
        // actually wrote the value.
        assertEquals(0, prefs.getInt("bg", -1));
        assertEquals(0, prefs.getInt("bt", -1));
        assertFalse(prefs.getBoolean("rated", true));
        assertNotNull(home.lnSelectBg.getBackground());
        System.out.println("home menu opened: " + home.getClass().getSimpleName());
    }
}
