// Stand-in for the WindMill ad SDK's native ad, com.windmill.sdk.natives.WMNativeAdData: a template
// ("express") ad whose view is a placeholder; exposure is reported when its view reaches the screen.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.WindMillError;

import stubs.StubAds;

public class WMNativeAdData {
    public interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);

        void onADClicked(AdInfo adInfo);

        void onADError(AdInfo adInfo, WindMillError error);

        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);
    }

    private final AdInfo info;
    private final Context context;
    private final String title;
    private NativeAdInteractionListener listener;
    private View expressView;
    private boolean exposed;

    WMNativeAdData(AdInfo info, Context context, String title) {
        this.info = info;
        this.context = context;
        this.title = title;
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return true;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return "eCPM " + info.geteCPM();
    }

    /** The template ad's view, a placeholder. */
    public View getExpressAdView() {
        if (expressView == null) expressView = watch(StubAds.placeholder(context, title, this::clicked, null));
        return expressView;
    }

    /** Renders the template ad and reports onADRenderSuccess. */
    public void render() {
        View view = getExpressAdView();
        if (listener != null) listener.onADRenderSuccess(info, view, -1, -2);
    }

    /** Self-rendered path: the render builds and fills a view, which goes into the container. */
    public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender<WMNativeAdData> render) {
        View view = render.createView(activity, 0);
        render.renderAdView(view, this);
        view.setOnClickListener(v -> clicked());
        container.removeAllViews();
        container.addView(watch(view));
    }

    private void clicked() {
        if (listener != null) listener.onADClicked(info);
    }

    private View watch(View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (exposed || listener == null) return;
                exposed = true;
                listener.onADExposed(info);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
