/*
 * Wraps the NotificationChannel constructor, which exists only on API level 26 and newer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
