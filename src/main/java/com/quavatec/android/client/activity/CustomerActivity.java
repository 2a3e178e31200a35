/*
 * Builds a customer-contact screen from build-time flags and stored preferences, and sends taps to
 * the dialer, browser, mail or other screens. onCreate binds the layout, fills phone and email
 * from BuildConfig, hides rows whose flags are off, then calls init. init reads the stored reply
 * flag and video URL, and onNewIntent runs it again to refresh both when the activity is reused.
 * onClick handles every tap; the feedback entry clears the stored reply flag before opening its
 * screen.
 */
package com.quavatec.android.client.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;

import com.quavatec.android.client.BuildConfig;
import com.quavatec.android.client.R;
import com.quavatec.android.client.databinding.ActivityCustomerBinding;
import com.quavatec.android.client.utils.AppUtil;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.SPUtils;
import com.ttlock.bl.sdk.util.LogUtil;

/**
 * 用戶联系方式
 */
public class CustomerActivity extends BaseActivity {

    /**
     * Set in onCreate before anything else, and every later method reaches the views through it.
     */
    ActivityCustomerBinding binding;
    private String phone;
    private String email;
    private ClipboardManager cm;
    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_customer);
        // Kept in a field because the dialer tap builds its tel: URI from it.
        phone = BuildConfig.CustomerPhone;
        email = BuildConfig.CustomerEmail;
        binding.phone.setText(phone);
        binding.email.setText(email);
        // Each flag here only hides a row and nothing makes it visible again, so with
        // cancelCustomerPhone true the phone row stays hidden.
        if (BuildConfig.cancelCustomerPhone) {
            binding.customerPhone.setVisibility(View.GONE);
        }
        if (!BuildConfig.showWebSys) {
            binding.rlWebSys.setVisibility(View.GONE);
        }
        if (!BuildConfig.showHotelSys) {
            binding.rlHotelSys.setVisibility(View.GONE);
        }
        if (!BuildConfig.showAlexaSound) {
            binding.rlAlexa.setVisibility(View.GONE);
        }
        if (!BuildConfig.showAliSound) {
            binding.rlAli.setVisibility(View.GONE);
        }
        if (!BuildConfig.showGoogleHome) {
            binding.rlGoogleHome.setVisibility(View.GONE);
        }


        // The default is an empty string, so with no saved URL the video section is hidden.
        videoUrl = (String) SPUtils.get(this, "video_url",
                "");

        if (TextUtils.isEmpty(videoUrl))
            binding.llVideo.setVisibility(View.GONE);
        else
            binding.llVideo.setVisibility(View.VISIBLE);

        init();

        initActionBar(R.string.words_customer);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        init();
    }

    private void init() {
        // The cast expects "is_reply" to be stored as a boolean, and the default false covers a
        // missing key.
        boolean isReply = (boolean) SPUtils.get(this,
                "is_reply", false);

        LogUtil.d("isReply:" + isReply,DBG);

        binding.setIsReply(isReply);

        // Only the zhCN locale makes the smart-custom row visible; other locales keep the layout's
        // own visibility.
        if (AppUtil.getLocaleLanguage(this).equals("zhCN")) {

            binding.rlSmartCustom.setVisibility(View.VISIBLE);

        }

        videoUrl = (String) SPUtils.get(this, "video_url",
                "");

        if (TextUtils.isEmpty(videoUrl))
            binding.llVideo.setVisibility(View.GONE);
        else
            binding.llVideo.setVisibility(View.VISIBLE);


    }

    /**
     * Dispatches on the tapped view's id, and any id not listed falls to default and does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_official_website:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                String address = getString(R.string.official_web_address);
                if (!address.startsWith("http")) {
                    address = "http://" + address;
                }
                Uri uri = Uri.parse(address);
                intent.setData(uri);
                startActivity(intent);
                break;
            case R.id.phone:
                Intent intent_call = new Intent(Intent.ACTION_DIAL);
                intent_call.setData(Uri.parse("tel:" + phone));
                startActivity(intent_call);
                break;
            case R.id.email:
                // The clipboard service is fetched on the first email tap and reused afterwards.
                if (null == cm)
                    cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(binding.email.getText().toString().trim());
                sendEmail(binding.email.getText().toString().trim());
                CommonUtils.showLongMessage(R.string.words_email_has_copied);
                break;
            case R.id.problem:
                start_activity(ProblemActivity.class);
                break;
            case R.id.feedback:
                // Clears the flag in storage and in the binding, so the reply indicator is gone
                // now and after a restart.
                SPUtils.put(this, "is_reply", false);
                binding.setIsReply(false);
                start_activity(FeedbackActivity.class);
                break;
            case R.id.video:
                start_activity(VideoActivity.class);
                break;
            case R.id.rl_smart_custom:
                start_activity(SmartCustomActivity.class);
                break;

            case R.id.rl_google_home:
                start_activity(GoogleHomeActivity.class);

                break;
            default:
                break;
        }
    }

    /**
     * Uses ACTION_SENDTO with a bare mailto: URI and the address in EXTRA_EMAIL, inside a chooser
     * so the user picks the mail app.
     */
    private void sendEmail(String email) {
        Uri uri = Uri.parse("mailto:");
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                email});
        startActivity(Intent.createChooser(emailIntent, "Mail Chooser"));
    }

}
