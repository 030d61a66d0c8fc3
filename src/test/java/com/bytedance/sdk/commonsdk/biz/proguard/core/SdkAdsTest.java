package com.bytedance.sdk.commonsdk.biz.proguard.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;

import com.bririvan.sdk.ads.ui.DownloadActivity;
import com.bririvan.sdk.ads.ui.WebViewActivity;
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdInteractionListener;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelAd;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.RewardAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.SplashAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.AdEventHub;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.FlowAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.model.DMConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.render.NativeRenderCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.render.RenderAdData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.SdkServers;
import stubs.server.StubServer;

/** The SDK's ad jobs from its public entry DMSdkImpl against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class SdkAdsTest {
    private Application app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        SdkServers.reset();
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        DMSdkImpl sdk = (DMSdkImpl) DMSdkImpl.getInstance();
        sdk.initialized = false;
        sdk.init(app, new DMConfig());
        assertTrue(sdk.isInitSuccess());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void initFetchesTheConfigsAndAppliesTheirAnswers() throws Exception {
        await(() -> !SdkServers.unionRequests.isEmpty() && !SdkServers.configRequests.isEmpty());
        assertEquals(3000, com.bytedance.sdk.commonsdk.biz.proguard.timeout.AdTimeouts.splashTimeout);
        assertEquals(6000, com.bytedance.sdk.commonsdk.biz.proguard.timeout.AdTimeouts.rewardTimeout);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    static boolean tracked(String kind) {
        return SdkServers.trackGets.stream().anyMatch(u -> u.startsWith("/track/" + kind + "?"));
    }

    private NativeRenderCallback loadNative(String slot, AtomicReference<String> failure) throws Exception {
        AtomicReference<NativeRenderCallback> loaded = new AtomicReference<>();
        DMSdkImpl.getInstance().requestNativeAd(activity, new AdConfig(slot), new FlowAdListener() {
            @Override
            public void onFailed(int code, String message) {
                failure.set(code + " " + message);
            }

            @Override
            public void onRenderAdLoaded(NativeRenderCallback callback) {
                loaded.set(callback);
            }
        });
        await(() -> loaded.get() != null || failure.get() != null);
        return loaded.get();
    }

    private static void tap(ViewGroup view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 30, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 22, 31, 0));
    }

    @Test
    public void nativeAdLoadsShowsAndClicksWithItsTracking() throws Exception {
        NativeRenderCallback ad = loadNative("slot-feed-1", new AtomicReference<>());
        assertEquals("slot-feed-1", SdkServers.rtbRequests.get(0).getRid());
        assertEquals(20005L, SdkServers.rtbRequests.get(0).getImp(0).getTemplateId(0));
        RenderAdData data = (RenderAdData) ad.getRenderData();
        assertEquals("Stand-in feed ad", data.title);
        assertEquals(1, data.interactionType);
        assertEquals(1200L, ad.getBidPrice());

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container, new ViewGroup.LayoutParams(-1, 400));
        AtomicInteger shows = new AtomicInteger();
        AtomicInteger clicks = new AtomicInteger();
        ad.registerInteraction(activity, container, null, new AdEventHub.InteractionCallback() {
            @Override
            public void onAdShow() {
                shows.incrementAndGet();
            }

            @Override
            public void onAdClick() {
                clicks.incrementAndGet();
            }
        });
        container.requestLayout();
        await(() -> shows.get() == 1 && tracked("imp"));
        assertTrue(SdkServers.trackGets.stream().anyMatch(u -> u.startsWith("/track/imp?") && u.contains("&ts=")
                && !u.contains("__TS_START__")));

        tap(container);
        await(() -> clicks.get() == 1 && tracked("clk"));
        String click = SdkServers.trackGets.stream().filter(u -> u.startsWith("/track/clk?")).findFirst().get();
        assertTrue(click, click.contains("&dx=20") && click.contains("&ux=22") && !click.contains("{"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://landing.adsdk.example/feed", opened.getStringExtra("web_url"));
        // A second tap opens the page again but counts no second click.
        tap(container);
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks.get());

        ad.sendWinNotice(1100);
        await(() -> tracked("win"));
    }

    @Test
    public void aSlotWithoutFillFailsTheNativeLoad() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        assertEquals(null, loadNative("slot-nofill", failure));
        assertTrue(failure.get(), failure.get().startsWith("10001 "));
    }

    /** Records each load's outcome under its name: the ad, or "failed <code>". */
    private static AdListener listener(Map<String, Object> results, String name) {
        return new AdListener() {
            @Override
            public void onFailed(int code, String message) {
                results.put(name, "failed " + code);
            }

            @Override
            public void onLoaded(ChannelAd ad) {
                results.put(name, ad);
            }
        };
    }

    @Test
    public void eachAggregatedLoadServesTheAdOfItsKind() throws Exception {
        Map<String, Object> results = new ConcurrentHashMap<>();
        DMSdkImpl.getInstance().requestSplashAd(activity, new AdConfig("slot-splash-1"), new SplashAdListener() {
            @Override
            public void onLoadFail(int code, String message) {
                results.put("splash", "failed " + code);
            }

            @Override
            public void onLoadSuccess(ChannelAd ad) {
                results.put("splash", ad);
            }
        });
        DMSdkImpl.getInstance().requestRewardVideoAd(activity, new AdConfig("slot-reward-1"), new RewardAdListener() {
            @Override
            public void onLoadFail(int code, String message) {
                results.put("reward", "failed " + code);
            }

            @Override
            public void onLoadSuccess(ChannelAd ad) {
                results.put("reward", ad);
            }
        });
        DMSdkImpl.getInstance().requestInterstitialAd(activity, new AdConfig("slot-inter-1"), listener(results, "interstitial"));
        DMSdkImpl.getInstance().requestInfoFlowAd(activity, new AdConfig("slot-feed-2"), listener(results, "feed"));
        DMSdkImpl.getInstance().requestBannerAd(activity, new AdConfig("slot-banner-1"), listener(results, "banner"));
        DMSdkImpl.getInstance().requestBannerAd(activity, new AdConfig("slot-nofill"), listener(results, "nofill"));
        await(() -> results.size() == 6);
        assertEquals("failed 10000", results.get("nofill"));
        String[][] expected = {{"splash", "1500"}, {"reward", "2000"}, {"interstitial", "1300"}, {"feed", "1200"},
                {"banner", "800"}};
        for (String[] e : expected) {
            assertTrue(e[0] + ": " + results.get(e[0]), results.get(e[0]) instanceof ChannelAd);
            assertEquals(e[0], Long.parseLong(e[1]), ((ChannelAd) results.get(e[0])).getPrice());
        }
        // The union trackers name the channel that was asked and its bid.
        await(() -> SdkServers.trackers.stream().anyMatch(t -> t.getUnionDspTrackerCount() > 0
                && t.getUnionDspTracker(0).getBid() == 1500));

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container, new ViewGroup.LayoutParams(-1, -1));
        AtomicInteger shown = new AtomicInteger();
        ((ChannelAd) results.get("splash")).show(activity, container, new AdInteractionListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdShow() {
                shown.incrementAndGet();
            }

            @Override
            public void onAdError(int code, String message) {
            }

            @Override
            public void onRenderSuccess(View view) {
            }
        });
        await(() -> shown.get() == 1 && tracked("imp"));
        assertEquals(false, ((ChannelAd) results.get("splash")).isValid());
    }

    @Test
    public void aTapOnADownloadAdAsksAndStartsTheDownload() throws Exception {
        NativeRenderCallback ad = loadNative("slot-download", new AtomicReference<>());
        assertEquals(2, ((RenderAdData) ad.getRenderData()).interactionType);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container, new ViewGroup.LayoutParams(-1, 400));
        ad.registerInteraction(activity, container, null, null);
        tap(container);
        ShadowLooper.idleMainLooper();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), ask.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(DownloadActivity.class, ask).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(1).performClick();
        await(() -> new java.io.File(com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper.getDownloadDir(app),
                "StubGame.apk").length() == 65536);
    }
}
