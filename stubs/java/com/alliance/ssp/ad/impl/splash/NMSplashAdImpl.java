// Stand-in for the alliance ad SDK's splash ad, com.alliance.ssp.ad.impl.splash.NMSplashAdImpl: the
// views, bitmaps and exposure data that the project's splash pieces read and write. loadAd reads the
// image (or the video's first frame), builds the splash in the container and shows it through
// ShowBitmapRunnable / ShowAltBitmapRunnable; layout passes run the layout listeners.
package com.alliance.ssp.ad.impl.splash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alliance.ssp.ad.activity.NMRewardVideoActivity;
import com.alliance.ssp.ad.bean.Material;
import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.alliance.ssp.ad.video.VideoController;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.splash.BaseSplashAd;
import com.bytedance.sdk.commonsdk.biz.proguard.splash.PrivacyClickListener;
import com.bytedance.sdk.commonsdk.biz.proguard.splash.ShowAltBitmapRunnable;
import com.bytedance.sdk.commonsdk.biz.proguard.splash.ShowBitmapRunnable;
import com.bytedance.sdk.commonsdk.biz.proguard.splash.SplashLayoutListener;
import com.bytedance.sdk.commonsdk.biz.proguard.splash.VisibilityLayoutListener;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.LinkSpanBuilder;

import java.lang.ref.WeakReference;

public class NMSplashAdImpl extends BaseSplashAd {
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
    public ViewGroup container;

    public NMSplashAdImpl(Activity activity, ViewGroup container, String slotId, SAAllianceAdData data, AdEventListener listener) {
        super(0, new WeakReference<>(activity), slotId, "", container, -1, null, listener, null, null);
        this.activity = activity;
        this.container = container;
        this.reportInfo = data;
        this.appDetail = data.material;
    }

    /** Reads the material off the main thread, then builds and shows the splash in the container. */
    public void loadAd() {
        new Thread(() -> {
            boolean video = appDetail.videourl != null;
            if (video) {
                alternateBitmap = new VideoController(appDetail.videourl).getFrameBitmap(0);
            } else {
                bitmap = NMRewardVideoActivity.loadBitmap(appDetail.imageurl);
            }
            if ((video ? alternateBitmap : bitmap) == null) {
                activity.runOnUiThread(() -> listener.onAdError(-1, "splash material not loaded"));
                return;
            }
            activity.runOnUiThread(this::buildViews);
            (video ? new ShowAltBitmapRunnable(this) : (Runnable) new ShowBitmapRunnable(this)).run();
            activity.runOnUiThread(() -> {
                listener.onAdLoaded();
                listener.onAdShow();
            });
        }).start();
    }

    private void buildViews() {
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout view = new FrameLayout(activity);
        imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setVisibility(View.INVISIBLE);
        view.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        TextView label = new TextView(activity);
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        overlayView = label;
        view.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        TextView button = new TextView(activity);
        button.setText("点击跳转详情页或第三方应用");
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(v -> {
            openUrl(this, appDetail.getDeeplink());
            setUrlOpened(this, true);
        });
        locationView = button;
        view.addView(button, new FrameLayout.LayoutParams((int) (320 * density), (int) (78 * density), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        TextView links = new TextView(activity);
        LinkSpanBuilder.apply(links, new PrivacyClickListener(this));
        view.addView(links, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        adView = view;
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        view.getViewTreeObserver().addOnGlobalLayoutListener(new VisibilityLayoutListener(this));
        button.getViewTreeObserver().addOnGlobalLayoutListener(new SplashLayoutListener(this, activity));
    }

    /** Opens the page in a browser from the splash's activity; nothing for an empty URL. */
    public static void openUrl(NMSplashAdImpl ad, String url) {
        if (url == null || url.isEmpty() || ad.activity == null) return;
        ad.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void setUrlOpened(NMSplashAdImpl ad, boolean opened) {
        ad.urlOpened = opened;
    }
}
