package com.ttlock.bl.sdk.util;

import android.util.Log;

/**
 * Stand-in for the lock SDK's LogUtil, which is not fetched: logs when the flag is set.
 */
public class LogUtil {

    public static void d(String msg, boolean isDebug) {
        if (isDebug) {
            Log.d("LogUtil", msg);
        }
    }
}
