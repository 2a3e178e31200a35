/*
 * Common base for the app's screens: it records the application context when a screen is created
 * and offers helpers to set the action-bar title and start another screen.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quavatec.android.client.BuildConfig;
import com.quavatec.android.client.utils.CommonUtils;

public class BaseActivity extends Activity {

    protected static final boolean DBG = BuildConfig.DEBUG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This hands the application context to CommonUtils so its static toast helper has a
        // context; a screen must reach this point before that helper is used.
        CommonUtils.context = getApplicationContext();
    }

    protected void initActionBar(int titleId) {
        getActionBar().setTitle(titleId);
    }

    protected void start_activity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
