/*
 * Starts Fabric with Crashlytics once, when the application process is created.
 */
package torrivex.com.hellokitty;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class Aplication  extends Application{

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
    }
}
