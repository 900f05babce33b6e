/*
 * Error logging through Log.e; the Throwable form adds its stack trace under the tag LogUtils.
 */
package com.telrolio.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(Throwable e) {
        Log.e("LogUtils", String.valueOf(e), e);
    }
}
