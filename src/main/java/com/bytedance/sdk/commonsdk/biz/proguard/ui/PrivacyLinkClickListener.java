/*
 * Handles taps on the permission, privacy and app-intro links of the reward video screen. Each
 * handler clears the tapped TextView's highlight so no colored flash stays, reads the matching URL
 * from the activity's ad material and hands it to NMRewardVideoActivity.openUrl with the activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alliance.ssp.ad.activity.NMRewardVideoActivity;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.LinkSpanBuilder;

public class PrivacyLinkClickListener implements LinkSpanBuilder.LinkClickCallback {
    public final NMRewardVideoActivity activity;

    // Constructor for the privacy link click listener.
    public PrivacyLinkClickListener(NMRewardVideoActivity rewardVideoActivity) {
        this.activity = rewardVideoActivity;
    }

    @Override
    public void onPermissionClick(View view) {
        // The view must be a TextView; any other view type makes this cast throw
        // ClassCastException.
        TextView linkTextView = (TextView) view;
        linkTextView.setHighlightColor(Color.TRANSPARENT); // Remove highlight color on click.

        // The URL is read on each tap, not at construction, so later changes to the material are
        // used.
        String permissionUrl = activity.adMaterial.getPermissionUrl();
        NMRewardVideoActivity.openUrl(activity, permissionUrl);
    }

    @Override
    public void onPrivacyClick(View view) {
        TextView linkTextView = (TextView) view;
        linkTextView.setHighlightColor(Color.TRANSPARENT); // Remove highlight color on click.

        String privacyUrl = activity.adMaterial.getPrivacyUrl();
        NMRewardVideoActivity.openUrl(activity, privacyUrl);
    }

    @Override
    public void onAppIntroClick(View view) {
        TextView linkTextView = (TextView) view;
        linkTextView.setHighlightColor(Color.TRANSPARENT); // Remove highlight color on click.

        String appIntroUrl = activity.adMaterial.getAppIntro();
        NMRewardVideoActivity.openUrl(activity, appIntroUrl);
    }
}
