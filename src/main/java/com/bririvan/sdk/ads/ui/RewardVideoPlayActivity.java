/*
 * Plays one rewarded ad video full-screen, counts down to the reward and turns taps or shakes into
 * ad clicks, reading its ad, video sources, listener and configs from static fields that must hold
 * values before the page starts. onCreate binds the views and reads the matching MediaOption, then
 * setupListeners reads the ad config. When the TextureView surface is ready, a MediaPlayer is
 * prepared from the local file or the remote URL. onVideoPrepared starts playback, the countdown
 * and the one-time show reports. The countdown reaching zero or playback completing calls
 * rewardEvent2, which grants the reward or asks the user to browse first. The onPause/onResume
 * pair then times that browse, and AdStateHolder flags keyed by responseId keep show and click
 * callbacks to one per response.
 */
package com.bririvan.sdk.ads.ui;

import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.adcache.GlobalMonitor;
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.b9.RedPacketRain;
import com.bytedance.sdk.commonsdk.biz.proguard.b9.ShakeDetector;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadListener2;
import com.bytedance.sdk.commonsdk.biz.proguard.feed.AdStateHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.feed.RtbAdRequester;
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardVideoListener;
import com.bytedance.sdk.commonsdk.biz.proguard.state.AdShakeState;
import com.bytedance.sdk.commonsdk.biz.proguard.state.ShakeStrategy;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.ConfigSync;
import com.bytedance.sdk.commonsdk.biz.proguard.util.DebouncedClickListener;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ImageErrorCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.RewardVerifier;
import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.common.base.BaseActivity;
import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.dialog.RewardDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RewardVideoPlayActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    /**
     * Checked means muted: onSoundSwitchChanged and onVideoPrepared set volume 0 when checked and
     * 1 when unchecked.
     */
    public CheckBox soundSwitch;
    /**
     * Shows the countdown text while playing, then a reward-granted text once a reward is handed
     * out.
     */
    public TextView timeText;
    public ImageView closeButton;
    public FrameLayout videoParent;
    public TextureView videoView;
    public ImageView pauseButton;
    public ImageView coverImage;
    public FrameLayout adLayout;
    public ImageView logoImage;
    public TextView titleText;
    public TextView messageText;
    public FrameLayout checkParent;

    public ImageView loadingImage;

    public ImageView checkShake;

    public TextView checkText;

    public FrameLayout downloadProgressLayout;

    public ProgressBar downloadProgressBar;

    public TextView downloadProgressText;

    /**
     * Created in onSurfaceTextureAvailable; released and set to null on completion and in
     * onDestroy, so every use checks for null first.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Main-looper handler that reposts progressRunnable; stopTimer2 sets it to null and
     * startCountdown creates a new one if needed.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The countdown updater. pausePlay2 removes it, resumePlay2 posts it again, and stopTimer2
     * drops it for good.
     */
    public Runnable progressRunnable;

    public static AdConfig adConfig;

    /**
     * The ad whose material, links and reports drive the whole page; onCreate ends the page when
     * it is null, and onDestroy clears it.
     */
    public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad adInfo;
    /**
     * Key into AdStateHolder.shownFlags and clickedFlags; an entry mapped to FALSE means the show
     * or click for this response has not been reported yet.
     */
    public static String responseId = "";
    /**
     * Preferred video source. The remote URL is used only when this file is missing or yields no
     * Uri; closePage2 sets it to null.
     */
    public static File localVideoFile;

    public static String remoteVideoUrl;

    public String videoCoverUrl = "";

    /**
     * Set once the reward flow has been triggered by the countdown or by completion, so
     * rewardEvent2 runs at most once; once true, the close button closes without the confirm
     * dialog.
     */
    public boolean rewardTimeUp = false;
    //模板id
    public int errorCode = 10002;
    /**
     * 10 before playback, 11 while playing (set after start), 12 after completion, 13 after an
     * error; pause/resume, errors and surface setup all branch on it.
     */
    public int playState = 10;

    public static String adPositionId = "";
    public static long showTimeMillis; //广告展示时间

    /**
     * Passed with errorCode and adPositionId to AdHelper.getAdConfig to pick the ShakeStrategy.
     */
    public static int slotTemplateId;
    /**
     * Non-null only while the close-confirm dialog is alive; onDismiss clears it so the next close
     * click builds a fresh dialog.
     */
    public RewardDialog closeConfirmDialog;
    /**
     * Receives show, click, skip, close, error and reward callbacks; every call site checks it for
     * null because onDestroy clears it.
     */
    public static RewardVideoListener rewardListener;
    /**
     * Supplies the reward time through getRewardTime and is handed to RewardVerifier; when it is
     * null, the countdown reaching zero triggers no reward and the full video length is used.
     */
    public static AdConfig durationConfig;

    /**
     * Holds the screen size in dp plus the touch data recorded by AdHelper, and travels with every
     * click report.
     */
    public AdShakeState clickInfo;

    /**
     * 0 grants rewards locally through onRewardArrived; any other value, taken from the matching
     * MediaOption, routes the reward through RewardVerifier.
     */
    public int awardCbType = 0;
    /**
     * True when the config turns shake off; onResume then never starts the detector.
     */
    public boolean gyroscopeDisabled = false;

    //摇一摇数据采集
    public ShakeDetector gyroscopeHelper;

    //是否开启dp相关调起优化功能
    public boolean optimizeEnabled = false;
    //独立奖励策略参数
    public int rewardType = 1; //奖励策略 1基础 2浏览后发放 3额外奖励

    /**
     * Set when the user agrees to browse. onPause then stamps browseStartTime, and onResume
     * measures the time and clears the flag.
     */
    public boolean returnedFromBrowse = false;   //判断是否已经进入浏览态

    public long browseStartTime = 0; //开始浏览时间

    /**
     * ShakeStrategy from AdHelper.getAdConfig; it also decides in handleAdClick whether a shake
     * counts as a real click.
     */
    public ShakeStrategy videoConfig;

    /**
     * Formatted with needBrowseTime for the extra-reward dialog; with 5 the %d becomes 5.
     */
    public static String rewardHintText = "点击浏览 %ds 额外获得更多奖励";

    //需要浏览的秒数
    public int needBrowseTime = 3;

    //红包雨
    //红包雨开关
    public boolean redPacketRainEnabled = false;
    //红包雨布局
    public FrameLayout redPacketRainLayout;
    //红包雨定时器
    public CountDownTimer rainTimer;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no ad, or with neither a local file nor a remote URL, playError2 finishes the page
        // and setContentView is skipped; the three booleans are joined, e.g. "truefalsetrue".
        if (adInfo == null || (localVideoFile == null && TextUtils.isEmpty(remoteVideoUrl))) {
            String error = "视频播放失败,资源为空 : "
                    + (adInfo == null) + (localVideoFile == null) + (remoteVideoUrl == null);
            playError2(error);
            return;
        }
        // errorCode is also the template id matched against MediaOption and passed to
        // AdHelper.getAdConfig. It starts at 10002 and becomes 70001 when AppUtils.isPortrait is false.
        if (!AppUtils.isPortrait(this)) {
            errorCode = 70001;
        }
        try {
            //界面加载
            setContentView(R.layout.dm_ads_reward_video);
            soundSwitch = findViewById(R.id.dm_ads_reward_video_sound_switch);
            timeText = findViewById(R.id.dm_ads_reward_video_time);
            closeButton = findViewById(R.id.dm_ads_reward_video_close);
            videoParent = findViewById(R.id.dm_ads_reward_video_parent);
            videoView = findViewById(R.id.dm_ads_reward_video_view);
            //设置一下监听，等待TextureView可用
            videoView.setSurfaceTextureListener(this);
            pauseButton = findViewById(R.id.dm_ads_reward_video_pause);
            coverImage = findViewById(R.id.dm_ads_reward_video_cover);
            adLayout = findViewById(R.id.dm_ads_reward_video_ad_layout);
            logoImage = findViewById(R.id.dm_ads_reward_video_logo_img);
            titleText = findViewById(R.id.dm_ads_reward_video_title);
            messageText = findViewById(R.id.dm_ads_reward_video_msg);
            checkParent = findViewById(R.id.dm_ads_reward_video_check_parent);
            checkShake = findViewById(R.id.dm_ads_reward_video_check_shake);
            checkText = findViewById(R.id.dm_ads_reward_video_check_text);
            downloadProgressLayout = findViewById(R.id.dm_ads_download_progress_bar_layout);
            downloadProgressBar = findViewById(R.id.dm_ads_download_progress_bar);
            downloadProgressText = findViewById(R.id.dm_ads_download_progress_text);
        } catch (Throwable e) {
            playError2("initView()出现异常: " + e);
        }
        try {
            // Fills the texts from the material: the message falls back from title to description,
            // and the check text only changes when ad words exist.
            DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material adMaterial = adInfo.getMaterial();
            if (adMaterial != null) {
                videoCoverUrl = adMaterial.getVideoCover();

                //初始化图标及主标题
                if (!TextUtils.isEmpty(adInfo.getAppName())) {
                    titleText.setText(adInfo.getAppName());
                }
                if (!TextUtils.isEmpty(adMaterial.getTitle())) {
                    messageText.setText(adMaterial.getTitle());
                } else if (!TextUtils.isEmpty(adMaterial.getDescription())) {
                    messageText.setText(adMaterial.getDescription());
                }

                //点击区域
                if (!TextUtils.isEmpty(adMaterial.getAdWords())) {
                    checkText.setText("摇动或点击" + adMaterial.getAdWords());
                }
                //加载图标
                AdHelper.loadRoundedImage(mContext, adMaterial.getIconUrl(), logoImage, 6,
                        message -> PlatformUtils.hideView(logoImage));
            }
            //广告点击事件处理
            int width = AppUtils.pxToDp(this,
                    AppUtils.getScreenWidth(this));
            int height = AppUtils.pxToDp(this,
                    AppUtils.getScreenHeight(this));
            clickInfo = new AdShakeState();
            clickInfo.width = width;
            clickInfo.height = height;

            //初始化配置数据
            if (ConfigSync.configCache != null) {
                // A null list is replaced by an empty one, so the size check below logs a config
                // error instead of throwing.
                if (ConfigSync.configCache.mediaOptions == null) {
                    ConfigSync.configCache.mediaOptions = new ArrayList<>();
                }
                List options = ConfigSync.configCache.mediaOptions;
                if (options != null && options.size() > 0) {
                    for (int i = 0; i < options.size(); i++) {
                        Config.MediaOption option = (Config.MediaOption) options.get(i);
                        if (option != null && option.getAdpId().equals(adPositionId) && option.getTemplateId() == errorCode) {
                            PlatformUtils.logDebug("视频播放器->屏幕展示的模板id = " + errorCode);
                            //默认无声的话，声音开关需要勾选
                            soundSwitch.setChecked(!option.getPlaySounds());
                            awardCbType = option.getAwardCbTypeValue();
                            break;
                        }
                    }
                } else {
                    PlatformUtils.logError("视频播放器->广告位配置获取失败");
                }
            } else {
                PlatformUtils.logError("视频播放器->配置获取失败");
            }
        } catch (Throwable e) {
            playError2("initData()出现异常: " + e);
        }

        //设置监听
        setupListeners();
        GlobalMonitor.InstanceHolder2.instance.registerLifecycle(this.getApplication());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Removing both entries makes every later containsKey guard fail, so nothing more is
            // recorded or reported for this response.
            if (!TextUtils.isEmpty(responseId)) {
                if (AdStateHolder.clickedFlags != null) {
                    AdStateHolder.clickedFlags.remove(responseId);
                }
                if (AdStateHolder.shownFlags != null) {
                    AdStateHolder.shownFlags.remove(responseId);
                }
                responseId = "";
            }
            //停止陀螺仪监听
            try {
                if (gyroscopeHelper != null) {
                    gyroscopeHelper.stop();
                    gyroscopeHelper = null;
                }
            } catch (Throwable e) {
                PlatformUtils.logError("视频播放器->" + "stopGyroscope()出现异常: " + e);
            }
            // Drops pending countdown posts before the player they read is released below.
            stopTimer2();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            releaseRedPacketRain();
            //重置状态
            returnedFromBrowse = false;
            browseStartTime = 0;
            durationConfig = null;
            adInfo = null;
            rewardListener = null;
            showTimeMillis = 0;
            videoConfig = null;
            AdHelper.clearGlideMemory(this);
        } catch (Throwable e) {
            PlatformUtils.logError("视频播放器->" + "页面销毁异常: " + e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        PlatformUtils.logError("视频播放器->=====onPause(),播放状态 = " + playState + " ,陀螺仪是否关闭= " + gyroscopeDisabled);
        //暂停陀螺仪监听
        try {
            if (gyroscopeHelper != null) {
                gyroscopeHelper.pause();
            }
        } catch (Throwable e) {
            PlatformUtils.logError("视频播放器->" + "pauseGyroscope()出现异常: " + e);
        }
        // Only a playing video (state 11) is paused, which also stops the countdown and shows the
        // pause image.
        if (playState == 11) {
            pausePlay2();
        }
        // The user left the page to browse the ad, so the browse clock starts now.
        if (returnedFromBrowse) {
            //记录开始浏览的时间
            browseStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            PlatformUtils.logError("视频播放器->=====onResume(),播放状态= " + playState + " ,陀螺仪是否关闭= " + gyroscopeDisabled);
            //开启陀螺仪监听
            try {
                // The shake detector restarts only when setupListeners created it and shake is
                // enabled.
                if (!gyroscopeDisabled) {
                    if (gyroscopeHelper != null) {
                        gyroscopeHelper.start();
                    }
                }
            } catch (Throwable e) {
                PlatformUtils.logError("视频播放器->" + "startGyroscope()出现异常: " + e);
            }
            // State 11 resumes; a completed (12) or failed (13) video is not restarted.
            if (playState == 11) {
                resumePlay2();
            }
            // Whole seconds away: leaving at 10,000 ms and returning at 13,400 ms gives 3, which
            // meets a needBrowseTime of 3. Type 2 then grants index 0 and type 3 grants index 1;
            // other types grant nothing.
            if (returnedFromBrowse && browseStartTime > 0) {
                long endTime = System.currentTimeMillis();
                int seconds = (int) ((endTime - browseStartTime) / 1000);
                PlatformUtils.logInfo("视频播放器->" + "浏览时间: " + seconds + " 秒");
                if (seconds >= needBrowseTime) {
                    //达成浏览奖励条件
                    if (rewardType == 2) {
                        requestIncentive2(0);
                    } else if (rewardType == 3) {
                        requestIncentive2(1);
                    }
                } else {
                    PlatformUtils.showToast(RewardVideoPlayActivity.this, "浏览时间不足 " + needBrowseTime + " 秒,额外奖励领取失败");
                }
                //重置状态
                returnedFromBrowse = false;
                browseStartTime = 0;
            }
        } catch (Throwable e) {
            PlatformUtils.logError("视频播放器->onResume()异常: " + e);
        }
    }

    private void handlePlayComplete(MediaPlayer mediaPlayer) {
        try {
            PlatformUtils.logInfo("视频播放器->" + "视频播放完成");
            //避免回调重复触发问题
            playState = 12;
            stopTimer2();
            //隐藏声音开关
            if (soundSwitch != null) {
                soundSwitch.setClickable(false);
                PlatformUtils.hideView(soundSwitch);
            }
            //设置成功文字
            if (timeText != null) {
                // Keeps the browse-complete text if a browse reward already set it; otherwise
                // shows the plain reward-granted text.
                String currentText = String.valueOf(timeText.getText());
                if (TextUtils.isEmpty(currentText) || !currentText.equals("浏览完成，奖励已发放")) {
                    timeText.setText("奖励已发放");
                }
            }
            //奖励时间未到,观看完成，告知奖励
            if (rewardListener != null) {
                // Grants through rewardEvent2 only if the countdown has not already done so, and
                // only when a listener exists; onVideoComplete fires on every completion with a
                // listener.
                if (!rewardTimeUp) {
                    rewardTimeUp = true;
                    rewardEvent2();
                }
                rewardListener.onVideoComplete();
            }
            // Event 8 with progress 100; reportAndSkip sends the same event with the real
            // percentage.
            AdHelper.reportVideoEventAsync(adInfo, 8, 100, "激励视频播放完成事件->");
            //加载封面图
            AdHelper.loadImage(mContext, videoCoverUrl, coverImage, new ImageErrorCallback() {
                @Override
                public boolean onSuccess() {
                    PlatformUtils.logInfo("视频播放器->" + "视频缩略图加载成功");
                    bindTouchListener(coverImage);
                    PlatformUtils.showImmediately(coverImage);
                    PlatformUtils.hideView(videoView);
                    return false;
                }

                @Override
                public void onError(String msg) {
                    PlatformUtils.logInfo("视频播放器->" + "视频缩略图加载失败");
                }
            });
            //释放MediaPlayer
            mediaPlayer.release();
            this.mediaPlayer = null;
        } catch (Throwable e) {
            PlatformUtils.logError("视频播放器->" + "视频播放完成后处理出现异常 : " + e);
            // Any failure while finishing playback ends the page and tells the listener it closed.
            if (rewardListener != null) {
                rewardListener.onAdClose();
            }
            closePage2();
        }
    }

    /**
     * Called by the 8-second rain timer when it finishes.
     */
    public static void onRainTimeout(RewardVideoPlayActivity activity) {
        // 红包雨结束后的回调
        //释放资源
        activity.releaseRedPacketRain();
    }

    /**
     * Does nothing unless rain was enabled in setupListeners. It cancels the timer, clears queued
     * RedPacketRain messages and tears down the rain layout; it is reached from the timeout, from
     * a tap on the rain layer and from onDestroy.
     */
    public final void releaseRedPacketRain() {
        if (redPacketRainEnabled) {
            //释放定时器
            if (rainTimer != null) {
                rainTimer.cancel();
                rainTimer = null;
            }
            RedPacketRain.getInstance().removeCallbacksAndMessages(null);
            RedPacketRain.InstanceHolder.instance.destroy(redPacketRainLayout);
            redPacketRainLayout = null;
        }
    }

    /**
     * Stops playback and the countdown but does not release the player; onDestroy does that.
     * finish() sits in finally, so the page ends even if stopping throws.
     */
    public final void closePage2() {
        try {
            //状态重置
            rewardTimeUp = false;
            stopTimer2();
            //释放资源
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            //静态变量置空
            localVideoFile = null;
        } catch (Throwable e) {
            PlatformUtils.logError("视频播放器->" + "closePage() 出现异常: " + e);
        } finally {
            //当前页面结束
            finish();
        }
    }

    /**
     * timeInSeconds is the reward time from onVideoPrepared; 0 or less, e.g. a video shorter than
     * 1 s, logs an error and shows no countdown text.
     */
    public final void startCountdown(MediaPlayer mediaPlayer, long timeInSeconds) {
        try {
            if (timeInSeconds > 0) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                //更新倒计时的Runnable
                progressRunnable = new Runnable() {
                    // Time of the previous update, used to keep updates roughly one second apart.
                    private long lastTickTime = System.currentTimeMillis();

                    @Override
                    public void run() {
                        try {
                            // A paused player ends the repost chain here; resumePlay2 restarts it
                            // by posting the runnable again.
                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                //获取当前播放进度
                                long currentPosition = mediaPlayer.getCurrentPosition() / 1000;
                                //获取剩余时间
                                long remaining = timeInSeconds - currentPosition;
                                if (remaining >= 0) {
                                    //更新倒计时时间
                                    if (timeText != null) {
                                        timeText.setText("奖励将于 " + remaining + " 秒后发放");
                                    }
                                    if (remaining > 0) {
                                        //正常计时, 最多每0.5秒更新一次
                                        long delay = Math.min(500, 1000 - (System.currentTimeMillis() - lastTickTime));
                                        handler.postDelayed(this, delay);
                                        lastTickTime = System.currentTimeMillis();
                                    } else {
                                        //倒计时结束,需要手动触发一下激励事件
                                        if (!rewardTimeUp && durationConfig != null && rewardListener != null) {
                                            rewardTimeUp = true;
                                            rewardEvent2();
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            PlatformUtils.logError("视频播放器->" + "定时更新播放进度出现异常: " + e);
                        }
                    }
                };
                //开始计时
                handler.post(progressRunnable);
            } else {
                PlatformUtils.logError("视频播放器->视频总时长获取失败,无法显示倒计时进度");
            }
        } catch (Throwable error) {
            PlatformUtils.logError("倒计时功能异常 : " + error);
            PlatformUtils.hideView(timeText);
        }
    }

    public final void setupListeners() {
        try {
            //声音开关监听事件
            soundSwitch.setOnCheckedChangeListener(this::onSoundSwitchChanged);
            //关闭按钮监听事件
            closeButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View view) {
                    try {
                        // Before the reward and before completion, closing needs confirmation;
                        // afterwards the page closes at once with onAdClose.
                        if (!rewardTimeUp && playState != 12) {
                            //展示关闭确认弹窗
                            RewardDialog rewardDialog = new RewardDialog(mActivity);
                            // The dialog's cancel action reports how far the video got, then skips
                            // and closes.
                            rewardDialog.cancelAction = () -> reportAndSkip();
                            closeConfirmDialog = rewardDialog;
                            closeConfirmDialog.setOnDismissListener(dialog -> onDismiss(dialog));
                            // The dialog is shown and the video paused only when AppUtils.isReady allows it.
                            if (!closeConfirmDialog.isShowing()
                                    && AppUtils.isReady(mActivity)) {
                                closeConfirmDialog.show();
                                //暂停视频播放
                                pausePlay2();
                            }
                        } else {
                            //奖励已发放或播放结束时直接关闭页面
                            if (rewardListener != null) {
                                rewardListener.onAdClose();
                            }
                            closePage2();
                        }
                    } catch (Throwable e) {
                        PlatformUtils.logError("视频播放器->处理关闭按钮点击事件出现异常: " + e);
                        if (rewardListener != null) {
                            rewardListener.onAdClose();
                        }
                        closePage2();
                    }
                }

                // Reports progress as a whole percentage, e.g. 6,000 ms of 15,000 ms gives 40;
                // nothing is sent when either value is 0 or the video has completed.
                private void reportAndSkip() {
                    try {
                        if (mediaPlayer != null && playState != 12) {
                            int videoDuration = mediaPlayer.getDuration();
                            int currentPosition = mediaPlayer.getCurrentPosition();
                            if (videoDuration > 0 && currentPosition > 0) {
                                int percentage = (currentPosition * 100) / videoDuration;
                                PlatformUtils.logDebug("视频播放器->视频停止时的实际播放进度是: " + percentage + "%");
                                AdHelper.reportVideoEventAsync(adInfo, 8, percentage, "激励视频播放进度事件->");
                            }
                        }
                    } catch (Throwable e2) {
                        PlatformUtils.logError("视频播放器->计算视频播放进度出现异常: " + e2);
                    } finally {
                        if (rewardListener == null) {
                            closePage2();
                        } else {
                            rewardListener.onSkipVideo();
                            closePage2();
                        }
                    }
                }

                // Any dismissal resumes playback and forgets the dialog.
                private void onDismiss(DialogInterface dialog) {
                    //继续视频播放
                    resumePlay2();
                    if (closeConfirmDialog != null) {
                        closeConfirmDialog = null;
                    }
                }
            });
            //读取广告位配置
            ShakeStrategy config = AdHelper.getAdConfig(errorCode, slotTemplateId, adPositionId, "视频播放器->");
            videoConfig = config;
            rewardType = config.rewardType;

            redPacketRainEnabled = config.redPacketRain;
            // The rain layout is looked up and the RedPacketRain pool prepared only when rain is
            // on; the rain starts later from onVideoPrepared.
            if (redPacketRainEnabled) {
                //初始化红包雨
                redPacketRainLayout = findViewById(R.id.dm_ads_reward_video_red_packet_rain);
                RedPacketRain.getInstance().initPool(mContext.getApplicationContext());
            } else {
                PlatformUtils.logError("视频播放器->红包雨功能关闭");
            }

            needBrowseTime = videoConfig.browseSeconds;
            optimizeEnabled = videoConfig.appOptimize;
            //摇一摇配置
            int shakeType = videoConfig.interactionStyle;
            int shakeSensitivity = videoConfig.gyroscopeSensitivity;
            // A detector is built only for interaction style 1 with a positive sensitivity, and
            // onResume starts it. A shake calls onSkipClick.
            if (shakeType == 1 && shakeSensitivity > 0) {
                //陀螺仪
                gyroscopeHelper = new ShakeDetector(mContext, shakeSensitivity,
                        "视频播放器->", () -> onSkipClick());
            } else {
                // Without shake, the shake guide is hidden and the prompt becomes a plain tap
                // prompt, using the ad words when present.
                gyroscopeDisabled = true;
                PlatformUtils.logError("视频播放器->关闭陀螺仪功能");
                //隐藏摇一摇引导按钮
                PlatformUtils.hideView(checkShake);
                //文字变为点击查看详情
                if (checkText != null) {
                    checkText.setText("点击查看详情");
                    //替换成广告词
                    if (adInfo != null) {
                        DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material adMaterial = adInfo.getMaterial();
                        if (adMaterial != null && !TextUtils.isEmpty(adMaterial.getAdWords())) {
                            checkText.setText("点击" + adMaterial.getAdWords());
                        }
                    }
                }
            }
            // Taps on the video open the ad or toggle playback. Taps on adLayout and checkParent
            // go to handleAdClick, and checkParent forces the download path.
            bindTouchListener(videoParent);
            //控制按层是否需要释放红包雨
            bindBottomTouchListener(adLayout, false, false);
            bindBottomTouchListener(checkParent, true, false);
        } catch (Throwable e) {
            PlatformUtils.logError("视频播放器->点击事件出现异常 : " + e);
        }
    }

    /**
     * A shake has no touch position, so clickInfo is reset and sld set to 2 before handleAdClick
     * runs with bottomLayer true.
     */
    private void onSkipClick() {
        //摇一摇触发跳转
        clickInfo.reset();
        clickInfo.sld = 2;
        handleAdClick(true, false);
    }

    private void onSoundSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        //监听声音开关状态切换
        try {
            // Only a playing player is changed; checked means volume 0 on both channels.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (isChecked) {
                    mediaPlayer.setVolume(0, 0);
                } else {
                    mediaPlayer.setVolume(1, 1);
                }
            }
        } catch (Throwable e) {
            //出现异常隐藏声音开关
            PlatformUtils.hideView(soundSwitch);
        }
    }

    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                //开始播放视频
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();

                PlatformUtils.logInfo("视频播放器->" + "视频准备完成,即将播放->width= " + videoWidth + ", height= " + videoHeight);
                // The view is sized to the video dimensions reported by the player.
                PlatformUtils.adjustTextureViewSize(videoView, videoWidth, videoHeight, coverImage);
                int fullLength = mediaPlayer.getDuration() / 1000;

                // Reward time capped by video length: a 30 s video with rewardTime 15 gives 15,
                // rewardTime 45 gives 30, and no durationConfig gives 30.
                int totalDuration = durationConfig != null ? durationConfig.getRewardTime() : fullLength;
                int finalDuration = totalDuration > fullLength ? fullLength : totalDuration;

                PlatformUtils.logDebug("视频播放器->" + "视频时长 : " + fullLength + " 秒,用户设置时长 : " + totalDuration
                        + " 秒,发放奖励时长 : " + finalDuration + " 秒");
                // 先显示计时
                PlatformUtils.showImmediately(timeText);
                // The countdown is posted to the main looper before start() is called, so its
                // first run sees a playing player.
                startCountdown(mediaPlayer, finalDuration);
                //开始播放
                mediaPlayer.start();
                //视频播放中
                playState = 11;
                //隐藏加载
                PlatformUtils.hideView(loadingImage);
                //显示声音开关
                PlatformUtils.showImmediately(soundSwitch);
                // The flag in AdStateHolder.shownFlags for this responseId is set TRUE before the show callback and
                // reports. This keeps them to once per response, and only when the key exists with
                // FALSE.
                if (AdStateHolder.shownFlags != null && AdStateHolder.shownFlags.containsKey(responseId) && !(Boolean) AdStateHolder.shownFlags.get(responseId)) {
                    AdStateHolder.shownFlags.put(responseId, Boolean.TRUE);
                    //发送展示回调
                    if (rewardListener != null) {
                        rewardListener.onAdShow();
                    }
                    AdHelper.reportVideoEventAsync(adInfo, 1, 0, "激励视频开始播放事件->");
                    // Exposure report is sent once per response, together with the show callback
                    // and the impression report below.
                    RtbAdRequester.reportExposure(mContext, null, "激励视频->");
                    //展示上报
                    AdHelper.reportImpression(mContext, showTimeMillis, adInfo, "视频播放器->");
                    if (redPacketRainEnabled) {
                        //启动红包雨定时器
                        rainTimer = new CountDownTimer(2000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                //取消并且置空
                                if (rainTimer != null) {
                                    rainTimer.cancel();
                                    rainTimer = null;
                                }
                                //红包雨准备完成,可以开始展示了
                                bindBottomTouchListener(redPacketRainLayout, false, true);
                                RedPacketRain.getInstance().start2(mContext, redPacketRainLayout);
                                //启动定时器，8秒后结束
                                rainTimer = new CountDownTimer(8000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        onRainTimeout(RewardVideoPlayActivity.this);
                                    }
                                };
                                //开始计时
                                rainTimer.start();
                            }
                        };
                        //开始计时
                        rainTimer.start();
                    }
                }
                //缓存视频缩略图
                if (!TextUtils.isEmpty(videoCoverUrl)) {
                    // The cover is preloaded so it can appear at once when playback completes.
                    AdHelper.preloadImage(mContext, videoCoverUrl);
                }
                //设置视频声音
                try {
                    // Applies the initial mute state taken from the MediaOption config.
                    if (soundSwitch.isChecked()) {
                        mediaPlayer.setVolume(0, 0);
                    } else {
                        mediaPlayer.setVolume(1, 1);
                    }
                } catch (Throwable error) {
                    //出现异常隐藏声音开关
                    PlatformUtils.hideView(soundSwitch);
                }
            } catch (Throwable error) {
                // Any failure while starting playback ends the page through playError2.
                playError2("视频准备完播放时出现异常 : " + error);
            }
        }
    }

    private boolean onPlayError(MediaPlayer mp, int what, int extra) {
        // Errors only end the page before or during playback; after completion (12) or a prior
        // error (13) they are ignored.
        if (playState == 10 || playState == 11) {
            playError2("视频播放失败, what = " + what + " ,extra = " + extra);
        }
        //true表示被消费了，onComplete将不会被调用
        return true;
    }

    /**
     * The flag is set before the ad opens so the coming onPause starts the browse clock.
     */
    private void onBrowseRewardClick() {
        //标记进入浏览态
        returnedFromBrowse = true;
        //浏览或强制,进行跳转
        handleAdClick(false, true);
    }

    /**
     * Declining the extra reward closes the page; no reward is granted in this path.
     */
    private void onExtraCancel() {
        //关闭弹窗后关闭页面
        if (rewardListener != null) {
            rewardListener.onAdClose();
        }
        closePage2();
    }

    /**
     * Declining to browse closes the page without a reward.
     */
    private void onBrowseCancel() {
        //关闭弹窗后关闭页面
        if (rewardListener != null) {
            rewardListener.onAdClose();
        }
        closePage2();
    }

    /**
     * Same browse start as onBrowseRewardClick, for the extra-reward dialog; onResume then grants
     * index 1 when rewardType is 3.
     */
    private void onExtraRewardClick() {
        //标记进入浏览态
        returnedFromBrowse = true;
        handleAdClick(false, true);
    }

    /**
     * Verifier result handler: the message is put in a Bundle under "message" only when non-empty,
     * otherwise the listener gets null.
     */
    private void onIncentiveResult(int rewardTypeIndex, boolean isSuccess, String message) {
        Bundle bundle = null;
        if (!TextUtils.isEmpty(message)) {
            bundle = new Bundle();
            bundle.putString("message", message);
        }
        if (rewardListener != null) {
            rewardListener.onRewardArrived(isSuccess, rewardTypeIndex, bundle);
        }
        //结束后，修改文字
        if (timeText != null) {
            timeText.setText(rewardTypeIndex == 0 ? "奖励已发放" : "浏览完成，奖励已发放");
        }
    }

    /**
     * Type 1 grants index 0 at once; other types may first ask the user to browse the ad.
     */
    public final void rewardEvent2() {
        try {
            //可以获得奖励
            if (rewardType == 1) {
                //普通奖励
                requestIncentive2(0);
            } else {
                // With no ad or a zero browse time there is nothing to browse, so the base reward
                // is granted.
                if (adInfo == null || needBrowseTime == 0) {
                    PlatformUtils.logError("视频播放器->当前广告对象为空,忽略奖励类型,直接发放奖励,needBrowseTime= " + needBrowseTime);
                    requestIncentive2(0);
                    return;
                } else if ((!TextUtils.isEmpty(adInfo.getDeeplinkUrl()) ? 3
                        : !TextUtils.isEmpty(adInfo.getDownloadUrl()) ? 2
                        : !TextUtils.isEmpty(adInfo.getMiniAppName()) && !TextUtils.isEmpty(adInfo.getMiniAppPath()) ? 4 : 1) == 2) {
                    //点击类型: 3深链 2下载 4小程序 1其他
                    PlatformUtils.logError("视频播放器->当前广告点击后触发下载,忽略奖励类型,直接发放奖励");
                    requestIncentive2(0);
                    return;
                } else {
                    RewardDialog dialog;
                    String confirmText;
                    String hintText;
                    RewardDialog.ConfirmListener confirmAction;
                    // Type 2 makes browsing the condition for the reward; any other non-1 type
                    // offers browsing for an extra reward.
                    if (rewardType == 2) {
                        // The formatted text is kept in a local variable before building the
                        // dialog.
                        hintText = String.format("点击浏览 %ds 才可以获得奖励", needBrowseTime);
                        dialog = new RewardDialog(RewardVideoPlayActivity.this);
                        dialog.title = "即将获得奖励";
                        dialog.cancelAction = () -> onBrowseCancel();
                        confirmText = "开始获取奖励";
                        confirmAction = () -> onBrowseRewardClick();
                    } else {
                        hintText = String.format(rewardHintText, needBrowseTime);
                        dialog = new RewardDialog(RewardVideoPlayActivity.this);
                        dialog.title = "额外获得奖励";
                        dialog.cancelAction = () -> onExtraCancel();
                        confirmText = "获取额外奖励";
                        confirmAction = () -> onExtraRewardClick();
                    }
                    // Confirming starts a browse; the cancel actions set above close the page.
                    dialog.confirmText = confirmText;
                    dialog.confirmAction = confirmAction;
                    // Uses the styled text from PlatformUtils.setRedSpan when it is non-empty, and otherwise falls back
                    // to the plain string.
                    SpannableString spannable = PlatformUtils.setRedSpan(hintText, needBrowseTime);
                    if (!TextUtils.isEmpty(spannable)) {
                        dialog.message = spannable;
                    } else {
                        dialog.message = hintText;
                    }
                    // The shown dialog keeps the countdown flow paused at zero until the user
                    // chooses.
                    dialog.show();
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError("视频播放器->" + "rewardEvent()出现异常: " + e);
        }
    }

    /**
     * incentiveType 0 is the base reward and 1 the browse reward; it picks the final text, and
     * with awardCbType not 0 the success depends on RewardVerifier.
     */
    public final void requestIncentive2(int incentiveType) {
        try {
            if (awardCbType == 0) {
                if (rewardListener != null) {
                    rewardListener.onRewardArrived(true, incentiveType, null);
                }
                //结束后，修改文字
                if (timeText != null) {
                    timeText.setText(incentiveType == 0 ? "奖励已发放" : "浏览完成，奖励已发放");
                }
            } else {
                // The verifier receives durationConfig, and onIncentiveResult relays its result
                // and message to the listener.
                new RewardVerifier().verify(RewardVideoPlayActivity.this, durationConfig, (success, extra) -> onIncentiveResult(incentiveType, success, extra));
            }
        } catch (Throwable e) {
            PlatformUtils.logError("视频播放器->" + "requestIncentive()出现异常: " + e);
        }
    }

    public final void openWebView2() {
        try {
            PlatformUtils.logError("视频播放器->视频被点击,即将打开H5页面,判断是否需要回调,responseId = " + responseId + " -> " + (AdStateHolder.clickedFlags != null ? AdStateHolder.clickedFlags.toString() : "集合为空"));
            // The flag in AdStateHolder.clickedFlags for this responseId is set TRUE before reporting, so the click
            // callback and report happen at most once per response. The link below opens on every
            // call.
            if (AdStateHolder.clickedFlags != null && AdStateHolder.clickedFlags.containsKey(responseId) && !(Boolean) AdStateHolder.clickedFlags.get(responseId)) {
                AdStateHolder.clickedFlags.put(responseId, Boolean.TRUE);
                if (clickInfo != null) {
                    AdHelper.reportClick(mContext, adInfo, clickInfo, "视频播放器->", 1);
                }
                if (rewardListener != null) {
                    rewardListener.onAdClick();
                }
                RtbAdRequester.reportClick(mContext, null, "激励视频->");
            }
            //打开点击链接
            AdHelper.openClickUrl(RewardVideoPlayActivity.this, adInfo, optimizeEnabled);
        } catch (Throwable e) {
            PlatformUtils.logError("视频播放器->" + "openWebView()出现异常: " + e);
        }
    }

    /**
     * result 1 means the deeplink did not open: the page falls back to the web page, or toggles
     * playback when no web URL exists. Any other result counts as opened and reports the click
     * once.
     */
    public final void handleDpOpenFailed(int result) {
        try {
            if (result == 1) {
                //打开链接失败,尝试打开H5
                if (adInfo != null && (!TextUtils.isEmpty(adInfo.getClickThroughUrl()) || !TextUtils.isEmpty(adInfo.getLandingUrl()))) {
                    openWebView2();
                } else {
                    PlatformUtils.logError("视频播放器->打开K应用失败时,打开H5发现url为空,H5也打开失败.");
                    //开始或停止播放
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            pausePlay2();
                        } else {
                            resumePlay2();
                        }
                    } else {
                        PlatformUtils.logError("视频播放器->mediaPlayer为空,视频点击事件无法处理");
                    }
                }
            } else {
                //这里判断是否需要回调
                PlatformUtils.logError("视频播放器->点击视频或缩略图后通过dp打开app成功,判断是否需要回调,responseId = " + responseId + " -> " + (AdStateHolder.clickedFlags != null ? AdStateHolder.clickedFlags.toString() : "集合为空"));
                // Same once-per-response guard as the other click paths, so a deeplink open
                // reports only the first click.
                if (AdStateHolder.clickedFlags != null && AdStateHolder.clickedFlags.containsKey(responseId) && !(Boolean) AdStateHolder.clickedFlags.get(responseId)) {
                    AdStateHolder.clickedFlags.put(responseId, Boolean.TRUE);
                    if (rewardListener != null) {
                        rewardListener.onAdClick();
                    }
                    RtbAdRequester.reportClick(mContext, null, "激励视频->");
                    if (clickInfo != null) {
                        AdHelper.reportClick(mContext, adInfo, clickInfo, "视频播放器->", 1);
                    }
                }
            }
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->" + "videoClickDpOpenFailedDispose()出现异常: " + error);
        }
    }

    public final void handleAdClick(boolean bottomLayer, boolean mustDownload) {
        try {
            PlatformUtils.logError("视频播放器->触发摇一摇或点击事件,判断是否需要回调,responseId = " + responseId + " -> " + (AdStateHolder.clickedFlags != null ? AdStateHolder.clickedFlags.toString() : "集合为空"));
            // Same once-per-response guard as openWebView2. For shakes, AdHelper.isClickAllowed decides whether
            // onAdClick fires with report mode 1, or only a report with mode 0 goes out. Taps fire
            // onAdClick here.
            if (AdStateHolder.clickedFlags != null && AdStateHolder.clickedFlags.containsKey(responseId) && !(Boolean) AdStateHolder.clickedFlags.get(responseId)) {
                AdStateHolder.clickedFlags.put(responseId, Boolean.TRUE);
                // bottomLayer true marks a shake: with no clickInfo the shake is only logged, yet
                // the flag above already counts it as reported.
                if (bottomLayer) {
                    //摇一摇触发
                    if (clickInfo != null) {
                        if (AdHelper.isClickAllowed(videoConfig, "视频播放器->")) {
                            //广告点击事件
                            if (rewardListener != null) {
                                rewardListener.onAdClick();
                                AdHelper.reportClick(mContext, adInfo, clickInfo, "视频播放器->", 1);
                            }
                        } else {
                            //过滤点击只上报
                            AdHelper.reportClick(mContext, adInfo, clickInfo, "视频播放器->", 0);
                        }
                    } else {
                        PlatformUtils.logError("视频播放器->处理广告点击失败,adClick为空,需要过滤点击");
                    }
                } else {
                    //点击触发,回调一次点击事件
                    if (rewardListener != null) {
                        rewardListener.onAdClick();
                    }
                }
                RtbAdRequester.reportClick(mContext, null, "激励视频->");
            }
            // Runs on every click, reported or not; the listener drives the download progress
            // area.
            AdHelper.handleAdClickUps(this, adInfo, optimizeEnabled, mustDownload, new DownloadListener2() {
                @Override
                public void onFailure() {
                    updateDownloadButton(RewardVideoPlayActivity.this, false);
                }

                @Override
                public void onComplete() {
                    updateDownloadButton(RewardVideoPlayActivity.this, true);
                }

                @Override
                public void onStart() {
                    // The progress area is shown when the download starts; onProgress only updates
                    // it while it exists.
                    PlatformUtils.showImmediately(downloadProgressLayout);
                }

                @Override
                public void onProgress(int percent) {
                    try {
                        if (downloadProgressLayout != null) {
                            //更新进度条和状态
                            if (downloadProgressBar != null) {
                                downloadProgressBar.setProgress(percent);
                            }
                            if (downloadProgressText != null) {
                                // percent is shown as is, e.g. 42 becomes the downloaded-42% text.
                                downloadProgressText.setText("已下载 " + percent + "%");
                            }
                        }
                    } catch (Throwable error) {
                        PlatformUtils.logError("视频播放器->" + "下载进度更新出现异常: " + error);
                    }
                }
            });
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->处理点击事件异常 : " + error);
        }
    }

    /**
     * Static because the download listener calls it with the activity. It reads the static adInfo:
     * a failed download shows the ad words, or the view-details text when there are none.
     */
    public static void updateDownloadButton(RewardVideoPlayActivity activity, boolean completed) {
        try {
            if (activity.downloadProgressText != null) {
                if (completed) {
                    activity.downloadProgressText.setText("下载完成，点击安装");
                } else {
                    DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad = adInfo;
                    DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material;
                    if (ad != null && (material = ad.getMaterial()) != null && !TextUtils.isEmpty(material.getAdWords())) {
                        activity.downloadProgressText.setText(material.getAdWords());
                    } else {
                        PlatformUtils.logError("下载失败 , ad为空,设置按钮默认文字");
                        activity.downloadProgressText.setText("查看详情");
                    }
                }
            }
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->" + "下载完成,设置按钮文字,隐藏下载进度条异常 : " + error);
        }
    }

    /**
     * A null view is ignored; used for the video area and, after completion, the cover image.
     */
    public final void bindTouchListener(View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener((touchedView, motionEvent) -> onVideoTouch(touchedView, motionEvent));
    }

    /**
     * mustDownload and releaseCallback are captured per view, so each bottom area keeps its own
     * behaviour.
     */
    public final void bindBottomTouchListener(View view, boolean mustDownload, boolean releaseCallback) {
        if (view != null) {
            view.setOnTouchListener((touchedView, motionEvent) -> onBottomTouch(releaseCallback, mustDownload, touchedView, motionEvent));
        }
    }

    /**
     * Returning true on DOWN keeps the UP event coming to this view. Touch positions are recorded
     * only while the click is unreported, and any action other than DOWN or UP returns false.
     */
    private boolean onVideoTouch(View view, MotionEvent motionEvent) {
        try {
            int eventType = motionEvent.getAction();
            if (eventType == MotionEvent.ACTION_DOWN) {
                //判断是否需要记录点击事件
                if (AdStateHolder.clickedFlags != null && AdStateHolder.clickedFlags.containsKey(responseId) && !(Boolean) AdStateHolder.clickedFlags.get(responseId)) {
                    AdHelper.recordTouchDown(mContext, clickInfo, motionEvent);
                }
                return true;
            } else if (eventType == MotionEvent.ACTION_UP) {
                if (AdStateHolder.clickedFlags != null && AdStateHolder.clickedFlags.containsKey(responseId) && !(Boolean) AdStateHolder.clickedFlags.get(responseId)) {
                    AdHelper.recordTouchUp(mContext, clickInfo, motionEvent, adInfo, false, "视频播放器->");
                }
                // Order of attempts: deeplink, then web page, then toggling playback when the ad
                // has no link.
                if (adInfo != null && !TextUtils.isEmpty(adInfo.getDeeplinkUrl())) {
                    PlatformUtils.logDebug("视频播放器->视频被点击,即将通过K打开app,优化是否开启 : " + optimizeEnabled);
                    // Below API 31 the open result comes back at once and goes to
                    // handleDpOpenFailed. From 31 on, AdHelper.handleDeeplinkActionUps is called with a
                    // callback that hands its result to handleDpOpenFailed.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        //31以前直接跳转
                        int result = AdHelper.openAppByDeeplink(mActivity, adInfo, optimizeEnabled, false);
                        handleDpOpenFailed(result);
                    } else {
                        //31及以后
                        AdHelper.handleDeeplinkActionUps(mActivity, adInfo, optimizeEnabled, false, false, null, new RewardCallback() {
                            // The launch check runs on its own thread: the result is handled on the
                            // page's thread like the direct open's below API 31.
                            @Override
                            public void onDeeplinkResult(int status) {
                                runOnUiThread(() -> handleDpOpenFailed(status));
                            }

                            @Override
                            public void onDeeplinkFailed(int status) {
                                runOnUiThread(() -> handleDpOpenFailed(status));
                            }
                        });
                    }
                } else {
                    if (adInfo != null && (!TextUtils.isEmpty(adInfo.getClickThroughUrl()) || !TextUtils.isEmpty(adInfo.getLandingUrl()))) {
                        openWebView2();
                    } else {
                        //开始或停止播放
                        if (mediaPlayer != null) {
                            if (mediaPlayer.isPlaying()) {
                                pausePlay2();
                            } else {
                                resumePlay2();
                            }
                        } else {
                            PlatformUtils.logError("视频播放器->mediaPlayer为空,无法处理视频点击事件");
                        }
                    }
                }
                return true;
            }
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->页面点击事件处理异常: " + error);
        }
        return false;
    }

    /**
     * Like onVideoTouch, but the touch-up is recorded with true; it may release the rain first and
     * then hands the click to handleAdClick.
     */
    private boolean onBottomTouch(boolean releaseCallback, boolean mustDownload, View view, MotionEvent motionEvent) {
        try {
            int eventType = motionEvent.getAction();
            if (eventType == MotionEvent.ACTION_DOWN) {
                //判断是否需要记录点击事件
                if (AdStateHolder.clickedFlags != null && AdStateHolder.clickedFlags.containsKey(responseId) && !(Boolean) AdStateHolder.clickedFlags.get(responseId)) {
                    AdHelper.recordTouchDown(mContext, clickInfo, motionEvent);
                }
                return true;
            } else if (eventType == MotionEvent.ACTION_UP) {
                //判断是否需要记录点击事件
                if (AdStateHolder.clickedFlags != null && AdStateHolder.clickedFlags.containsKey(responseId) && !(Boolean) AdStateHolder.clickedFlags.get(responseId)) {
                    AdHelper.recordTouchUp(mContext, clickInfo, motionEvent, adInfo, true, "视频播放器->");
                }
                // Only the rain layer passes releaseCallback true, so the rain ends before the
                // click is handled.
                if (releaseCallback) {
                    releaseRedPacketRain();
                }
                //交由点击事件统一处理
                handleAdClick(false, mustDownload);
                //返回true交由系统将其消费，避免在其内部子元素中重复触发
                return true;
            }
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->处理页面底部点击事件异常: " + error);
        }
        return false;
    }

    /**
     * Wires prepare, completion and error events to the page; onVideoPrepared and
     * handlePlayComplete receive the player that raised them.
     */
    public final void setPlayerListeners() {
        try {
            mediaPlayer.setOnPreparedListener(player -> onVideoPrepared(player));
            mediaPlayer.setOnCompletionListener(player -> handlePlayComplete(player));
            mediaPlayer.setOnErrorListener((player, what, extra) -> onPlayError(player, what, extra));
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->设置视频播放监听异常 : " + error);
        }
    }

    /**
     * State 13 stops later error handling. If the listener or closePage2 throws, the catch still
     * finishes the page unless it is already finishing.
     */
    public final void playError2(String message) {
        try {
            playState = 13;
            PlatformUtils.logError("视频播放器->" + message);
            if (rewardListener != null) {
                rewardListener.onVideoError();
            }
            closePage2();
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->" + "playError()出现异常: " + error + " ,msg: " + message);
            //异常时直接结束页面
            if (!isFinishing()) {
                finish();
            }
        }
    }

    //暂停视频播放
    public final void pausePlay2() {
        // Only a playing player is paused; removing the countdown keeps the remaining time frozen
        // while paused.
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                //暂停计时
                if (handler != null && progressRunnable != null) {
                    handler.removeCallbacks(progressRunnable);
                }
                //显示视频暂停图
                PlatformUtils.showImmediately(pauseButton);
                PlatformUtils.logDebug("视频播放器->" + "视频暂停播放");
            }
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->" + "pausePlay()出现异常: " + error);
        }
    }

    //继续播放视频
    public final void resumePlay2() {
        // Resumes only a non-playing player. The countdown is posted again only if stopTimer2 has
        // not dropped it, so after completion or close it stays stopped.
        try {
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                //继续计时
                if (handler != null && progressRunnable != null) {
                    handler.post(progressRunnable);
                }
                //隐藏视频暂停图
                PlatformUtils.hideView(pauseButton);
                PlatformUtils.logDebug("视频播放器->" + "视频继续播放");
            }
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->" + "resumePlay()出现异常: " + error);
        }
    }

    //停止进度更新
    public final void stopTimer2() {
        // Both fields become null; startCountdown makes a new handler if counting starts again.
        try {
            if (handler != null && progressRunnable != null) {
                //停止更新
                handler.removeCallbacks(progressRunnable);
                handler = null;
                progressRunnable = null;
            }
        } catch (Throwable error) {
            PlatformUtils.logError("视频播放器->" + "stopTimer()出现异常: " + error);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        //播放完成后不再重新播放
        if (playState != 12) {
            //textureview可用，开始播放视频
            PlatformUtils.logInfo("视频播放器->" + "TextureView 可用,可以开始播放视频");
            try {
                if (mContext != null && videoView != null) {
                    mediaPlayer = new MediaPlayer();
                    // The player renders into the TextureView's SurfaceTexture, which is why
                    // playback waits for this callback.
                    mediaPlayer.setSurface(new Surface(videoView.getSurfaceTexture()));
                    // The local file wins when it exists and yields a Uri, and is prepared
                    // synchronously. A null Uri falls through to the remote URL.
                    if (localVideoFile != null && localVideoFile.exists()) {
                        Uri fileUri = AdHelper.getFileUri(mContext, localVideoFile);
                        if (fileUri != null) {
                            PlatformUtils.logInfo("视频播放器->" + "准备播放 本地 视频");
                            mediaPlayer.setDataSource(mContext, fileUri);
                            mediaPlayer.prepare();
                            setPlayerListeners();
                            return;
                        }
                        PlatformUtils.logError("视频播放器->" + "本地视频资源uri为空,即将在线播放");
                    }
                    if (!TextUtils.isEmpty(remoteVideoUrl)) {
                        PlatformUtils.logInfo("视频播放器->" + "准备播放 在线 视频");
                        //在视频未准备好前,显示一个加载图
                        loadingImage = findViewById(R.id.dm_ads_reward_video_loading_img);
                        PlatformUtils.showImmediately(loadingImage);
                        AdHelper.loadImageResource(RewardVideoPlayActivity.this, R.drawable.dm_ads_gif_loading, loadingImage);
                        //准备异步加载视频
                        mediaPlayer.setDataSource(remoteVideoUrl);
                        mediaPlayer.prepareAsync();
                        setPlayerListeners();
                        return;
                    }
                }
                // Reached when there is no context or view, or neither source can be used.
                playError2("未发现有效资源,播放失败");
            } catch (Throwable error) {
                playError2("视频准备异常 : " + error);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回按键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back key presses are consumed, so only the close button can leave the page; other
            // keys take the default path.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
