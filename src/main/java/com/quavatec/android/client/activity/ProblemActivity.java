/*
 * Inherits BaseActivity's setup and adds no behaviour of its own.
 */
package com.quavatec.android.client.activity;

public class ProblemActivity extends BaseActivity {
}
