/*
 * Keeps an in-memory count per event name, where computeIfAbsent and AtomicInteger let threads
 * firing the same name concurrently each add one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Counts app events by name (no analytics SDK is linked) and logs them. */
public final class EventReporter {
    private static final ConcurrentHashMap<String, AtomicInteger> COUNTS = new ConcurrentHashMap<>();

    public static void onEvent(String name) {
        // The first event named x logs #1, and the next logs #2.
        int n = COUNTS.computeIfAbsent(name, k -> new AtomicInteger()).incrementAndGet();
        AppLogger.debug("event " + name + " #" + n);
    }

    public static int count(String name) {
        AtomicInteger n = COUNTS.get(name);
        // Names never reported count as 0.
        return n == null ? 0 : n.get();
    }
}
