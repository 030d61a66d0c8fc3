// Stand-in for the short-drama SDK's entry point, com.bytedance.sdk.djx.DJXSdk: a content service over
// the drama catalog in stubs/resources/stubs/drama-catalog.json, and a plain drama detail widget.
package com.bytedance.sdk.djx;

public class DJXSdk {
    private static final DramaCatalog SERVICE = new DramaCatalog();

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return params -> DramaDetailWidget.create(params, SERVICE);
    }
}
