// Stand-in for the short-drama SDK's widget factory, com.bytedance.sdk.djx.IDJXWidgetFactory.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

public interface IDJXWidgetFactory {
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);
}
