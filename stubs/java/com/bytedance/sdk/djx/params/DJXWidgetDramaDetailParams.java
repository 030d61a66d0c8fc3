// Stand-in for the short-drama SDK's detail widget request, com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public long id;
    public int index;
    public DJXDramaDetailConfig config;

    public static DJXWidgetDramaDetailParams obtain(long id, int index, DJXDramaDetailConfig config) {
        DJXWidgetDramaDetailParams params = new DJXWidgetDramaDetailParams();
        params.id = id;
        params.index = index;
        params.config = config;
        return params;
    }
}
