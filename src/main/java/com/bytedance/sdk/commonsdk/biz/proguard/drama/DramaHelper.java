/*
 * Asks the drama service for its category list and only logs the outcome: the list at debug level
 * on success, or the error code and message on failure. Nothing is stored or returned, and the
 * application argument is not used.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.drama;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.List;

/** Checks at start that the short-drama service answers: its category list goes to the log. */
public final class DramaHelper {
    public static final DramaHelper INSTANCE = new DramaHelper();

    public void init(Application application) {
        DJXSdk.service().requestDramaCategoryList(new IDJXService.IDJXCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data, DJXOthers others) {
                AppLogger.debug("短剧分类: " + data);
            }

            @Override
            public void onError(DJXError error) {
                AppLogger.error("短剧分类获取失败 code=" + error.code + " msg=" + error.msg);
            }
        });
    }
}
