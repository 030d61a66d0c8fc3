/*
 * Runs SDK jobs end to end under Robolectric against StubServer, whose SdkServers fields record
 * each request and set answers such as configStatus. setUp starts the server, clears those
 * records, marks the network validated and hands the application to ConfigStore and HttpClient.
 * await idles the main looper while background work finishes, so results posted there get
 * delivered. Each test starts a job, then checks the caches, preferences, files or recorded
 * requests it leaves behind.
 */
package com.bytedance.sdk.commonsdk.biz.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.bririvan.sdk.common.proto.DMDevice;
import com.bririvan.sdk.common.proto.DMLog;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.UnionConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.config.CustomConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.core.DMSdkImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.ConfigSync;
import com.bytedance.sdk.commonsdk.biz.proguard.timeout.AdTimeouts;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.SdkServers;
import stubs.server.StubServer;

/** The SDK's server jobs against the stand-in servers (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class SdkInfraTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Records left by an earlier test would break size checks such as configRequests.size() ==
        // 1.
        SdkServers.reset();
        app = RuntimeEnvironment.getApplication();
        onValidatedNetwork(app);
        ConfigStore.appContext = app;
        HttpClient.InstanceHolder.INSTANCE.setContext(app);
    }

    /** The active network has INTERNET and VALIDATED, which the SDK's network check asks for. */
    public static void onValidatedNetwork(Application app) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Applied to whatever network Robolectric reports as active, so the SDK sees these
        // capabilities without real connectivity.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 20 ms sleeps, about ten seconds, and idles the main looper
        // before each check so posted results land first.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void configSyncFillsTheCacheAndStoresTheAnswer() throws Exception {
        ConfigSync sync = ConfigSync.ConfigHolder.instance;
        sync.loadLocalConfig(app);
        sync.requestConfig();
        // Waits until the answer has filled markets in the cache.
        await(() -> ConfigSync.configCache.markets != null);
        assertEquals("com.tencent.mm", ConfigSync.configCache.getWhitelist().get(0));
        assertEquals("slot-feed-1", ConfigSync.configCache.adConfigOptions.get(0).getAdSlotId());
        assertEquals("https://cdn.adsdk.example/img/close_small.png", ConfigSync.configCache.closeButtons.get(1));
        assertEquals("cfg-2024-1", AdHelper.getCommonPref(app, "DM_SDK_COMMON_CONFIG_VERSION", ""));
        assertEquals(1, SdkServers.configRequests.size());
        assertFalse(SdkServers.configRequests.get(0).getRequestId().isEmpty());
        // The config file gets its own wait, since it may be written after the cache fills.
        await(() -> AdHelper.getAdConfigFile(app).length() > 0);
        // The cached answer is read back on the next start.
        sync.loadLocalConfig(app);
        assertEquals("market://", ConfigSync.configCache.getDeeplinkPrefixes().get(0));
    }

    @Test
    public void aNonOkAnswerLeavesTheCacheAsItWas() throws Exception {
        SdkServers.configStatus = 1;
        ConfigSync sync = ConfigSync.ConfigHolder.instance;
        sync.loadLocalConfig(app);
        sync.requestConfig();
        // With no cache change to wait for, the test waits for the request to arrive. It then
        // sleeps 300 ms and idles the looper so any late handling finishes before the checks.
        await(() -> SdkServers.configRequests.size() == 1);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(null, ConfigSync.configCache.markets);
        // A rejected answer must not be written to the config file either.
        assertFalse(AdHelper.getAdConfigFile(app).exists());
    }

    @Test
    public void unionConfigSetsTheLoaderTimeouts() throws Exception {
        UnionConfigManager manager = UnionConfigManager.SingletonHolder.instance;
        manager.loadLocalConfig(app);
        manager.requestConfig();
        // The stored platform config version marks the union answer as applied, after which the
        // timeouts and exchangeId must carry the answer's values.
        await(() -> "union-2024-1".equals(PlatformUtils.getPrefValue(app, "DM_SDK_PLATFORM_CONFIG_VERSION", "")));
        assertEquals(6000, AdTimeouts.rewardTimeout);
        assertEquals(3000, AdTimeouts.splashTimeout);
        assertEquals(4000, AdTimeouts.requestTimeout);
        assertEquals(4500, AdTimeouts.interstitialTimeout);
        assertEquals(7, UnionConfigManager.exchangeId);
    }

    @Test
    public void theUnionTimerAlsoFetchesTheSdkConfigAndStartsTheHeartbeat() throws Exception {
        UnionConfigManager.SingletonHolder.instance.loadLocalConfig(app);
        UnionConfigManager.SingletonHolder.instance.startScheduledTask();
        // A single timer start must produce a union request, a config request and a heartbeat; the
        // test waits until one of each has arrived.
        await(() -> SdkServers.unionRequests.size() == 1 && SdkServers.configRequests.size() == 1
                && SdkServers.heartbeats.size() == 1);
        assertEquals(app.getPackageName(), SdkServers.heartbeats.get(0).getApp().getPackageName());
    }

    @Test
    public void crashLogIsUploadedWithAHeartbeatThenDeleted() throws Exception {
        File log = AdHelper.getErrorLogFile(app);
        // Seeds the error log file with a one-line exception trace.
        try (FileWriter w = new FileWriter(log)) {
            w.write("java.lang.IllegalStateException: com.bririvan boom\n");
        }
        PlatformUtils.uploadLocalErrorLog(app);
        // The file's removal marks the upload as finished.
        await(() -> !log.exists());
        DMLog.LogInfo info = SdkServers.heartbeats.get(0).getLogInfo(0);
        assertEquals("AndroidException", info.getTag());
        assertTrue(info.getMessage().contains("com.bririvan boom"));
    }

    @Test
    public void trackerGetCarriesADecodableTracker() throws Exception {
        // Set directly, so the tracker's exchange id is known without a union config fetch.
        UnionConfigManager.exchangeId = 7;
        PlatformUtils.submitTrackAsync(app, 20005, "https://track.adsdk.example/union/rawreq", "slot-feed-1", null, "test->");
        await(() -> SdkServers.trackers.size() == 1);
        assertEquals("slot-feed-1", SdkServers.trackers.get(0).getAdZoneId());
        assertEquals(7, SdkServers.trackers.get(0).getExchangeId());
        assertEquals(app.getPackageName(), SdkServers.trackers.get(0).getPackageName());
    }

    @Test
    public void apkDownloadEndsInAnInstallIntentForTheWholeFile() throws Exception {
        new DownloadHandler().startDownload(app, "game", "https://cdn.adsdk.example/apk/game.apk");
        File apk = new File(AdHelper.getDownloadDir(app), "game.apk");
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the started intent, since locals captured by
        // a Java lambda must be effectively final.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        assertNotNull(started[0].getData());
        // The file must hold all 65536 bytes, so a partial download fails here.
        assertEquals(65536, apk.length());
    }

    @Test
    public void thePrivacySwitchesKeepTheAndroidIdAndAppListOutAndSendTheGivenOaid() throws Exception {
        // A non-empty Android ID and a launchable app are set up, so the empty values checked
        // later come from the switches and not from missing data.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wechat);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wechat, launcher);
        ((DMSdkImpl) DMSdkImpl.getInstance()).initialized = false;
        Map<String, Object> extra = new HashMap<>();
        // The app-list switch is passed as the string false and the Android ID switch as a
        // boolean; the test expects both to turn their data off.
        extra.put("dm_is_can_get_app_list", "false");
        extra.put("dm_is_can_get_android_id", false);
        extra.put("dm_set_oaid", "oaid-from-host");
        CustomConfigManager manager = CustomConfigManager.getInstance();
        try {
            manager.initWithConfig(app, extra);
            await(() -> ConfigSync.configCache.markets != null);
            DMSdkImpl.getInstance().requestNativeAd(app, new AdConfig("slot-feed-1"), null);
            await(() -> !SdkServers.rtbRequests.isEmpty());
            DMDevice.Device device = SdkServers.rtbRequests.get(0).getDevice();
            assertEquals("oaid-from-host", device.getOaid());
            assertEquals("", device.getAndroidId());
            assertEquals(0, device.getInstalledAppCount());
        } finally {
            // Puts the switches back to enabled and the oaid back to empty even when an assertion
            // fails, so later tests in the process see the same starting state.
            manager.canGetAppList = manager.canGetAndroidId = ConfigStore.androidIdEnabled = true;
            manager.oaid = DeviceUtils.oaid = "";
        }
    }
}
