// Stand-in for the alliance ad SDK's interstitial ad, com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl:
// loads the cover while CountdownHandler checks for it every 100 ms, builds the ad card from the project's
// interstitial pieces, shows it through ShowHandler and steps a click's app download through ProgressHandler.
package com.alliance.ssp.ad.impl.interstitial;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alliance.ssp.ad.activity.AppInfoViewActivity;
import com.alliance.ssp.ad.activity.NMRewardVideoActivity;
import com.alliance.ssp.ad.bean.Material;
import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.alliance.ssp.ad.video.VideoController;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.BackgroundLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.BitmapAdHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.CountdownHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.DimensionText;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.InterstitialBase;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.LayoutPositionListener;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.LinkClickListener;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.ProgressHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.RoundIconLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.RoundOutlineProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.ShowHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.VideoStateListener;
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.ViewPositionListener;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ImageLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.LinkSpanBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.ProgressView;

import java.lang.ref.WeakReference;

public class InterstitialAdImpl extends InterstitialBase {
    public Material adMaterial;
    public volatile boolean materialLoaded;
    public boolean materialRequested;
    public volatile Bitmap materialData;
    public Bitmap coverBitmap;
    public Bitmap backgroundBitmap;
    public boolean blurBackground;
    public int loadElapsedMs;
    public Handler loadTimeoutHandler;
    public Handler progressHandler;
    public VideoController videoController;
    public FrameLayout containerView;
    public View backgroundView;
    public View adView;
    public ImageView coverView;
    public ImageView iconView;
    public ProgressView progressView;
    public ProgressView.Listener progressListener;
    public boolean progressVisible;
    public int downloadState;
    public int lastProgress;
    public int adWidth;
    public int adHeight;
    public String adPosX, adPosY, adWidthDp, adHeightDp;
    public String exposeX, exposeY, exposeTimeMillis, exposeTimeSeconds;
    public Activity showContext;
    public BitmapAdHolder resource;

    public InterstitialAdImpl(Activity activity, String slotId, SAAllianceAdData data, AdEventListener listener) {
        super(0, new WeakReference<>(activity), slotId, "", null, listener, null, null);
        this.reportInfo = data;
        this.adMaterial = data.material;
    }

    /** Loads the cover off the main thread; CountdownHandler checks for it every 100 ms. */
    public void loadAd() {
        materialRequested = true;
        loadTimeoutHandler = new CountdownHandler(this, Looper.getMainLooper());
        loadTimeoutHandler.sendEmptyMessageDelayed(0, 100L);
        new Thread(() -> {
            Bitmap cover = NMRewardVideoActivity.loadBitmap(adMaterial.imageurl);
            if (cover != null) {
                coverBitmap = cover;
                materialData = cover;
                materialLoaded = true;
            }
        }).start();
    }

    /** Builds the ad card (cover, icon, links, progress bar, close button) from the loaded cover. */
    public static void displayMaterial(InterstitialAdImpl ad, Bitmap material) {
        Activity activity = (Activity) ad.activityRef.get();
        ad.containerView = new FrameLayout(activity);
        ad.backgroundView = new View(activity);
        ad.containerView.addView(ad.backgroundView, new FrameLayout.LayoutParams(-1, -1));
        ad.adWidth = Integer.parseInt(DimensionText.appendDensity(activity, 300f, new StringBuilder()));
        ad.adHeight = ad.adWidth * material.getHeight() / material.getWidth();
        FrameLayout card = new FrameLayout(activity);
        card.setOutlineProvider(new RoundOutlineProvider(24f, 1));
        card.setClipToOutline(true);
        ad.coverView = new ImageView(activity);
        ad.coverView.setImageBitmap(material);
        ad.coverView.setVisibility(View.INVISIBLE);
        card.addView(ad.coverView, new FrameLayout.LayoutParams(-1, -1));
        ad.iconView = new ImageView(activity);
        card.addView(ad.iconView, new FrameLayout.LayoutParams(80, 80, Gravity.BOTTOM | Gravity.START));
        TextView links = new TextView(activity);
        LinkSpanBuilder.apply(links, new LinkClickListener(ad));
        card.addView(links, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        ad.progressView = new ProgressView(activity);
        ad.progressView.setVisibility(View.GONE);
        card.addView(ad.progressView, new FrameLayout.LayoutParams(-1, 8, Gravity.BOTTOM));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> ad.destroy());
        card.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        card.setOnClickListener(v -> ad.onClick());
        ad.adView = card;
        ad.containerView.addView(card, new FrameLayout.LayoutParams(ad.adWidth, ad.adHeight, Gravity.CENTER));
        ad.resource = new BitmapAdHolder(material, ad);
        if (ad.adMaterial.videourl != null) {
            ad.videoController = new VideoController(ad.adMaterial.videourl);
            ad.videoController.setPlayStateListener(new VideoStateListener(ad));
        }
        if (ad.adMaterial.iconurl != null) {
            ImageLoader.load(ad.adMaterial.iconurl, new RoundIconLoader(ad));
        }
        new Thread(new BackgroundLoader(ad)).start();
    }

    public void onMaterialDisplayed() {
        listener.onAdLoaded();
    }

    public void onLoadError(String message, int code, String level, String detail) {
        listener.onAdError(code, message);
    }

    public void releaseMaterial() {
        coverBitmap = null;
        materialData = null;
    }

    /** Shows the loaded ad over the activity; ShowHandler does it on the main looper. */
    public void show(Activity activity) {
        showContext = activity;
        new ShowHandler(this, Looper.getMainLooper()).sendEmptyMessage(0);
    }

    public static void showAd(InterstitialAdImpl ad, Activity activity, Object extra) {
        activity.addContentView(ad.containerView, new ViewGroup.LayoutParams(-1, -1));
        ad.adView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(ad, activity));
        ad.adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewPositionListener(ad, ad.adView));
        if (ad.videoController != null) {
            ad.videoController.setPlaying(true);
        }
        ad.listener.onAdShow();
    }

    /** A click downloads the app (progress steps of 10% every 100 ms) or opens the deeplink. */
    public void onClick() {
        if (adMaterial.downloadurl == null) {
            openUrl(this, adMaterial.getDeeplink());
            return;
        }
        downloadState = 1;
        progressHandler = new ProgressHandler(this, Looper.getMainLooper());
        for (int p = 10; p <= 100; p += 10) {
            progressHandler.sendEmptyMessageDelayed(p, p * 10L);
        }
    }

    public static void showProgress(InterstitialAdImpl ad, boolean show) {
        ad.progressVisible = show;
        ad.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        ad.progressListener = show ? ad.progressView.listener : null;
    }

    public void onDownloadFinished() {
        showProgress(this, false);
    }

    /** Opens the page in the SDK's page screen. */
    public static void openUrl(InterstitialAdImpl ad, String url) {
        if (url != null && !url.isEmpty()) {
            AppInfoViewActivity.start((Activity) ad.activityRef.get(), url, ad.reportInfo);
        }
    }

    public void destroy() {
        if (resource != null) {
            resource.destroy();
            resource = null;
        }
    }

    public void cancelHandlers() {
        if (loadTimeoutHandler != null) loadTimeoutHandler.removeCallbacksAndMessages(null);
        if (progressHandler != null) progressHandler.removeCallbacksAndMessages(null);
    }

    public void releaseVideo() {
        if (videoController != null) {
            videoController.setPlaying(false);
            videoController = null;
        }
    }

    public void clearViews() {
        if (containerView != null && containerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) containerView.getParent()).removeView(containerView);
        }
    }
}
