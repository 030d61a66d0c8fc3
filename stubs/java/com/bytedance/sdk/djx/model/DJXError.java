// Stand-in for the short-drama SDK's error, com.bytedance.sdk.djx.model.DJXError.
package com.bytedance.sdk.djx.model;

public class DJXError {
    public final int code;
    public final String msg;

    public DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
