/*
 * Looks up the customer screen's views once from a root view and keeps them in final fields, so
 * callers use the fields instead of repeating findViewById. The reply view stays private and can
 * only be shown or hidden through setIsReply.
 */
package com.quavatec.android.client.databinding;

import android.view.View;
import android.widget.TextView;

import com.quavatec.android.client.R;

/**
 * Stands in for the class data binding generates from activity_customer.xml: no generator runs here.
 */
public class ActivityCustomerBinding {

    public final TextView phone, email;
    public final View customerPhone, rlWebSys, rlHotelSys, rlAlexa, rlAli, rlGoogleHome, llVideo,
            rlSmartCustom;
    private final View reply;

    /**
     * Any id missing from the layout under root leaves its field null, and that fails only later
     * when the field is used.
     */
    public ActivityCustomerBinding(View root) {
        phone = root.findViewById(R.id.phone);
        email = root.findViewById(R.id.email);
        customerPhone = root.findViewById(R.id.customer_phone);
        rlWebSys = root.findViewById(R.id.rl_web_sys);
        rlHotelSys = root.findViewById(R.id.rl_hotel_sys);
        rlAlexa = root.findViewById(R.id.rl_alexa);
        rlAli = root.findViewById(R.id.rl_ali);
        rlGoogleHome = root.findViewById(R.id.rl_google_home);
        llVideo = root.findViewById(R.id.ll_video);
        rlSmartCustom = root.findViewById(R.id.rl_smart_custom);
        reply = root.findViewById(R.id.reply);
    }

    public void setIsReply(boolean isReply) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        reply.setVisibility(isReply ? View.VISIBLE : View.GONE);
    }
}
