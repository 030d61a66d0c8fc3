// Stand-in for the short-drama SDK's extra reply data, com.bytedance.sdk.djx.model.DJXOthers.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
    /** Whether a further page exists. */
    public final boolean hasMore;

    public DJXOthers(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
