/*
 * Holds two shared, thread-safe static maps for shown and clicked flags, and its protected
 * constructor passes null as the context to RtbAdRequester.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.feed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AdStateHolder extends RtbAdRequester {
    public static Map shownFlags = new ConcurrentHashMap();
    public static Map clickedFlags = new ConcurrentHashMap();

    protected AdStateHolder() {
        super(null);
    }
}
