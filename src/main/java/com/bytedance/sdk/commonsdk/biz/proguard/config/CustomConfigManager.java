/*
 * Keeps one shared set of public switches for personal recommendation and for reading storage,
 * location, the app list, android_id and OAID, plus custom android_id and OAID strings, and uses
 * them to start the SDK once. initWithExtras logs both extras maps, merges the server map into the
 * local one and passes the result to initWithConfig. initWithConfig does nothing once DMSdkImpl
 * reports success; otherwise it overwrites switches from string keys, copies the two id switches
 * into ConfigStore, and calls DMSdkImpl.init with a new DMConfig.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.config;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.commonsdk.biz.proguard.core.DMSdkImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.model.ConfigCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.model.DMConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.util.Map;

/**
 * 描述：多盟广告自定义开关配置
 */
public class CustomConfigManager {

	public static CustomConfigManager getInstance(){
		return CustomConfigManager.InstanceHolder.INSTANCE;
	}

	//是否使用个性化推荐，默认true
	public boolean useAdsPersonalRecommend = true;

	//是否获取Sdcard信息，默认true
	public boolean canGetStorage = true;

	//是否获取地理位置，默认true
	public boolean canGetLocation = true;

	//是否获取应用列表，默认true
	public boolean canGetAppList = true;

	//是否可以获取android_id，默认true
	public boolean canGetAndroidId = true;

	//是否可以获取OAID。默认true
	public boolean canGetOaid = true;

	//自定义androidId
	public String androidId = "";

	//自定义oaid
	public String oaid ="";


	/**
	 * 根据传入的配置初始化多盟广告自定义配置，SDK已初始化时不做处理
	 */
	public void initWithConfig(Context activity, Map localExtra) {
		try {
			// After a successful init no field changes, so switches passed in later calls are
			// ignored.
			if (DMSdkImpl.getInstance().isInitSuccess()) {
				return;
			}
			DMConfig config = new DMConfig();
			if (localExtra != null && localExtra.size() > 0) {
				//是否使用个性化推荐，默认true
				if (localExtra.containsKey("dm_is_use_personal_recommend")) {
					// Boolean.valueOf(String) is true only for "true" in any case, so "TRUE" gives
					// true while "yes", "1" or null give false. A non-String value throws
					// ClassCastException, which jumps to the catch below, so init is never
					// reached.
					useAdsPersonalRecommend = Boolean.valueOf((String)localExtra.get("dm_is_use_personal_recommend"));
				}
				//是否获取Sdcard信息，默认true
				if (localExtra.containsKey("dm_is_can_get_storage")) {
					canGetStorage = Boolean.valueOf((String)localExtra.get("dm_is_can_get_storage"));
				}
				//是否获取地理位置，默认true
				if (localExtra.containsKey("dm_is_can_get_location")) {
					canGetLocation = Boolean.valueOf((String)localExtra.get("dm_is_can_get_location"));
				}
				//是否获取应用列表，默认true
				if (localExtra.containsKey("dm_is_can_get_app_list")) {
					canGetAppList = Boolean.valueOf((String)localExtra.get("dm_is_can_get_app_list"));
				}
				//是否可以获取android_id，默认true
				if (localExtra.containsKey("dm_is_can_get_android_id")) {
					// These two keys accept Boolean objects or text: only true or "true" (any case)
					// gives true.
					canGetAndroidId = Boolean.valueOf(String.valueOf(localExtra.get("dm_is_can_get_android_id")));
				}
				//是否可以获取oaid，默认true
				if (localExtra.containsKey("dm_is_can_get_oaid")) {
					canGetOaid = Boolean.valueOf(String.valueOf(localExtra.get("dm_is_can_get_oaid")));
				}
				//设置自定义android_id，默认空
				if (localExtra.containsKey("dm_set_android_id")) {
					// A present key mapped to null sets androidId to null rather than leaving the
					// "" default.
					androidId = (String) localExtra.get("dm_set_android_id");
				}
				//设置自定义oaid，默认空
				if (localExtra.containsKey("dm_set_oaid")) {
					oaid = (String)localExtra.get("dm_set_oaid");
				}
			}
			// PlatformUtils reads the two id switches from ConfigStore.
			ConfigStore.androidIdEnabled = canGetAndroidId;
			ConfigStore.oaidEnabled = canGetOaid;
			// The callback overrides nothing, so any defaults in ConfigCallback apply.
			config.setConfigCallback(new ConfigCallback() {
			});
			// This runs only after the ConfigStore switches are set above, so init sees the
			// caller's choices.
			DMSdkImpl.getInstance().init(activity, config);
		} catch (Throwable e) {
			// Only failures thrown here before init are logged, because DMSdkImpl.init catches its
			// own errors.
			Log.e("DM_SDK_ADS", "多盟广告自定义初始化异常 : " + e);
		}
	}

    /**
     * 合并onlineExtra和localExtra后进行初始化
     * @param activityObj 上下文
     * @param onlineExtra 后台返回的extra
     * @param localExtra 客户端的extra
     */
	public void initWithExtras(Context activityObj, Map onlineExtra, Map localExtra) {
	    try {
            if (DMSdkImpl.getInstance().isInitSuccess()) {
                return;
            }
		    // Null maps are logged as empty text, so a null onlineExtra still reaches the merge
		    // check.
		    Log.i("DM_SDK_ADS", "多盟广告初始化,serverExtra = " + (onlineExtra == null ? "" : onlineExtra.toString()) + " ,\nlocalExtra = "+(localExtra == null ? "" : localExtra.toString()));
			// This copies onlineExtra into the caller's localExtra map, so server values win on
			// duplicate keys. localExtra must be non-null.
			if (onlineExtra != null) {
				localExtra.putAll(onlineExtra);
			}
			// initWithConfig checks isInitSuccess again, so both entry points are no-ops after
			// success.
			initWithConfig(activityObj,localExtra);
        } catch (Throwable e) {
            PlatformUtils.logError("多盟广告自定义初始化异常 : "+e);
        }
    }

	/*
	 * 单例持有类
	 */
	public static abstract class InstanceHolder {
		/**
		 * The holder class is loaded on the first getInstance call, and JVM class initialization
		 * creates exactly one instance even under concurrent first calls.
		 */
		public static final CustomConfigManager INSTANCE = new CustomConfigManager();
	}
}
