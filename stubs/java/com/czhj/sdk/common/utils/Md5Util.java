/*
 * Stands in for com.czhj.sdk.common.utils.Md5Util of the WindMill/Sigmob common SDK (not served by a
 * registry): only md5(String), which the app calls; a real MD5 (lowercase hex of the UTF-8 bytes).
 */
package com.czhj.sdk.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class Md5Util {
    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
