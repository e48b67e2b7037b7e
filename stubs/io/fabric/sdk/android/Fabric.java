package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for the Fabric crash-reporting SDK, which no registry here serves. It starts once per
 * process and reports nothing anywhere.
 */
public class Fabric {
    private static Fabric instance;

    /**
     * Ignores context and kits, which Fabric.with initializes.
     */
    public static synchronized Fabric with(Context context, Object... kits) {
        if (instance == null) {
            instance = new Fabric();
        }
        return instance;
    }
}
