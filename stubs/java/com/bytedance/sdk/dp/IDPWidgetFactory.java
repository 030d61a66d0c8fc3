// Stand-in for the short-video content SDK's widget factory, com.bytedance.sdk.dp.IDPWidgetFactory.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
}
