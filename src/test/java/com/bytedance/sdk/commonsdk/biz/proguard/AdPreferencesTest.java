package com.bytedance.sdk.commonsdk.biz.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.QrCodeHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.store.AdPositionHolder;
import com.example.advertisinglibrary.bean.AdPostTypeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The host app's store (pa/AdPreferences) and its QR helper. */
@RunWith(RobolectricTestRunner.class)
public class AdPreferencesTest {

    @Test
    public void dailyCountStartsAtTheDefaultAndCountsUp() {
        AdPreferences prefs = AdPreferences.Companion.getInstance();
        assertEquals(5, prefs.getDailyCount("withdraw-1", 5));
        prefs.incrementDailyCount("withdraw-1");
        prefs.incrementDailyCount("withdraw-1");
        assertEquals(2, prefs.getDailyCount("withdraw-1", 5));
        prefs.setUserLoginEntity(null);
        assertNull(prefs.getUserLoginEntity());
    }

    @Test
    public void uploadedPostTypesAreFilteredOut() {
        AdPreferences prefs = AdPreferences.Companion.getInstance();
        AdPostTypeBean sent = new AdPostTypeBean();
        sent.setEcpm("12");
        AdPostTypeBean pending = new AdPostTypeBean();
        pending.setEcpm("30");
        prefs.addPostType(sent);
        prefs.addPostType(pending);
        AdPositionHolder.setList(new ArrayList<>(java.util.List.of(sent)));
        prefs.filterPostTypeList();
        assertEquals(1, prefs.getPostTypeList().getList().size());
        assertEquals("30", prefs.getPostTypeList().getList().get(0).getEcpm());
    }

    @Test
    public void qrCodeIsASquareBlackOnWhiteBitmap() {
        Bitmap code = QrCodeHelper.INSTANCE.generateQrCode("https://app.example/invite?c=42", "p1", null, null, null, null, 300);
        assertEquals(300, code.getWidth());
        assertEquals(300, code.getHeight());
        assertEquals(Color.WHITE, code.getPixel(0, 0));
        boolean anyBlack = false;
        for (int x = 0; x < 300 && !anyBlack; x++) {
            anyBlack = code.getPixel(x, 150) == Color.BLACK;
        }
        assertTrue(anyBlack);
    }
}
