/*
 * Feeds an APK download into AppInfoViewActivity's WebView and checks what its download listener
 * reports to StubServer and which activity it starts. The test starts the server and gives
 * HttpClient the application context and a validated network. It then stores ad data with request
 * id req-9 in the static adData before building the activity. Finally it fires onDownloadStart and
 * polls until three reports arrive. The FileProvider cache reset runs before and after the test.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.NetworkCapabilities;

import androidx.core.content.FileProvider;

import com.alliance.ssp.ad.activity.AppInfoViewActivity;
import com.alliance.ssp.ad.bean.Material;
import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.bytedance.sdk.commonsdk.biz.proguard.SdkInfraTest;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubs.server.AllianceServer;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadStartListenerTest {
    /**
     * FileProvider keeps the folders of an authority in a static cache, but Robolectric gives every
     * test new folders: forget them before and after this test.
     */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // The field is private, so setAccessible is needed, and get(null) reads it as a static
        // field.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void pageDownloadReportsStartFinishAndInstall() throws Exception {
        StubServer.start();
        AllianceServer.reports.clear();
        Application app = RuntimeEnvironment.getApplication();
        HttpClient.InstanceHolder.INSTANCE.setContext(app); // as the SDK's init does
        SdkInfraTest.onValidatedNetwork(app);
        SAAllianceAdData data = new SAAllianceAdData();
        data.crequestid = "req-9";
        data.material = new Material();
        // adData is a static field, so it is set before the activity is built; its crequestid is
        // the req-9 that ends each expected report.
        AppInfoViewActivity.adData = data;
        AppInfoViewActivity activity = Robolectric.buildActivity(AppInfoViewActivity.class,
                new Intent(app, AppInfoViewActivity.class).putExtra("url", "https://ssp.example/app")).setup().get();

        shadowOf(activity.webView).getDownloadListener().onDownloadStart(
                "https://cdn.adsdk.example/apk/demo.apk", "ua", "", "application/vnd.android.package-archive", 0);
        // Polls up to 1000 times at 10 ms each, about 10 s, idling the main looper, and stops once
        // three reports are in.
        for (int i = 0; i < 1000 && AllianceServer.reports.size() < 3; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        // Comparing a sorted copy makes the check independent of arrival order; the expected
        // entries differ only in the middle field, 0, 1 and 2, which matches start, finish and
        // install in the test's name.
        List<String> reports = new ArrayList<>(AllianceServer.reports);
        Collections.sort(reports);
        assertEquals(List.of("5/0/req-9", "5/1/req-9", "5/2/req-9"), reports);
        // The install step appears as a started activity whose intent carries the APK MIME type.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
