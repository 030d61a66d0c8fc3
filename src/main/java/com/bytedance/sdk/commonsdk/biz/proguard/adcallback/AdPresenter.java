package com.bytedance.sdk.commonsdk.biz.proguard.adcallback;

import com.bytedance.sdk.commonsdk.biz.proguard.core.BaseAdPresenter;

/**
 * 广告展示接口
 *
 */
public interface AdPresenter extends BaseAdPresenter {

    /**
     * 业务交互监听
     */
    void setAdInteractionListener(AdInteractionListener listener);

    /**
     * 广告数据，可子类扩展为对应展示业务的实体
     */
    void setAdData(AdMarker adData);

    /**
     * 开始展示广告
     */
    void render();
}
