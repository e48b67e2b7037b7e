/*
 * Opens the store listing for the running app's package name: first through a market link that a
 * store app handles, then through the store's web page.
 */
package torrivex.com.hellokitty.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to this app's page in the store.
 */
public class RateUtils {

    public static void rateApp(Context context) {
        String id = context.getPackageName();
        try {
            // startActivity throws ActivityNotFoundException when no installed app takes the
            // market scheme.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            // No store app: the store's web page instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
