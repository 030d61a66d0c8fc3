/*
 * Collects device and network facts once into shared static fields and packs them into a
 * DMDevice.Device record on request. init stores the Context, then fills identifiers, build
 * details, device type, carrier, IPv6 address and a version string in a fixed order. It also
 * starts two background jobs: a geolocation HTTP lookup that later sets geo, and a whitelist-based
 * installed-app probe that later refills installedApps. getDeviceInfo2 reads the cached fields,
 * recomputes only the network type, width, height, user agent and orientation, and calls init
 * again when no Context is stored. Every field is static, so the singleton instance only gives
 * access to the methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import com.bytedance.sdk.commonsdk.biz.proguard.http.OkHttpFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.config.CustomConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.store.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.ConfigSync;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.bririvan.sdk.common.proto.DMDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取本地设备信息
 */
public class DeviceUtils {
    //设备IPv6地址,初始化获取一次
    public static String ipv6Address = "";
    /**
     * Shared by every method here and by both background jobs. init must set it before the other
     * methods run, because most of them read it without a null check or treat null as a failure.
     */
    public static Context mContext;
    //设备信息
    public static String oaid = "";     //OAID
    /**
     * Derived from oaid and written only when oaid is non-empty, so it stays "" if no
     * value was obtained.
     */
    public static String hashedOaid = ""; //OAID——MD5
    /**
     * Holds the value returned by PlatformUtils.getAndroidId. Unlike oaid, it is re-read on
     * every init call.
     */
    public static String androidId = "";            //安卓ID
    /**
     * Only written when androidId is non-empty, so a later empty androidId leaves the previous
     * hash in place.
     */
    public static String hashedAndroidId = "";            //安卓ID——MD5

    /**
     * Stored lower-cased by init, while model and manufacturer keep their original case.
     */
    public static String brand = "";
    public static String model = "";
    public static String osVersion = "";
    public static String manufacturer = ""; //厂商信息
    /**
     * One of the codes 0 to 3 returned by detectDeviceType, computed once during init.
     */
    public static int deviceType;
    /**
     * Stays null until the geolocation response parses to a non-empty JSON object. A failed
     * request leaves the previous value, so getDeviceInfo2 then omits it.
     */
    public static DMDevice.Device.Geo geo; //地理位置信息

    /**
     * Replaced in place on an executor thread under its own lock, so init returns before it is
     * filled. getDeviceInfo2 may therefore see an empty or earlier list.
     */
    public static List<String> installedApps = new ArrayList<>();  //一次性获取的应用列表
    /**
     * Cached once by init, unlike the network type, which getDeviceInfo2 re-reads on every call.
     */
    public static int operatorType = 0;
    /**
     * Holds getVersionCode's result for one fixed package, or "" when that package is absent or
     * the lookup fails.
     */
    public static String hmsVersion = "";

    /**
     * Returned by getNetworkType for no context, no active or unavailable network, non-Wi-Fi and
     * non-mobile types, unmapped mobile subtypes, and exceptions.
     */
    public int DEFAULT_NETWORK_TYPE = 0;
    /**
     * The package name is chosen once per instance from the running API level: below 29 uses the
     * first name, and 29 or higher uses the second.
     */
    public String OPPO_MARKET_PACKAGE = Build.VERSION.SDK_INT < 29 ? "com.oppo.market" : "com.heytap.market";
    public String VIVO_MARKET_PACKAGE = "com.bbk.appstore";
    public String HUAWEI_MARKET_PACKAGE = "com.huawei.appmarket";
    public String XIAOMI_MARKET_PACKAGE = "com.xiaomi.market";

    /**
     * The holder is initialized on first access, which creates the single instance lazily and
     * thread-safely through JVM class initialization.
     */
    public abstract static class SingletonHolder {
        public static final DeviceUtils INSTANCE = new DeviceUtils();
    }

