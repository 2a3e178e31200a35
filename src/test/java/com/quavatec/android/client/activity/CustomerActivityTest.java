/*
 * Robolectric tests of the customer screen: each test builds the activity, then checks its labels,
 * which rows are visible and the intent each click starts. Preferences written through SPUtils
 * before the activity is set up decide which rows show. The application context is the link
 * through which tests seed preferences and read the clipboard. click rebuilds the activity every
 * time, so several assertOpens calls in one test each start from a fresh screen.
 */
package com.quavatec.android.client.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quavatec.android.client.R;
import com.quavatec.android.client.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomerActivityTest {

    /**
     * The application context, used to seed and read preferences and to reach the clipboard the
     * activity writes to.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private CustomerActivity activity;

    private void assertVisibility(int visibility, int... ids) {
        for (int id : ids)
            assertEquals(visibility, activity.findViewById(id).getVisibility());
    }

    /**
     * Builds a fresh resumed activity, clicks the view and returns the next intent the shadow
     * recorded as started, or null if the click started none.
     */
    private Intent click(int id) {
        activity = Robolectric.setupActivity(CustomerActivity.class);
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only the target class name is compared, so the extras and flags of the intent do not matter
     * here.
     */
    private void assertOpens(Class<?> screen, int id) {
        assertEquals(screen.getName(), click(id).getComponent().getClassName());
    }

    @Test
    public void startsOnTheCustomerScreen() {
        // The package's launcher intent must resolve to CustomerActivity, making it the entry
        // screen.
        assertEquals(CustomerActivity.class.getName(), context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        activity = Robolectric.setupActivity(CustomerActivity.class);
        assertEquals("Customer service", activity.getActionBar().getTitle());
        assertEquals("400-000-0000", activity.binding.phone.getText().toString());
        assertEquals("service@vendor.example", activity.binding.email.getText().toString());
        // Under the default qualifiers, with no preferences seeded by this test, all of these rows
        // are expected hidden.
        assertVisibility(View.GONE, R.id.customer_phone, R.id.rl_web_sys, R.id.rl_hotel_sys, R.id.rl_alexa,
                R.id.rl_ali, R.id.rl_google_home, R.id.rl_smart_custom);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void rowsFollowPreferencesAndLocale() {
        SPUtils.put(context, "video_url", "http://video.example/1.mp4");
        SPUtils.put(context, "is_reply", true);
        activity = Robolectric.setupActivity(CustomerActivity.class);
        assertVisibility(View.VISIBLE, R.id.ll_video, R.id.reply, R.id.rl_smart_custom);
        // An empty video URL is expected to hide the video row again.
        SPUtils.put(context, "video_url", "");
        SPUtils.put(context, "is_reply", false);
        // Calling onNewIntent directly makes the live activity refresh its rows from the changed
        // preferences without being recreated; the checks below rely on that refresh.
        activity.onNewIntent(new Intent());
        assertVisibility(View.GONE, R.id.ll_video, R.id.reply);
        // The smart custom row stays visible after both preferences are cleared, so it follows the
        // zh-rCN locale; in startsOnTheCustomerScreen it is gone.
        assertVisibility(View.VISIBLE, R.id.rl_smart_custom);
    }

    @Test
    public void websiteOpensInBrowser() {
        // The started intent carries the site as its data URI and nothing that toUri(0) would
        // print beyond it.
        assertEquals("http://www.vendor.example", click(R.id.rl_official_website).toUri(0));
    }

    @Test
    public void phoneOpensDialler() {
        // The DIAL action opens the dialler with the number filled in, without placing the call.
        assertEquals("tel:400-000-0000#Intent;action=android.intent.action.DIAL;end", click(R.id.phone).toUri(0));
    }

    @Test
    public void emailIsCopiedAndSent() {
        // The started intent carries the actual mail intent in its EXTRA_INTENT extra.
        Intent send = click(R.id.email).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("service@vendor.example",
                context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // A bare mailto: SENDTO intent is answered only by mail apps; the address travels in
        // EXTRA_EMAIL rather than in the URI.
        assertEquals("mailto:#Intent;action=android.intent.action.SENDTO;end", send.toUri(0));
        assertArrayEquals(new String[]{"service@vendor.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // ShadowToast records the toasts shown during the test, so the confirmation text can be
        // read back.
        assertEquals("Email copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackClearsReply() {
        SPUtils.put(context, "is_reply", true);
        // assertOpens builds a new activity, so is_reply is true at creation; the click must then
        // both clear the preference and hide the reply view.
        assertOpens(FeedbackActivity.class, R.id.feedback);
        assertFalse((boolean) SPUtils.get(context, "is_reply", true));
        assertVisibility(View.GONE, R.id.reply);
    }

    @Test
    public void rowsOpenTheirScreens() {
        // Each assertOpens call builds its own activity, so these clicks do not affect one
        // another.
        assertOpens(ProblemActivity.class, R.id.problem);
        assertOpens(VideoActivity.class, R.id.video);
        assertOpens(SmartCustomActivity.class, R.id.rl_smart_custom);
        assertOpens(GoogleHomeActivity.class, R.id.rl_google_home);
    }
}
