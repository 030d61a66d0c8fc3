/*
 * Checks that AppInfoViewActivity gives both of its scroll views a fixed layout height equal to
 * their content's measured height after the first layout. It also checks that this height is not
 * updated when the content grows later.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alliance.ssp.ad.activity.AppInfoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScrollHeightSyncListenerTest {
    @Test
    public void scrollViewsTakeTheirContentHeightOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppInfoViewActivity.class)
                .putExtra("url", "https://ssp.example/app/intro");
        AppInfoViewActivity activity = Robolectric.buildActivity(AppInfoViewActivity.class, intent).setup().get();
        // Idling the main looper lets the first layout pass and the global-layout callback run.
        ShadowLooper.idleMainLooper();
        int height = activity.infoContent.getHeight();
        assertTrue(height > 0);
        assertEquals(height, activity.infoScroll.getLayoutParams().height);
        // The scroll view's actual height must match as well, so the new layout height has been
        // applied in a layout pass and not only stored in the params.
        assertEquals(activity.infoScroll.getHeight(), height);
        assertEquals(activity.pageContent.getHeight(), activity.pageScroll.getLayoutParams().height);
        // The listener removed itself: content that grows later keeps the first height.
        TextView more = new TextView(activity);
        more.setText("one\ntwo\nthree");
        // Three lines of text make infoContent taller, so a listener that was still attached would
        // change the params on the next layout.
        activity.infoContent.addView(more);
        ShadowLooper.idleMainLooper();
        assertEquals(height, activity.infoScroll.getLayoutParams().height);
    }
}
