package com.bytedance.sdk.commonsdk.biz.proguard.notification;

/**
 * Called before a download's notification channel is created; nothing needs preparing.
 */
public abstract class NotificationChannelInit {
    public static void init() {
    }
}