    public static DeviceUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 确认设备类型
     * 0-未知
     * 1-平板
     * 2-手机
     * 3-电视
     *
     * @return 设备类型
     */
    public final int detectDeviceType() {
        //设备类型
        int result = 0;
        // 根据屏幕大小来判断
        int layoutSize = mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Named isHaveDetectedDevice, but when true it makes the method return 0 (unknown). An
        // undefined screen-size bucket is the first condition that sets it.
        boolean isHaveDetectedDevice = layoutSize == Configuration.SCREENLAYOUT_SIZE_UNDEFINED;
        // 根据设备名称中是否含有特殊字样来判断
        String lcashedeviceName = Build.DEVICE;
        // Build.DEVICE is matched case-sensitively with contains, so "phone" matches but "Phone"
        // does not.
        isHaveDetectedDevice = isHaveDetectedDevice || lcashedeviceName.contains("phone");
        isHaveDetectedDevice = isHaveDetectedDevice || lcashedeviceName.contains("Phablet");
        isHaveDetectedDevice = isHaveDetectedDevice || lcashedeviceName.contains("TabletPC");
        // 根据制造商名称和型号字符串来判断
        isHaveDetectedDevice = isHaveDetectedDevice || manufacturer.equalsIgnoreCase("unknown");
        isHaveDetectedDevice = isHaveDetectedDevice || manufacturer.equalsIgnoreCase("generic");

        // Computed only when no unknown marker matched. Any exception during the check counts as
        // not a tablet.
        boolean tablet = false;
        if (!isHaveDetectedDevice) {
            // 根据屏幕大小和DPI来判断
            try {
                DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
                int screenLayoutSize = mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
                boolean xlargeScreens = screenLayoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                float widthDp = metrics.widthPixels;
                float density = metrics.density;
                // Converts pixels to dp. For example, 1600x2560 px at density 2.0 gives 800x1280
                // dp, which passes the 600 dp test below.
                float widthInDp = widthDp / density;
                float heightDp = metrics.heightPixels;
                float heightInDp = heightDp / density;
                // && binds tighter than ||, so a large-or-bigger screen bucket alone is enough.
                // Otherwise density must be at least 2.0 and both dimensions at least 600 dp.
                if (xlargeScreens
                        || density >= 2.0f
                        && widthInDp >= 600
                        && heightInDp >= 600) {
                    tablet = true;
                } else {
                    // 根据一些提供商定制的属性来判断
                    if (manufacturer.equalsIgnoreCase("unknown")) {
                        if (model.equalsIgnoreCase("sdk")) {
                            if (Build.PRODUCT.equalsIgnoreCase("sdk")) {
                                tablet = true;
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                tablet = false;
            }
        }
        // Priority order: unknown markers first, then tablet, then the TV system feature.
        // Everything else, including a failed feature check, becomes phone (2).
        if (isHaveDetectedDevice) {
            // 未知
            result = 0;
        } else if (tablet) {
            // 平板
            result = 1;
        } else {
            // 依据系统特性判断是否为电视
            try {
                boolean isTv = mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION);
                if (isTv) {
                    result = 3;
                } else {
                    //手机
                    result = 2;
                }
            } catch (Throwable e) {
                //手机
                result = 2;
            }
        }
        return result;
    }

    /**
     * 获取应用的版本号
     *
     * @param context     mContext
     * @param packageName 目标应用的包名
     * @return 版本号
     */
    public final String getVersionCode(Context context, String packageName) {
        // Returns "" for a null context, an empty package name, no PackageManager or PackageInfo,
        // or any exception, including a package that is not installed.
        String versionCode = "";
        try {
            if (context != null && !TextUtils.isEmpty(packageName)) {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Only the legacy int versionCode is read, then turned into its decimal
                    // string, so a value of 123 becomes "123".
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
                    if (packageInfo != null) {
                        //应用的版本号
                        versionCode = packageInfo.versionCode + "";
                    }
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError("获取应用版本号异常: " + e);
        }
        return versionCode;
    }

    /**
     * Any exception stops the remaining steps and is only logged. Fields after the failing step
     * keep their previous values, and init can be called again to refresh them.
     */
    public void init(Context context) {
        try {
            //设置mContext
            mContext = context;
            //单独请求地理信息
            requestGeoAsync();
            //设置oaid相关参数
            if (TextUtils.isEmpty(oaid)) {
                // Fetched only while oaid is empty, so a repeated init keeps the first
                // non-empty value.
                oaid = PlatformUtils.getOaid(mContext);
                // Hashed only when the platform returned a value, so hashedOaid and oaid are
                // either both set or hashedOaid stays "".
                if (!TextUtils.isEmpty(oaid)) {
                    hashedOaid = PlatformUtils.md5(oaid);
                }
            }
            //设置android id
            androidId = PlatformUtils.getAndroidId(mContext);
            // androidId is overwritten on every call even when empty, but the hash is not cleared,
            // so the two can disagree after a later empty read.
            if (!TextUtils.isEmpty(androidId)) {
                hashedAndroidId = PlatformUtils.md5(androidId);
            }
            // 初始化设备信息
            String deviceBrand = Build.BRAND;
            brand = TextUtils.isEmpty(deviceBrand) ? "" : deviceBrand.toLowerCase();
            String deviceModel = Build.MODEL;
            model = TextUtils.isEmpty(deviceModel) ? "" : deviceModel;
            String deviceManufacturer = Build.MANUFACTURER;
            manufacturer = TextUtils.isEmpty(deviceManufacturer) ? "" : deviceManufacturer;
            // Must come after model and manufacturer are assigned, because detectDeviceType reads
            // those fields.
            deviceType = detectDeviceType();
            //获取操作系统版本号
            osVersion = "Android " + Build.VERSION.RELEASE;
            //一次性获取安装应用列表
            loadInstalledApps("设备信息初始化");
            //设置运营商
            operatorType = getOperatorType();
            //设置ipv6地址
            ipv6Address = getIpv6Address();
            //获取华为HMS-Core版本号
            String huaweiHmsCoreVersionCode = getVersionCode(mContext, "com.huawei.hwid");
            PlatformUtils.logInfo("获取HMS-Core应用版本号: " + huaweiHmsCoreVersionCode);
            hmsVersion = huaweiHmsCoreVersionCode;
        } catch (Throwable throwable) {
            PlatformUtils.logError("DeviceUtils 初始化异常 : " + throwable);
        }
    }

    /**
     * 一次性获取设备的应用安装列表
     *
     * @param from 调用来源,用于日志
     */
    public void loadInstalledApps(final String from) {
        try {
            // Three gates, in order: user permission, a loaded config cache with a Context, and a
            // non-empty whitelist with a PackageManager. Failing any one returns without touching
            // installedApps, so the previous list survives.
            if (!CustomConfigManager.getInstance().canGetAppList) {
                PlatformUtils.logError(from + "->用户禁止获取应用列表");
                return;
            }
            AppConfig appConfig = ConfigSync.configCache;
            if (mContext == null || appConfig == null) {
                PlatformUtils.logError(from + "->配置信息为空,暂不获取安装列表,Context是否为null: " + (mContext == null));
                return;
            }
            final List<String> whiteList = appConfig.getWhitelist();
            final PackageManager packageManager = mContext.getPackageManager();
            if (packageManager == null || whiteList == null || whiteList.size() <= 0) {
                PlatformUtils.logDebug(from + "->安装列表白名单为空,PackageManager对象是否为空: " + (packageManager == null));
                return;
            }
            // The probe runs on the shared executor and captures whiteList and packageManager as
            // final locals, so later config changes do not affect a probe already running.
            CommonSdkHelper.getExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    List<String> appList = new ArrayList<>();
                    for (int i = 0; i < whiteList.size(); i++) {
                        String app = whiteList.get(i);
                        try {
                            if (!TextUtils.isEmpty(app)) {
                                // A package counts as installed only if it has a launch intent
                                // that resolves to an activity. Packages without a launcher entry
                                // are left out even when installed.
                                Intent _launchIntent = packageManager.getLaunchIntentForPackage(app);
                                if (_launchIntent != null) {
                                    if (_launchIntent.resolveActivity(packageManager) != null) {
                                        // With whitelist [a, b, c] where only b has a resolvable
                                        // launcher, the list ends up as [b]. A failure on one
                                        // entry is logged and the loop continues.
                                        appList.add(app);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            PlatformUtils.logError(from + "->查询 " + app + " 是否安装时,存在异常 :" + e);
                        }
                    }
                    if (installedApps == null) {
                        installedApps = new ArrayList<>();
                    }
                    // Clear and addAll run under the same lock that getDeviceInfo2 takes while
                    // copying, so a reader sees either the old list or the new one.
                    synchronized (installedApps) {
                        installedApps.clear();
                        installedApps.addAll(appList);
                    }
                    PlatformUtils.logDebug(from + "->安装列表获取成功 : " + installedApps);
                }
            });
        } catch (Throwable e) {
            PlatformUtils.logError(from + "->获取安装列表异常 : " + e);
        }
    }

    /**
     * 异步请求地理信息
     */
    public final void requestGeoAsync() {
        // The request is only enqueued from the executor thread. The geo field is set later from
        // OkHttp's callback thread.
        CommonSdkHelper.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                requestGeo();
            }
        });
    }

    /**
     * 获取IPV6地址
     */
    public final String getIpv6Address() {
        try {
            // 获取所有网络接口
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    // 过滤掉环回地址
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // 判断是否是IPv6地址，并且排除链路本地地址
                        boolean isIPv6 = sAddr.split(":").length > 1;
                        boolean isLoopbackAddress = sAddr.startsWith("fe80:");
                        if (isIPv6 && !isLoopbackAddress) {
                            PlatformUtils.logDebug("获取到的ipv6地址: " + sAddr);
                            if (!"::1".equals(sAddr)) {
                                return sAddr;
                            }
                            return "";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Also returned when no interface qualifies, or when enumeration throws, such as when
        // getNetworkInterfaces fails.
        return "";
    }

    /**
     * 获取设备所处的网络环境
     * 0 - 未知 1 - wifi 2 - 2g 3 - 3g 4 - 4g 5 - 5g
     */
    public final int getNetworkType() {
        try {
            if (mContext != null) {
                //检测网络信息变化
                ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    // Only Wi-Fi and mobile types are classified. Any other active type, such as
                    // Ethernet, falls through to the default.
                    if (activeNetwork != null && activeNetwork.isAvailable()) {
                        if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                            return 1;
                        } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                            // 获取当前网络类型的代际
                            int netWorkType;
                            // Maps the mobile subtype to a generation code, for example
                            // NETWORK_TYPE_HSPAP gives 3 and NETWORK_TYPE_LTE gives 4. An unlisted
                            // subtype gives DEFAULT_NETWORK_TYPE.
                            switch (activeNetwork.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_NR: // 5G 技术
                                    netWorkType = 5;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE: // 4G 技术
                                case TelephonyManager.NETWORK_TYPE_IWLAN:
                                case 19: // LTE_CA
                                    netWorkType = 4;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA: // 3G 技术
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                    netWorkType = 3;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_IDEN: // 2G 技术
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_GSM:
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                    netWorkType = 2;
                                    break;
                                default:
                                    //未知
                                    netWorkType = DEFAULT_NETWORK_TYPE;
                                    break;
                            }
                            return netWorkType;
                        }
                    }
                }
            } else {
                PlatformUtils.logError("mContext对象为空,无法获取设备所处的网络环境");
            }
        } catch (Throwable throwable) {
            PlatformUtils.logError("获取设备所处的网络环境异常 : " + throwable);
        }
        //未知网络
        return DEFAULT_NETWORK_TYPE;
    }

