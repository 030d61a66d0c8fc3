// Stand-in for the short-drama SDK's unlock answer, com.bytedance.sdk.djx.model.DJXDramaUnlockInfo.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    /** How many episodes, from the locked one on, the unlock opens. */
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    public final boolean flag;
    public final String extra;
    /** True when the user declined: nothing is unlocked. */
    public final boolean cancelUnlock;
    public final DJXUnlockModeType modeType;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean flag, String extra,
                              boolean cancelUnlock) {
        this(dramaId, lockSet, method, flag, extra, cancelUnlock, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
    }

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean flag, String extra,
                              boolean cancelUnlock, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.flag = flag;
        this.extra = extra;
        this.cancelUnlock = cancelUnlock;
        this.modeType = modeType;
    }
}
