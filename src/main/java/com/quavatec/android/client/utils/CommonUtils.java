package com.quavatec.android.client.utils;

import android.content.Context;
import android.widget.Toast;

public class CommonUtils {

    // the application context, handed on by BaseActivity
    public static Context context;

    public static void showLongMessage(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
