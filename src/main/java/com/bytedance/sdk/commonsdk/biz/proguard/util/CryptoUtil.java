package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.util.Base64;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AesCryptoUtils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request-body encryption: AES/CBC/PKCS5Padding with the key AesCryptoUtils.defaultKey (Base64 of
 * 16 bytes); a random 16-byte IV is put before the ciphertext and the whole is Base64 (no line
 * breaks).
 */
public final class CryptoUtil {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String TOKEN_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(Base64.decode(AesCryptoUtils.defaultKey, Base64.DEFAULT), "AES"),
                    new IvParameterSpec(iv));
            byte[] enc = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + enc.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(enc, 0, out, iv.length, enc.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("request body encryption failed", e);
        }
    }

    /** A random token of the given length (letters and digits). */
    public static String getUUID(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(TOKEN_CHARS.charAt(RANDOM.nextInt(TOKEN_CHARS.length())));
        }
        return sb.toString();
    }
}
