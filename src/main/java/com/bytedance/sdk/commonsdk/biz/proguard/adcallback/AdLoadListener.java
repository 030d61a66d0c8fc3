package com.bytedance.sdk.commonsdk.biz.proguard.adcallback;

import com.bytedance.sdk.commonsdk.biz.proguard.core.BaseAdListener;

import java.util.List;

/**
 * 广告加载监听
 *
 */
public interface AdLoadListener extends BaseAdListener {
    /**
     * 广告加载成功时回调
     *
     * @param ad 下发的广告列表
     */
    void onAdLoaded(List<? extends AdPresenter> ad);
}
