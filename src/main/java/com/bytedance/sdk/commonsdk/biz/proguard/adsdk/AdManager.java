/*
 * Runs ads and short-drama content for the app through one shared instance. initAdSdk starts the
 * TTAdSdk ad SDK. Only when its start callback succeeds does it set up the drama helpers and
 * DPSdk, and that step finishes by setting the static isInit flag. Ad settings come from
 * AdPreferences, looked up by position string, and isAdShowable combines isInit, the user's
 * show-ad flag and the setting's status. Full-screen videos load for the position in
 * AdPositionHolder, show once cached and report their eCPM when displayed, with the blacklist
 * checked before loading and again before showing; feed and scene-typed ads go to WindMillManager.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.commonsdk.biz.proguard.drama.DPInitializer;
import com.bytedance.sdk.commonsdk.biz.proguard.drama.DramaHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdEventReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.windmill.sdk.natives.WMNativeAd;
import com.example.advertisinglibrary.bean.AdSettingBaseEntity;
import com.example.advertisinglibrary.bean.AdSettingListBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 获取广告管理器("开屏广告和插全屏广告")
 */
public class AdManager {
    /**
     * Static, so shared by every caller; it is set true only at the end of initDrama and never
     * reset in this class, and while it is false isAdShowable refuses every position.
     */
    public static boolean isInit=false;//广告是否初始化了
    public String appNameLabel="示例应用";
    /**
     * Passed to TTAdConfig as the app id and also built into settingName.
     */
    public String appId="YOUR_APP_ID";
    /**
     * Computed once, when the instance is created, from appId at that moment, so reassigning appId
     * later leaves this name unchanged; for example appId "abc" gives "SDK_Setting_abc.json", the
     * exact asset name initDrama opens.
     */
    public String settingName = "SDK_Setting_" + appId + ".json";
    public static String mTag = "穿山甲";
    public static AdManager adManager;

    /**
     * Creates the instance on the first call and returns that same object on every later call; the
     * static field is public, so it can also be read directly.
     */
    public static AdManager getInstance(){
        if(null==adManager){
            adManager = new AdManager();
        }
        return adManager;
    }


    /**
     * 穿山甲广告启动sdk Config时需要的参数
     */
    public TTAdConfig buildAdConfig(Context context){
        // The app id comes from the appId field, and the custom controller decides which device
        // data the SDK may read.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .appName("appName")
                .useMediation(false) //是否接入Mediation
                .debug(true) // 设置日志的开启
                .themeStatus(0) // 设置夜间模式。0:正常模式，1:夜间模式。
                .supportMultiProcess(false)
                .customController(buildCustomController())
                .build();
        return config;
    }


    public IDPWidget createDrawWidget(DPWidgetDrawParams params){
        // 创建短剧Draw对象
        IDPWidget widget = DPSdk.factory().createDraw(params);
        return widget;
    }

