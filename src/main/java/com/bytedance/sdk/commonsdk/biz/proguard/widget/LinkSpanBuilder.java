/*
 * Builds one TextView line of three clickable words separated by " | " and routes each click to
 * the matching method of a LinkClickCallback. LinkMovementMethod lets the spans receive taps.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * The "permissions | privacy | introduction" line under an ad's app, each word a link.
 */
public abstract class LinkSpanBuilder {
    public interface LinkClickCallback {
        void onPermissionClick(View view);

        void onPrivacyClick(View view);

        void onAppIntroClick(View view);
    }

    public static void apply(TextView textView, final LinkClickCallback callback) {
        String[] words = {"权限详情", "隐私协议", "功能介绍"};
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                text.append(" | ");
            }
            // The index is copied into a final local so that each span's anonymous class captures
            // its own position.
            final int which = i;
            // start is taken after the separator but before the word, so the span covers just the
            // word; the second word spans characters 7 to 11.
            int start = text.length();
            text.append(words[i]);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (which == 0) {
                        callback.onPermissionClick(view);
                    } else if (which == 1) {
                        callback.onPrivacyClick(view);
                    } else {
                        callback.onAppIntroClick(view);
                    }
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        // Without a link movement method, the ClickableSpans would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
