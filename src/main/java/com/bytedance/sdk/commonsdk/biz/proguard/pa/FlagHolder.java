package com.bytedance.sdk.commonsdk.biz.proguard.pa;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A process-wide flag; the Application clears it on start.
 */
public final class FlagHolder {
    private static final AtomicBoolean FLAG = new AtomicBoolean();

    public static AtomicBoolean getFlag() {
        return FLAG;
    }
}
