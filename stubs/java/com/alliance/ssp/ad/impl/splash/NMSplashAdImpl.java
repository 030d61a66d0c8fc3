// Stand-in for the alliance ad SDK's splash ad, com.alliance.ssp.ad.impl.splash.NMSplashAdImpl: the
// views, bitmaps and exposure data that the project's splash pieces read and write.
package com.alliance.ssp.ad.impl.splash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.alliance.ssp.ad.bean.Material;

public class NMSplashAdImpl {
    public Activity activity;
    public Material appDetail;
    public View adView;
    public ImageView imageView;
    public Bitmap bitmap;
    public Bitmap alternateBitmap;
    public View overlayView;
    public boolean overlayHidden;
    public View locationView;
    public String positionX;
    public String positionY;
    public String layoutWidth;
    public String layoutHeight;
    public int visiblePercent;
    public String visiblePercentText;
    public boolean urlOpened;

    /** Opens the page in a browser from the splash's activity; nothing for an empty URL. */
    public static void openUrl(NMSplashAdImpl ad, String url) {
        if (url == null || url.isEmpty() || ad.activity == null) return;
        ad.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void setUrlOpened(NMSplashAdImpl ad, boolean opened) {
        ad.urlOpened = opened;
    }
}
