/*
 * Joins the current configuration's language and country codes into one key with no separator.
 */
package com.quavatec.android.client.utils;

import android.content.Context;

import java.util.Locale;

public class AppUtil {

    // language and country, e.g. "zhCN"
    public static String getLocaleLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // With no country set, only the language remains, e.g. "en".
        return locale.getLanguage() + locale.getCountry();
    }
}
