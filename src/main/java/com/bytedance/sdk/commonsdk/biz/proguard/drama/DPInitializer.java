package com.bytedance.sdk.commonsdk.biz.proguard.drama;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.ga.PlayletUnlockSettings;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.dp.DPSdk;

import java.util.List;

/**
 * The content SDK's side of AdManager.initAdSdk: setup runs before the ad SDK is initialised and
 * keeps the Application; init runs once the ad SDK has started.
 */
public final class DPInitializer {
    public static final DPInitializer INSTANCE = new DPInitializer();
    private Application application;
    private DJXDrama drama;

    public void setup(Application application) {
        this.application = application;
    }

    /** The ad SDK has started; the listener (may be null) hears whether setup came first. */
    public void init(DPSdk.StartListener listener) {
        boolean ok = application != null;
        AppLogger.debug("DPInitializer init, setup done: " + ok);
        if (listener != null) listener.onStartComplete(ok, ok ? "success" : "setup was not called");
        DJXSdk.service().requestDramaByCategory("", 1, 1, 1, new IDJXService.IDJXCallback<List<DJXDrama>>() {
            @Override
            public void onSuccess(List<DJXDrama> data, DJXOthers others) {
                if (!data.isEmpty()) drama = data.get(0);
            }

            @Override
            public void onError(DJXError error) {
                AppLogger.error("短剧获取失败 " + error.msg);
            }
        });
    }

    /**
     * The drama tab's player: the first drama of the catalog (learned in init), its episodes after
     * the free ones unlocked through the listener with the app's own ad. Throws before init has it.
     */
    public static IDJXWidget createDramaWidget(IDJXDramaUnlockListener listener) {
        DJXDrama d = INSTANCE.drama;
        if (d == null) throw new IllegalStateException("the drama SDK has not started");
        DJXDramaDetailConfig config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, PlayletUnlockSettings.INSTANCE.freeEpisodes(), listener)
                .hideBack(true, null);
        return DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(d.id, d.index, config));
    }
}
