// Stand-in for the WindMill ad SDK's error, com.windmill.sdk.WindMillError.
package com.windmill.sdk;

public class WindMillError {
    public static final int ERROR_NOT_INIT = 600000;
    public static final int ERROR_NO_FILL = 600001;
    public static final int ERROR_NOT_READY = 600002;

    /**
     * No getter here; the real error exposes its code through getErrorCode.
     */
    private final int errorCode;
    private final String message;

    public WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "WindMillError{code=" + errorCode + ", message='" + message + "'}";
    }
}
