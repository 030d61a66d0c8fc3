/*
 * Runs the SDK's ad kinds through DMSdkImpl under Robolectric against the servers StubServer
 * starts. It checks both the listener callbacks and what SdkServers records: bid, config,
 * incentive and tracker requests, and tracking GETs. setUp resets the process-wide singletons,
 * clears the recorded requests, initialises the SDK afresh and builds the host activity every test
 * loads into. Network answers arrive off the test thread, so tests wait with await, which pumps
 * the main looper while polling a condition, and they collect callbacks in concurrent collections.
 * showReward keeps the reward page's controller in rewardPage for the browse test.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.ads.ui.DownloadActivity;
import com.bririvan.sdk.ads.ui.RewardVideoPlayActivity;
import com.bririvan.sdk.ads.ui.WebViewActivity;
import com.bytedance.sdk.commonsdk.biz.proguard.adcache.GlobalMonitor;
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
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardVideoListener;

import org.junit.Before;
import org.junit.Test;
import com.bytedance.sdk.commonsdk.biz.proguard.SdkInfraTest;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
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
    /**
     * Kept as a controller rather than just the activity, so the deeplink test can pause and stop
     * the host later.
     */
    private ActivityController<Activity> host;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The server is started and its records cleared before init, so the requests init sends
        // are captured, and later get(0) calls refer to this test's first request.
        StubServer.start();
        SdkServers.reset();
        app = RuntimeEnvironment.getApplication();
        SdkInfraTest.onValidatedNetwork(app);
        DMSdkImpl sdk = (DMSdkImpl) DMSdkImpl.getInstance();
        // DMSdkImpl and GlobalMonitor are singletons that outlive a test, so these flags, the
        // activity count and the heartbeat flag are put back to their starting values before init
        // runs again.
        sdk.initialized = false;
        GlobalMonitor monitor = GlobalMonitor.InstanceHolder2.instance;
        monitor.registered = false;
        monitor.activityCount = 0;
        monitor.inBackground = false;
        com.bytedance.sdk.commonsdk.biz.proguard.sync.HeartbeatReporter.heartbeatRunning = false;
        sdk.init(app, new DMConfig());
        // A failed init stops the test here, instead of surfacing later as a timeout in await.
        assertTrue(sdk.isInitSuccess());
        host = Robolectric.buildActivity(Activity.class).setup();
        activity = host.get();
    }

    @Test
    public void initFetchesTheConfigsAndAppliesTheirAnswers() throws Exception {
        // The timeouts are read only after both the union and the config request have been
        // recorded by the server.
        await(() -> !SdkServers.unionRequests.isEmpty() && !SdkServers.configRequests.isEmpty());
        assertEquals(3000, com.bytedance.sdk.commonsdk.biz.proguard.timeout.AdTimeouts.splashTimeout);
        assertEquals(6000, com.bytedance.sdk.commonsdk.biz.proguard.timeout.AdTimeouts.rewardTimeout);
    }

    /**
     * Each of up to 1000 rounds runs the due main-looper tasks, tests the condition, then sleeps
     * 20 ms of wall time so other threads can progress. About 20 seconds without success ends in
     * an AssertionError. Running the looper before the check lets a callback posted from another
     * thread satisfy the condition in the same round.
     */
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

    /**
     * The kind must be followed directly by "?", so "imp" matches "/track/imp?ts=1" but not
     * "/track/impx?ts=1".
     */
    static boolean tracked(String kind) {
        return SdkServers.trackGets.stream().anyMatch(u -> u.startsWith("/track/" + kind + "?"));
    }

    /**
     * Returns the loaded render callback, or null when the load fails, in which case failure holds
     * "code message"; a load that reports neither makes await throw.
     */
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
        // Touches down at (20, 30) and lifts 50 ms later at (22, 31); the click-tracking check
        // expects dx=20 and ux=22 from these coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 30, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 22, 31, 0));
    }

    @Test
    public void nativeAdLoadsShowsAndClicksWithItsTracking() throws Exception {
        NativeRenderCallback ad = loadNative("slot-feed-1", new AtomicReference<>());
        // The first bid request carries the slot id as its rid and template id 20005 for its first
        // impression.
        assertEquals("slot-feed-1", SdkServers.rtbRequests.get(0).getRid());
        assertEquals(20005L, SdkServers.rtbRequests.get(0).getImp(0).getTemplateId(0));
        RenderAdData data = (RenderAdData) ad.getRenderData();
        assertEquals("Stand-in feed ad", data.title);
        assertEquals(1, data.interactionType);
        assertEquals(1200L, ad.getBidPrice());

        FrameLayout container = new FrameLayout(activity);
        // The ad is attached to a container that fills the width (-1) and is 400 pixels high;
        // requestLayout then asks for a layout pass before the show is awaited.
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
        // The impression URL must carry a ts parameter and no leftover __TS_START__ placeholder,
        // so the timestamp was filled in before the GET.
        assertTrue(SdkServers.trackGets.stream().anyMatch(u -> u.startsWith("/track/imp?") && u.contains("&ts=")
                && !u.contains("__TS_START__")));

        tap(container);
        await(() -> clicks.get() == 1 && tracked("clk"));
        String click = SdkServers.trackGets.stream().filter(u -> u.startsWith("/track/clk?")).findFirst().get();
        // No "{" may remain in the click URL, so every brace placeholder in it was replaced.
        assertTrue(click, click.contains("&dx=20") && click.contains("&ux=22") && !click.contains("{"));
        // Interaction type 1 opens WebViewActivity with the landing URL in the web_url extra;
        // Robolectric records the intent instead of starting the page.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://landing.adsdk.example/feed", opened.getStringExtra("web_url"));
        // A second tap opens the page again but counts no second click.
        tap(container);
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks.get());

        // A win reported at 1100, against the 1200 bid read above, must produce a /track/win GET.
        ad.sendWinNotice(1100);
        await(() -> tracked("win"));
    }

    @Test
    public void aSlotWithoutFillFailsTheNativeLoad() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        assertEquals(null, loadNative("slot-nofill", failure));
        // The native path reports code 10001 for the no-fill slot, while the banner request for
        // the same slot in the next test reports 10000.
        assertTrue(failure.get(), failure.get().startsWith("10001 "));
    }

    /** Records the shown ad's events by name: show, render (with its view), click, close, error <code>. */
    private static AdInteractionListener recording(List<String> events) {
        return new AdInteractionListener() {
            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onRenderSuccess(View view) {
                events.add(view == null ? "render null" : "render");
            }
        };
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
        // A concurrent map, so await can read its size while the callbacks write to it.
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
        // Each of the six requests writes under its own key, either the ad or "failed code", so
        // size 6 means every load has answered.
        await(() -> results.size() == 6);
        assertEquals("failed 10000", results.get("nofill"));
        // The price each kind's ChannelAd must report, for example 2000 for the reward ad.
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
        List<String> events = new CopyOnWriteArrayList<>();
        ((ChannelAd) results.get("splash")).show(activity, container, recording(events));
        await(() -> Collections.frequency(events, "show") == 1 && tracked("imp"));
        // Once shown, the splash ad reports itself as no longer valid.
        assertEquals(false, ((ChannelAd) results.get("splash")).isValid());
        // Its image comes from the stand-in through Glide.
        ImageView image = (ImageView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        // The cast chain expects a ViewGroup as the container's first child, with the ImageView as
        // its first child; Glide loads off the main thread, so the drawable is awaited.
        await(() -> image.getDrawable() != null);
    }

    @Test
    public void anInterstitialShownFromItsLoadCallbackOpensItsDialog() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        DMSdkImpl.getInstance().requestInterstitialAd(activity, new AdConfig("slot-inter-1"), new AdListener() {
            @Override
            public void onFailed(int code, String message) {
            }

            @Override
            public void onLoaded(ChannelAd ad) {
                // Shows straight from the load callback with a null container; the dialog check
                // runs once the render event has arrived.
                ad.show(activity, null, recording(events));
            }
        });
        await(() -> events.contains("render"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTapOnADownloadAdAsksAndStartsTheDownload() throws Exception {
        NativeRenderCallback ad = loadNative("slot-download", new AtomicReference<>());
        // The download slot has interaction type 2, unlike the feed ad's 1, so the tap leads to
        // DownloadActivity instead of a web page.
        assertEquals(2, ((RenderAdData) ad.getRenderData()).interactionType);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container, new ViewGroup.LayoutParams(-1, 400));
        // No interaction callback is passed; the tap must still start the download flow.
        ad.registerInteraction(activity, container, null, null);
        tap(container);
        ShadowLooper.idleMainLooper();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), ask.getComponent().getClassName());
        // Robolectric only records the started intent, so the download page is built from it here.
        Activity page = Robolectric.buildActivity(DownloadActivity.class, ask).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the page's root layout is the control that accepts the download.
        layout.getChildAt(1).performClick();
        // Done when StubGame.apk in the SDK's download directory holds exactly 65536 bytes.
        await(() -> new java.io.File(com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper.getDownloadDir(app),
                "StubGame.apk").length() == 65536);
        // The finished download is tracked (event type 5).
        await(() -> SdkServers.trackGets.stream().anyMatch(u -> u.startsWith("/track/ev?") && u.contains("&t=5&")));
    }

    @Test
    public void aDeeplinkIsJudgedOpenedWhenTheAppLeavesTheForegroundAfterTheLaunch() throws Exception {
        NativeRenderCallback ad = loadNative("slot-deeplink", new AtomicReference<>());
        ComponentName shop = new ComponentName("com.example.stubshop", "com.example.stubshop.ItemActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("stubshop");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(shop);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(shop, filter);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container, new ViewGroup.LayoutParams(-1, 400));
        ad.registerInteraction(activity, container, null, null);
        tap(container);
        ShadowLooper.idleMainLooper();
        assertEquals("stubshop://item/1", shadowOf(activity).getNextStartedActivity().getDataString());
        // Right after startActivity the app is still in front: nothing is judged yet.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // This wall-clock pause gives any background tracking time to arrive before the check
        // below asserts that none was sent.
        Thread.sleep(200);
        assertTrue(SdkServers.trackGets.stream().noneMatch(u -> u.startsWith("/track/dp?")));
        // Pausing and stopping the only activity takes the app out of the foreground, the
        // condition the test name ties the judgement to.
        host.pause().stop();
        // The launch check polls every 50 ms of the (Robolectric) clock.
        for (int i = 0; i < 500 && !tracked("dp"); i++) {
            // Up to 500 rounds of 50 ms of looper time (25 seconds in all), each followed by 20 ms
            // of wall time for the tracking GET.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        String dp = SdkServers.trackGets.stream().filter(u -> u.startsWith("/track/dp?")).findFirst().get();
        // The opened-app case must report r=0.
        assertTrue(dp, dp.contains("&r=0&"));
        // An opened app needs no fallback landing page.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Controller of the reward page last opened by showReward; the browse test drives its
     * lifecycle through it.
     */
    private ActivityController<RewardVideoPlayActivity> rewardPage;

    /** Loads the slot's reward ad (slot-reward-1: server-checked reward; 5 s) and opens its page with the video prepared. */
    private RewardVideoPlayActivity showReward(String slot, List<String> events) throws Exception {
        // The reward request is held back until the config sync has filled mediaOptions.
        await(() -> com.bytedance.sdk.commonsdk.biz.proguard.sync.ConfigSync.configCache.mediaOptions != null);
        AtomicReference<ChannelAd> loaded = new AtomicReference<>();
        DMSdkImpl.getInstance().requestRewardVideoAd(activity, new AdConfig(slot).setRewardTime(5),
                new RewardAdListener() {
                    @Override
                    public void onLoadFail(int code, String message) {
                        events.add("failed " + code);
                    }

                    @Override
                    public void onLoadSuccess(ChannelAd ad) {
                        loaded.set(ad);
                    }
                });
        await(() -> loaded.get() != null);
        // ShadowMediaPlayer plays only the data sources registered with it; this gives the reward
        // video URL a 15000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://cdn.adsdk.example/video/reward.mp4"),
                new ShadowMediaPlayer.MediaInfo(15000, 0));
        loaded.get().show(activity, null, new RewardVideoListener() {
            @Override
            public void onVideoComplete() {
                events.add("complete");
            }

            @Override
            public void onVideoError() {
                events.add("error");
            }

            @Override
            public void onSkipVideo() {
                events.add("skip");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra) {
                events.add("reward " + isRewardValid + " " + rewardType);
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
            }

            @Override
            public void onRenderSuccess(View view) {
            }
        });
        // show starts RewardVideoPlayActivity by intent, which Robolectric only records, so the
        // page is built from that intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        rewardPage = Robolectric.buildActivity(RewardVideoPlayActivity.class, started).setup();
        RewardVideoPlayActivity page = rewardPage.get();
        // The surface is ready once the TextureView is drawn; Robolectric draws none, so say so.
        TextureView view = page.findViewById(R.id.dm_ads_reward_video_view);
        view.setSurfaceTexture(new SurfaceTexture(0));
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(view.getSurfaceTexture(), 1080, 1920);
        // Runs the work posted from the surface callback before the page is returned.
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void theRewardVideoGrantsTheRewardAfterTheCountdown() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        RewardVideoPlayActivity page = showReward("slot-reward-1", events);
        // Opening the page yields only the show event, with no reward yet.
        assertEquals(List.of("show"), events);
        await(() -> tracked("imp"));
        // At four seconds, short of the five-second reward time, nothing new has arrived.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(List.of("show"), events);
        // Two more seconds make six, past the five-second mark; the reward is awaited because it
        // follows the incentive request's answer.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        await(() -> events.contains("reward true 0"));
        // The incentive request names the slot as its ad zone.
        assertEquals("slot-reward-1", SdkServers.incentiveRequests.get(0).getAdZoneId());
        assertEquals("奖励已发放", page.timeText.getText().toString());
        // After the reward the close button closes the page without asking.
        page.closeButton.performClick();
        assertTrue(page.isFinishing());
        assertEquals(List.of("show", "reward true 0", "close"), events);
    }

    @Test
    public void closingTheRewardVideoEarlyAsksAndGrantsNoReward() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        RewardVideoPlayActivity page = showReward("slot-reward-1", events);
        // Closing at two seconds, before the reward time, brings up a confirmation dialog instead
        // of finishing the page.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        page.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Choosing cancel in the dialog ends the page with a skip.
        ask.findViewById(R.id.dm_ads_reward_dialog_cancel).performClick();
        // Ten more seconds of looper time pass with no reward or completion event.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(page.isFinishing());
        assertEquals(List.of("show", "skip"), events);
        // No incentive request was sent, so the server was never asked to grant the reward.
        assertTrue(SdkServers.incentiveRequests.isEmpty());
    }

    @Test
    public void aBrowseRewardSlotGrantsTheRewardAfterTheLandingPageIsBrowsed() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        showReward("slot-reward-browse", events);
        // Six seconds passes the five-second reward time, but this slot shows a dialog instead of
        // granting the reward.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(List.of("show"), events);
        // Confirming opens WebViewActivity from the reward page and is reported as a click.
        ask.findViewById(R.id.dm_ads_reward_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(WebViewActivity.class.getName(), shadowOf(rewardPage.get()).getNextStartedActivity().getComponent().getClassName());
        // The browse time is measured on the wall clock.
        rewardPage.pause().stop();
        // The page is stopped, 1100 ms of wall time pass, and the page is resumed; the click and
        // the reward are checked right after the resume.
        Thread.sleep(1100);
        rewardPage.start().resume();
        assertEquals(List.of("show", "click", "reward true 0"), events);
    }
}
