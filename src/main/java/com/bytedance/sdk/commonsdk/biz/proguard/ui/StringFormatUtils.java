package com.bytedance.sdk.commonsdk.biz.proguard.ui;

/**
 * Abstract holder for a static helper; it is used without an instance.
 */
public abstract class StringFormatUtils {

    /**
     * Appends an integer to a base string.
     *
     * @param base The initial string to which the number will be appended.
     * @param number The integer to append.
     * @return A new string containing the base string followed by the number.
     */
    public static String appendInt(String base, int number) {
        // String concatenation turns a null base into "null". For example, appendInt(null, 5)
        // gives "null5" and appendInt("id", -3) gives "id-3".
        return base + number;
    }
}
