// Stand-in for the alliance ad SDK's reward video screen, com.alliance.ssp.ad.activity.NMRewardVideoActivity:
// shows the poster, blurred background and icons through the project's ui pieces and "plays" for playMs,
// stepping the progress through RewardVideoHandler.
package com.alliance.ssp.ad.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alliance.ssp.ad.bean.Material;
import com.alliance.ssp.ad.video.VideoController;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ImageLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardVideoReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.BlurImageRunnable;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ExceptionMessages;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ImageLoadCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.LoadVideoPosterRunnable;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.PrivacyLinkClickListener;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.RewardVideoHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.VideoPlaybackListener;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.LinkSpanBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.ProgressView;

import java.io.InputStream;
import java.net.URL;

public class NMRewardVideoActivity extends Activity {
    public static RewardVideoReporter rewardReporter;
    public static long playMs = 3000;
    public Material adMaterial;
    public boolean blurBackground = true;
    public View imageContainer;
    public ImageView iconView, endCardIconView, bottomIconView, posterImageView, loadingImageView;
    public boolean progressStarted;
    public int progressState;
    public int lastProgress;
    public ProgressView.Listener progressListener;
    private VideoController videoController;
    private Handler playHandler;

    public static void show(Context context, RewardVideoReporter reporter) {
        rewardReporter = reporter;
        context.startActivity(new Intent(context, NMRewardVideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adMaterial = rewardReporter.adData.material;
        FrameLayout root = new FrameLayout(this);
        FrameLayout background = new FrameLayout(this);
        ImageView backgroundImage = new ImageView(this);
        background.addView(backgroundImage, new FrameLayout.LayoutParams(-1, -1));
        background.setVisibility(View.INVISIBLE);
        imageContainer = background;
        root.addView(background, new FrameLayout.LayoutParams(-1, -1));
        posterImageView = add(root, new ImageView(this), -1, -1, Gravity.CENTER);
        loadingImageView = add(root, new ImageView(this), 96, 96, Gravity.CENTER);
        iconView = add(root, new ImageView(this), 80, 80, Gravity.TOP | Gravity.START);
        endCardIconView = add(root, new ImageView(this), 80, 80, Gravity.CENTER);
        endCardIconView.setVisibility(View.GONE);
        bottomIconView = add(root, new ImageView(this), 80, 80, Gravity.BOTTOM | Gravity.START);
        ProgressView progressView = add(root, new ProgressView(this), -1, 8, Gravity.BOTTOM);
        progressListener = progressView.listener;
        TextView links = add(root, new TextView(this), -2, -2, Gravity.BOTTOM | Gravity.END);
        LinkSpanBuilder.apply(links, new PrivacyLinkClickListener(this));
        setContentView(root);
        new Thread(new LoadVideoPosterRunnable(this)).start();
        new Thread(new BlurImageRunnable(this, adMaterial.imageurl, backgroundImage)).start();
        if (adMaterial.iconurl != null) {
            ImageLoader.load(adMaterial.iconurl, new ImageLoadCallback(this));
        }
        videoController = new VideoController(adMaterial.videourl);
        videoController.setPlayStateListener(new VideoPlaybackListener(this));
        playHandler = new RewardVideoHandler(this, getMainLooper());
    }

    private <T extends View> T add(FrameLayout root, T view, int w, int h, int gravity) {
        root.addView(view, new FrameLayout.LayoutParams(w, h, gravity));
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoController.setPlaying(true);
        for (int p = lastProgress + 1; p <= 100; p++) {
            playHandler.sendEmptyMessageDelayed(p, (p - lastProgress) * playMs / 100);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        playHandler.removeCallbacksAndMessages(null);
        videoController.setPlaying(false);
    }

    public static void setProgressStarted(NMRewardVideoActivity activity, boolean started) {
        activity.progressStarted = started;
    }

    /** The image at url, read on the calling thread; null when it cannot be read. */
    public static Bitmap loadBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.w("NMRewardVideo", ExceptionMessages.appendExceptionMessage(e, new StringBuilder("image not loaded: ")));
            return null;
        }
    }

    /** The bitmap scaled to width x height with rounded corners; null gives null. */
    public static Bitmap getRoundedBitmap(Bitmap source, int width, int height, int radius) {
        if (source == null) return null;
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        matrix.setScale((float) width / source.getWidth(), (float) height / source.getHeight());
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(out).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return out;
    }

    public static void openUrl(NMRewardVideoActivity activity, String url) {
        if (url != null && !url.isEmpty()) {
            AppInfoViewActivity.start(activity, url, rewardReporter.adData);
        }
    }
}
