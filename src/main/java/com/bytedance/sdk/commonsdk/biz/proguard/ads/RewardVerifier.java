/*
 * Builds an IncentiveRequest for the slot with a fresh request id, the host package and the
 * current time, then posts its bytes. The target is the award_cb_url of the first matching media
 * option in the synced config, else DEFAULT_URL. The callback gets true only when the response
 * code is 0 and the incentive is granted. Parse errors and HTTP failures give false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.Incentive;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.ConfigSync;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Asks the server whether a watched reward video earns its reward (IncentiveRequest), at the slot's
 * award_cb_url or else the SDK's own endpoint. The answer comes on the main thread.
 */
public class RewardVerifier {
    public static final String DEFAULT_URL = "https://api.adsdk.example/incentive";

    public interface Callback {
        void onResult(boolean isIncentive, String message);
    }

    public void verify(Activity activity, AdConfig config, Callback callback) {
        long now = System.currentTimeMillis();
        // A null config sends an empty zone id, which then matches only a media option with an
        // empty adp id.
        String slot = config != null ? config.getCodeId() : "";
        Incentive.IncentiveRequest request = Incentive.IncentiveRequest.newBuilder()
                .setSdkVersion("3.7.0")
                .setRequestId(UUID.randomUUID().toString())
                .setPackageName(activity.getPackageName())
                .setAdZoneId(slot)
                .setRequestTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(now)))
                .setRequestTimeTs(now)
                .build();
        String url = DEFAULT_URL;
        // Without a synced config or media options the default endpoint is used; otherwise the
        // first option whose adp id equals the slot and whose URL is non-empty wins.
        if (ConfigSync.configCache != null && ConfigSync.configCache.mediaOptions != null) {
            for (Config.MediaOption option : ConfigSync.configCache.mediaOptions) {
                if (option.getAdpId().equals(slot) && !TextUtils.isEmpty(option.getAwardCbUrl())) {
                    url = option.getAwardCbUrl();
                    break;
                }
            }
        }
        HttpClient.InstanceHolder.INSTANCE.post(url, request.toByteArray(), new HttpCallback() {
            @Override
            public void onSuccess(byte[] body) {
                try {
                    Incentive.IncentiveResponse response = Incentive.IncentiveResponse.parseFrom(body);
                    // A non-zero code gives false even if is_incentive is set, and the server's
                    // message is passed along either way.
                    callback.onResult(response.getCodeValue() == 0 && response.getIsIncentive(), response.getMsg());
                } catch (Throwable e) {
                    PlatformUtils.logError("奖励校验结果解析异常: " + e);
                    callback.onResult(false, "奖励校验结果解析异常");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onResult(false, message);
            }
        });
    }
}
