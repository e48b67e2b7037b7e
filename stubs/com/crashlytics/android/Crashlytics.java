package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics kit handed to Fabric.with; it collects and sends nothing.
 */
public class Crashlytics {
}