    /**
     * 获取运营商代码
     * 0: 未知
     * 1: 中国移动
     * 2: 中国联通
     * 3: 中国电信
     *
     * @return 运营商代码
     */
    public final int getOperatorType() {
        // Unlike the other lookups, only a missing Context is checked up front. Exceptions from
        // the telephony service are not caught here, so in init they abort the remaining steps.
        if (mContext == null) {
            PlatformUtils.logError("mContext对象为空,无法获取设备运营商");
            return 0;
        }
        // 初始化运营商
        String operator = "";
        int type = 0;
        TelephonyManager mTelephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager != null) {
            // getSimOperator gives the SIM's numeric MCC+MNC string, for example "46001", which
            // matches the second group and returns 2.
            operator = mTelephonyManager.getSimOperator();
        }
        if (!TextUtils.isEmpty(operator)) {
            //运营商
            if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46004") || operator.startsWith("46007")) {
                //中国移动
                operator = "中国移动";
                // Each matching branch replaces operator with a text label. The later startsWith
                // tests then see the label instead of digits, so at most one type assignment takes
                // effect.
                type = 1;
            }
            if (operator.startsWith("46001") || operator.startsWith("46006") || operator.startsWith("46009")) {
                //中国联通
                operator = "中国联通";
                type = 2;
            }
            if (operator.startsWith("46003") || operator.startsWith("46005") || operator.startsWith("46011")) {
                //中国电信
                operator = "中国电信";
                type = 3;
            }
            // This prefix only changes the logged label. type stays 0, so callers receive unknown.
            if (operator.startsWith("46015")) {
                // 中国广电
                operator = "中国广电";
            }
        }
        PlatformUtils.logDebug("获取的运营商: " + operator + " ,operator = " + type);
        return type;
    }

    /**
     * 请求地理信息
     */
    public final void requestGeo() {
        try {
            Request.Builder requestBuilder = new Request.Builder().url("https://ip2city.geo-lookup.example/json");
            requestBuilder.removeHeader("User-Agent");
            // Sends the device's default WebView user agent string. header() replaces any existing
            // value, so only one User-Agent is sent.
            Request request = requestBuilder.header("User-Agent", WebSettings.getDefaultUserAgent(mContext))
                    .method("GET", null)
                    .build();
            Call call = OkHttpFactory.getClient().newCall(request);
            // enqueue returns at once. The callback runs on OkHttp's dispatcher thread, and
            // onFailure leaves geo untouched.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    PlatformUtils.logError("请求示例平台ip信息失败");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                InputStream in = body.source().inputStream();
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                byte[] buffer = new byte[4096];
                                int len;
                                // Reads the body in 4096-byte chunks until end of stream, then
                                // decodes the whole buffer as UTF-8 before parsing.
                                while ((len = in.read(buffer, 0, buffer.length)) != -1) {
                                    baos.write(buffer, 0, len);
                                }
                                String reportResult = baos.toString(StandardCharsets.UTF_8.name());
                                baos.close();
                                in.close();
                                PlatformUtils.logError("请求示例平台ip信息成功 : " + reportResult);
                                JSONObject jsonObject = new JSONObject(reportResult);
                                if (jsonObject.length() > 0) {
                                    // optDouble returns NaN for a missing or non-numeric key, so a
                                    // non-empty object without these keys still yields a geo with
                                    // NaN coordinates.
                                    double lon = jsonObject.optDouble("lon");//经度
                                    double lat = jsonObject.optDouble("lat");//纬度
                                    DMDevice.Device.Geo.Builder builder = DMDevice.Device.Geo.newBuilder();
                                    builder.setLon(lon);
                                    builder.setLat(lat);
                                    geo = builder.build();
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        PlatformUtils.logError("请求示例平台ip信息成功,但解析异常 : " + throwable);
                    } finally {
                        // Closing in finally releases the connection for successful, unsuccessful
                        // and failed-parse responses alike.
                        response.close();
                    }
                }
            });
        } catch (Throwable throwable) {
            PlatformUtils.logError("请求示例平台ip信息异常 : " + throwable);
        }
    }


    /**
     * 获取设备信息
     *
     * @return 设备信息
     */
    public DMDevice.Device getDeviceInfo2() {
        // The builder is created outside the try, so an exception part-way still returns a device
        // containing every field set before the failure.
        DMDevice.Device.DeviceBuilder deviceBuilder = DMDevice.Device.newBuilder();
        try {
            // When no Context is stored yet, the method falls back to the app context kept by
            // ConfigStore and runs a full init, including new background jobs. If that is also
            // null, the fields keep their defaults.
            if (mContext == null) {
                Context context = ConfigStore.getInstance().appContext;
                PlatformUtils.logError("getDeviceInfo()->Context为空,已重新获取: " + (context == null));
                if (context != null) {
                    PlatformUtils.logError("getDeviceInfo()->Context重新获取后不为空,开始重新初始化");
                    init(context);
                }
            }
            //oaid
            deviceBuilder.setOaid(oaid);
            //oaidMd5
            deviceBuilder.setOaidMd5(hashedOaid);
            //安卓的ID
            deviceBuilder.setAndroidId(androidId);
            //安卓的ID MD5
            deviceBuilder.setAndroidIdMd5(hashedAndroidId);
            //设备类型
            deviceBuilder.setDeviceType(deviceType);
            //设备品牌
            deviceBuilder.setBrand(brand);
            //设备型号
            deviceBuilder.setModel(model);
            //操作系统1安卓
            deviceBuilder.setOs(1);
            //操作系统版本号
            deviceBuilder.setOsv(osVersion);
            //网络连接类型 0 - 未知 1 - wifi 2 - 2g 3 - 3g 4 - 4g 5 - 5g
            deviceBuilder.setNetwork(getNetworkType());
            //运营商代码 0 - 未知 1 - 中国移动 2 - 中国联通 3 - 中国电信
            deviceBuilder.setOperator(operatorType);
            //手机屏幕分辨率宽度（像素）
            deviceBuilder.setWidth(AppUtils.getScreenWidth(mContext));
            //手机屏幕分辨率高度（像素）
            deviceBuilder.setHeight(AppUtils.getScreenHeight(mContext));
            //地理位置
            if (geo != null) {
                // Set only when the geolocation response has arrived. Before that, the geo field
                // is left unset on the record.
                deviceBuilder.setGeo(geo);
            }
            //本机安装的应用包名列表
            synchronized (installedApps) {
                // Copies the list while holding its lock, so a refill on the executor cannot
                // interleave with the copy.
                deviceBuilder.addAllInstalledApp(installedApps);
            }
            //IPv6地址
            deviceBuilder.setIpv6(ipv6Address);
            //用户设备的User Agent字符串
            deviceBuilder.setUserAgent(WebSettings.getDefaultUserAgent(mContext));
            //屏幕方向 横屏还是竖屏 1:竖屏；2:横屏
            deviceBuilder.setOrientation(AppUtils.isPortrait(mContext) ? 1 : 2);
            //获取华为HMS-Core应用版本号
            deviceBuilder.setVerCodeOfHms(hmsVersion);
        } catch (Throwable throwable) {
            PlatformUtils.logError("获取的设备信息异常 : " + throwable);
        }
        // Most fields come from the init cache. Network, screen size, user agent and orientation
        // are re-read on each call, so they reflect the state at the time of the request.
        return deviceBuilder.build();
    }

}
