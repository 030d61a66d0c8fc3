/*
 * Tracks open activities in one list under the instance lock; finishAll finishes each one not
 * already finishing, then empties the list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pa;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open activities (the mvvm base activity adds and removes itself); finishAll() finishes them. */
public final class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() { return INSTANCE; }

    public synchronized void add(Activity activity) { activities.add(activity); }

    public synchronized void remove(Activity activity) { activities.remove(activity); }

    public synchronized void finishAll() {
        // Iterates a copy, because finish() may lead an activity to call remove() on this same
        // list.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }
}
