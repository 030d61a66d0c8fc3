package com.bririvan.sdk.common.code;

/**
 * The reason code a loss notice puts in its {ERROR_CODE} macro.
 */
public final class DMAdBiddingCode {
    private final int code;

    public DMAdBiddingCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
