package com.bytedance.sdk.commonsdk.biz.proguard.ui;

/**
 * Abstract holder for a static helper; it is used without an instance.
 */
public abstract class StringBuilderUtils {

    /**
     * Creates a new StringBuilder initialized with the given string.
     *
     * @param value The string to initialize the StringBuilder with.
     * @return A new StringBuilder containing the provided string.
     */
    public static StringBuilder newStringBuilder(String value) {
        // A null value yields a builder holding the text "null".
        return new StringBuilder().append(value);
    }
}
