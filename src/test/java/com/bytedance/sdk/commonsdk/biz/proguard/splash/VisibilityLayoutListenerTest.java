/*
 * Drives NMSplashAdImpl under Robolectric and checks the visible-percent figures that
 * VisibilityLayoutListener writes back into it. splash builds an ad whose listener records loaded,
 * show and error into events. The first test loads a real PNG through loadAd and polls until two
 * events arrive. The second lays out the ad view beside a covering sibling and calls
 * onGlobalLayout directly after each change.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.alliance.ssp.ad.bean.Material;
import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.alliance.ssp.ad.impl.splash.NMSplashAdImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VisibilityLayoutListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final List<String> events = new ArrayList<>();

    /**
     * Each call sets container as the activity's content view, so the ad view and any siblings
     * added later share one laid-out parent.
     */
    private NMSplashAdImpl splash(String imageUrl) {
        SAAllianceAdData data = new SAAllianceAdData();
        data.material = new Material();
        data.material.imageurl = imageUrl;
        activity.setContentView(container);
        return new NMSplashAdImpl(activity, container, "slot-splash", data, new AdEventListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdShow() { events.add("show"); }
            public void onAdError(int code, String message) { events.add("error"); }
        });
    }

    @Test
    public void shownSplashWithNothingOverItIs100PercentVisible() throws Exception {
        // Writing a 32x48 ARGB bitmap to a temp file as PNG gives loadAd a file URI that points at
        // real image data.
        File png = File.createTempFile("splash", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        NMSplashAdImpl ad = splash(png.toURI().toString());
        ad.loadAd();
        // Polls up to 500 times at 10 ms each, about 5 s, idling the main looper so posted
        // callbacks can run, and stops once both loaded and show are recorded.
        for (int i = 0; i < 500 && events.size() < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("loaded", "show"), events);
        assertEquals(View.VISIBLE, ad.imageView.getVisibility());
        assertEquals("100", ad.visiblePercentText);
        assertEquals("320", ad.layoutWidth);
    }

    @Test
    public void laterSiblingOverThePartSetsThePercentAndItNeverDrops() {
        NMSplashAdImpl ad = splash(null);
        ad.adView = new View(activity);
        View cover = new View(activity);
        container.addView(ad.adView, new FrameLayout.LayoutParams(200, 100));
        container.addView(cover, new FrameLayout.LayoutParams(50, 20));
        ShadowLooper.idleMainLooper();
        VisibilityLayoutListener listener = new VisibilityLayoutListener(ad);
        listener.onGlobalLayout();
        // Both views sit at the top-left of the FrameLayout, so the 50x20 cover hides 1,000 of the
        // ad's 200x100 = 20,000 pixels, which is 5 %, leaving 95.
        assertEquals(95, ad.visiblePercent);
        // Growing the cover to 100x100 hides half of the ad, yet the text stays at 95, so a lower
        // reading does not replace the stored one.
        cover.setLayoutParams(new FrameLayout.LayoutParams(100, 100));
        ShadowLooper.idleMainLooper();
        listener.onGlobalLayout();
        assertEquals("95", ad.visiblePercentText);
        // GONE takes the cover out of the overlap check without another layout pass, and the
        // reading rises to 100.
        cover.setVisibility(View.GONE);
        listener.onGlobalLayout();
        assertEquals(100, ad.visiblePercent);
    }
}