    public AdSlot buildAdSlot() {

        // The code id is the value of the setting for the position currently in AdPositionHolder,
        // so a setting for that position must exist; loadFullScreenVideo checks this before
        // building the slot.
        return new AdSlot.Builder()
                .setCodeId(findSettingByPosition(AdPositionHolder.getPosition()).getValue())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()  //聚合广告参数
                        .setMuted(false)
                        .build())
                .build();
    }

    public final AdSettingBaseEntity getAdSetting() {
        // Reads from AdPreferences on each call instead of caching here, so lookups use whatever
        // settings are currently stored.
        return AdPreferences.Companion.getInstance().getAdSetting();
    }

    // 按广告位查找广告配置，找不到时返回 null
    public AdSettingListBean findSettingByPosition(String adPosition) {
        AdSettingBaseEntity setting = getAdSetting();
        List<AdSettingListBean> list = setting.getList();
        if (!list.isEmpty()) {
            // Linear scan in list order, with exact, case-sensitive matching through equals; if
            // two entries share a position, the first one wins.
            for (AdSettingListBean bean : setting.getList()) {
                if (adPosition.equals(bean.getPosition())) {
                    return bean;
                }
            }
        }
        // Reached for an empty list and for a list with no match; isAdShowable and
        // loadFullScreenVideo test for this null before use.
        return null;
    }

    /**
     * 判断广告能否展示
     */
    public boolean isAdShowable(String adPosition) {
        // Checks run in this order and stop at the first failure: SDK initialised, user allowed
        // ads, setting present, status exactly "enabled".
        if (!isInit) {
            AppLogger.error("广告SDK 未初始化---- ");
            return false;
        }
        try {
            // Only a value of 0 blocks ads. If reading the user throws, the exception is
            // swallowed, this check is skipped and the method goes on to the setting checks.
            if (AdPreferences.Companion.getInstance().getUserLoginEntity().getUser().is_show_ad() == 0) {
                AppLogger.error("禁止展示广告");
                return false;
            }
        } catch (Exception e) {
            //抛异常不处理
        }
        // A missing setting returns false, and so does any status other than exactly "enabled";
        // the match is case-sensitive, so "Enabled" fails, and a null status fails too.
        if (null == findSettingByPosition(adPosition)) {
            AppLogger.error("广告SDK getAdShowLoad   数据为空---- ");
            return false;
        }
        //判断广告是否开启
        if (!"enabled".equals(findSettingByPosition(adPosition).getStatus())) {
            AppLogger.error("广告SDK getAdShowLoad   开关为关闭---- ");
            return false;
        }
        return true;
    }


    //构建 穿山甲广告SDK客制化参数
    public TTCustomController buildCustomController() {
        // Every permission hook answers true, so the SDK may read location, phone state, Wi-Fi
        // state, external storage and ANDROID_ID; the privacy config leaves personalised ads
        // unrestricted and programmatic recommendation on.
        return new TTCustomController() {

            @Override
            public boolean isCanUseLocation() {
                //允许SDK主动使用地理位置信息
                return true;
            }


            @Override
            public boolean isCanUsePhoneState() {
                //允许SDK主动使用手机硬件参数，方便gromore 识别 个性化推荐打底
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                //允许SDK主动使用ACCESS_WIFI_STATE权限获取wifi信息
                return true;
            }


            @Override
            public boolean isCanUseWriteExternal() {
                //允许SDK主动使用存储权限
                return true;
            }

            @Override
            public boolean isCanUseAndroidId() {
                //允许SDK主动使用ANDROID_ID
                return true;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }
                };
            }

        };
    }
    /**
     * 穿山甲广告初始化
     */
    public void initAdSdk(Application application) {

        AppLogger.info("开始初始化穿山甲广告");
        // DPInitializer.setup runs before TTAdSdk.init, while its init call is held back until the
        // start callback below reports success.
        DPInitializer.INSTANCE.setup(application);
        //初始化广告聚合SDK
        TTAdSdk.init(application, buildAdConfig(application)
        );


        AppLogger.debug( "初始化短剧和短视频");
        //初始化短剧和短视频

        com.bytedance.sdk.openadsdk.TTAdSdk.start(new com.bytedance.sdk.openadsdk.TTAdSdk.Callback() {
            // Everything below runs only after the ad SDK reports a successful start; on failure
            // no drama setup happens and isInit stays false.
            @Override
            public void success() {

                AppLogger.info(mTag + "DPholder开始初始化");
                DPInitializer.INSTANCE.init(null);

                DramaHelper.INSTANCE.init(application);
                AppLogger.debug( "DPholder初始化成功");

                try {
                    initDrama(application);
                } catch (IOException e) {
                    AppLogger.debug( "DPholder初始化失败，并抛出异常");
                    // An IOException from initDrama is rethrown unchecked, so it escapes the
                    // callback instead of being logged and dropped.
                    throw new RuntimeException(e);

                }


            }

            @Override
            public void fail(int code, String msg) {
                // Only logs the code and message; isInit is left unchanged.
                AppLogger.error(mTag + "初始化失败 code=" + code + "  msg=" + msg);
            }
        });




    }

    public   void initDrama(Application application) throws IOException {

        // 短剧SDK配置
        DPSdkConfig.Builder configBuilder = new DPSdkConfig.Builder().debug(false);

        AppLogger.debug("开始初始化csj广告");

        AppLogger.debug("asdasd" + "配置文件路径: " + settingName);
        AppLogger.debug("当前包名: " + application.getPackageName());

        // 验证配置文件
        try (InputStream configStream = application.getAssets().open(settingName)) {
            // The stream is opened only to prove the asset exists and to log its available() byte
            // count. Try-with-resources closes it before DPSdk.init reads the file by name.
            AppLogger.debug(mTag + "配置文件验证通过，大小: " + configStream.available() + " bytes");
        } catch (IOException e) {

            AppLogger.error(mTag + "配置文件读取失败: " + e.getMessage());
            // A missing or unreadable asset returns here, skipping DPSdk.init and start, so isInit
            // stays false and isAdShowable returns false for every position.
            return;
        }

        // 初始化短剧SDK
        DPSdk.init(application, settingName, configBuilder.build());

        AppLogger.debug("dpsdk初始化成功");
        // The start callback only logs its result, at error level whatever the value, and nothing
        // below depends on it.
        DPSdk.start((resRult, msg) -> {
            AppLogger.error(mTag + "短视频启动 resRult=" + resRult + ", msg=" + msg);
        });

        // Set right after start is requested rather than inside its callback, so isAdShowable can
        // pass before the drama SDK reports its start result.
        isInit = true;
        AppLogger.debug(mTag + "初始化方法已调用");

    }
    /** A full-screen ad of scene type 1 or 3, through the WindMill manager. */
    public void showAd(Activity activity, long type) {
        // No blacklist or isInit check is made in this method before delegating.
        WindMillManager.getInstance().showFullScreenAd(activity, type);
    }

    /** A feed (native) ad put into the container, when the feed position may show. */
    public void showAd(Activity activity, FrameLayout container, WMNativeAd.NativeAdLoadListener listener) {
        // Blacklisted users get nothing. The position check uses WindMillManager's own
        // isAdShowable with the feed position, not this class's method, and when either check
        // fails the listener is not called here.
        if (!AdPreferences.Companion.getInstance().isBlacklisted() && WindMillManager.getInstance().isAdShowable(AdPositionHolder.getFeedPosition())) {
            WindMillManager.getInstance().loadFeedAd(activity, container, listener);
        }
    }

    //开屏广告等加载前的准备，
    public void loadFullScreenVideo(Activity activity) {
        //黑名单用户不能有广告
        if (AdPreferences.Companion.getInstance().isBlacklisted()) {
            AppLogger.error(mTag + "黑名单账号不展示广告");
            return;
        }

        // buildAdSlot reads this setting's value, so a missing setting logs and returns before any
        // SDK call is made.
        if (null == findSettingByPosition(AdPositionHolder.getPosition())) {
            AppLogger.error("广告SDK getAdShowLoad   数据为空---- ");
            return;
        }

        // A new TTAdNative is created from the given activity on each load.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mTTAdNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AppLogger.error("插全屏广告位加载失败，错误码: " + code + "，错误信息: "
                        + message);
            }

            // The no-argument cached callback does nothing; showing happens only in the overload
            // that hands over the ad.
            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // The show is triggered by caching, not by the load callback, so the video is
                // displayed as soon as it is cached, on the same activity that requested it.
                AdManager.this.showFullScreenVideo(activity, ttFullScreenVideoAd);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AppLogger.error("插全屏广告位加载成功");
            }
        });
    }

    /**
     * Being public, it repeats the blacklist check instead of relying on loadFullScreenVideo; a
     * null activity or a null ad returns without showing anything.
     */
    public final void showFullScreenVideo(Activity activity, TTFullScreenVideoAd ttFullScreenVideoAd) {
        //黑名单用户不能有广告
        if (AdPreferences.Companion.getInstance().isBlacklisted()) {
            AppLogger.error(mTag + "黑名单账号不展示广告");
            return;
        }

        if (null == activity) {
            return;
        }

        if (null != ttFullScreenVideoAd) {
            // The listener is attached before showFullScreenVideoAd, so it is in place when
            // onAdShow fires.
            ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {

                        AppLogger.debug("穿山甲插全屏广告（开屏）参数获取11");
                        MediationBaseManager mediationManager = ttFullScreenVideoAd.getMediationManager();
                        if (mediationManager != null) {

                            //聚合ECPM信息获取
                            if (mediationManager.getShowEcpm() != null) {
                                MediationAdEcpmInfo mediationAdEcpmInfo = mediationManager.getShowEcpm();
                                // The eCPM arrives as a string and is floored to an int, so "12.7"
                                // becomes 12. A non-numeric string makes parseDouble throw
                                // NumberFormatException, and a null one throws
                                // NullPointerException, inside this callback.
                                int ecpm = (int) Math.floor(Double.parseDouble(mediationAdEcpmInfo.getEcpm()));
                                String sdkName = mediationAdEcpmInfo.getSdkName();
                                String slotId = mediationAdEcpmInfo.getSlotId();

                                AppLogger.debug("穿山甲插全屏广告（开屏）参数获取");
                                // Sends the fixed first argument "gromore", the position held at
                                // show time, the network name, the slot id and two empty strings.
                                // The position is read again here, so it can differ from the one
                                // loaded if AdPositionHolder changed in between.
                                AdEventReporter.INSTANCE.report(  "gromore",ecpm,AdPositionHolder.getPosition(), sdkName,slotId,"","");
                            }
                        }

                }

                // Click, close, completion and skip events are ignored.
                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onSkippedVideo() {
                }
            });
            ttFullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }
}
