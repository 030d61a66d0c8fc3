/*
 * Writes messages to Logcat under one tag through aliases: e and error at error level, i and info
 * at info level, debug and both log overloads at debug level (the two-argument one with the
 * caller's tag), and print at verbose. String.valueOf turns a null message into "null".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pa;

import android.util.Log;

/** The app's log (tag "AppLogger"). */
public final class AppLogger {
    private static final String TAG = "AppLogger";

    public static void e(String msg) { Log.e(TAG, String.valueOf(msg)); }

    public static void error(String msg) { Log.e(TAG, String.valueOf(msg)); }

    public static void i(String msg) { Log.i(TAG, String.valueOf(msg)); }

    public static void info(String msg) { Log.i(TAG, String.valueOf(msg)); }

    public static void debug(String msg) { Log.d(TAG, String.valueOf(msg)); }

    public static void log(String msg) { Log.d(TAG, String.valueOf(msg)); }

    public static void log(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }

    public static void print(String msg) { Log.v(TAG, String.valueOf(msg)); }
}
