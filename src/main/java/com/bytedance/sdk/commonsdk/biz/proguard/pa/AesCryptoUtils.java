package com.bytedance.sdk.commonsdk.biz.proguard.pa;

/**
 * The library's AES key. The Application sets defaultKey on start.
 */
public final class AesCryptoUtils {
    public static String defaultKey;

    /**
     * The only caller passes a literal that the project keeps hidden; it is not decoded here, so
     * this always throws and the caller falls back to its fixed key.
     */
    public static String decryptAes(String data, String key, String iv) {
        throw new UnsupportedOperationException("hidden literal is not decoded");
    }
}
