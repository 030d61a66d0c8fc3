/*
 * Tests InterstitialAdImpl's load timing against the Robolectric main-looper clock. ad() builds
 * the ad from a request id, a slot and an image URL, and records its listener callbacks by name.
 * Without an image, the load reports error 100006 after exactly 4000 ms. With a PNG file, the
 * material loads while the test waits in wall time, the next looper check reports it as loaded,
 * and show attaches the ad view to the activity's window.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alliance.ssp.ad.bean.Material;
import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;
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
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CountdownHandlerTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private InterstitialAdImpl ad(String imageUrl) {
        SAAllianceAdData data = new SAAllianceAdData();
        data.crequestid = "req-1";
        data.material = new Material();
        data.material.imageurl = imageUrl;
        return new InterstitialAdImpl(activity, "slot-1", data, new AdEventListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdShow() { events.add("show"); }
            public void onAdError(int code, String message) { events.add("error " + code); }
        });
    }

    @Test
    public void loadFailsAfter4000msWithoutMaterial() {
        InterstitialAdImpl ad = ad(null);
        ad.loadAd();
        // At 3900 ms nothing has been reported; the next 100 ms reach the 4000 ms limit and the
        // error, and loadElapsedMs then reads 4000.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertTrue(events.isEmpty());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of("error 100006"), events);
        assertEquals(4000, ad.loadElapsedMs);
    }

    @Test
    public void loadedMaterialIsDisplayedAtTheNextCheckAndShown() throws Exception {
        File png = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        InterstitialAdImpl ad = ad(png.toURI().toString());
        ad.loadAd();
        // Waits up to 5 seconds of wall time (500 × 10 ms) for materialLoaded, then advances the
        // looper 100 ms to reach the next check.
        for (int i = 0; i < 500 && !ad.materialLoaded; i++) Thread.sleep(10);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of("loaded"), events);
        // The 60 × 40 image scaled to a width of 300 gives 40 × 300 / 60 = 200, so the ad keeps
        // the image's aspect ratio.
        assertEquals(200, ad.adHeight * 300 / ad.adWidth);
        ad.show(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loaded", "show"), events);
        // The container's root is this activity's decor view, so show added it to the activity's
        // window.
        assertSame(activity.getWindow().getDecorView(), ad.containerView.getRootView());
    }
}
