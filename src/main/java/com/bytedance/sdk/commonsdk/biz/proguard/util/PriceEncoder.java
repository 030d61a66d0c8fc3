package com.bytedance.sdk.commonsdk.biz.proguard.util;

import java.net.URLEncoder;

/**
 * Encodes a price for the {PRICE} macro of a tracking URL.
 */
public abstract class PriceEncoder {
    public static String encode(String price) {
        try {
            return URLEncoder.encode(price, "UTF-8");
        } catch (Exception e) {
            return price;
        }
    }
}
