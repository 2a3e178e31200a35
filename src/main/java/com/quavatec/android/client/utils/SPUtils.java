/*
 * Reads and writes single values in the app's private preference file named by the build config.
 * Boolean or string storage is chosen by the runtime type of the value, or of the default.
 */
package com.quavatec.android.client.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavatec.android.client.BuildConfig;

public class SPUtils {

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSP(context).edit();
        // Only Boolean and String values are supported; any other type fails the String cast.
        if (object instanceof Boolean)
            editor.putBoolean(key, (Boolean) object);
        else
            editor.putString(key, (String) object);
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // get already sees the value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSP(context);
        // A Boolean default selects the boolean getter, e.g. get(ctx, "is_reply", true); any other
        // default reads a string.
        return defaultObject instanceof Boolean ? sp.getBoolean(key, (Boolean) defaultObject)
                : sp.getString(key, (String) defaultObject);
    }

    private static SharedPreferences getSP(Context context) {
        return context.getSharedPreferences(BuildConfig.SP_NAME, Context.MODE_PRIVATE);
    }
}
