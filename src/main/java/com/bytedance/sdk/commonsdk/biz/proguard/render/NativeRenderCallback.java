package com.bytedance.sdk.commonsdk.biz.proguard.render;

import android.content.Context;
import android.view.View;

import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.AdEventHub;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.RenderData;

import java.util.List;

/**
 * A loaded self-rendered ad: its data, its bid, and the view the host drew it in.
 */
public interface NativeRenderCallback {
    long getBidPrice();

    void registerInteraction(Context context, View view, List list, AdEventHub.InteractionCallback callback);

    RenderData getRenderData();

    void sendLossNotice(long price, DMAdBiddingCode code);

    void sendWinNotice(long price);

    void destroy();
}
