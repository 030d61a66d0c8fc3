package com.bytedance.sdk.commonsdk.biz.proguard.ui;

/**
 * Abstract holder for a static helper; it is used without an instance.
 */
public abstract class ExceptionMessages {

    /**
     * Appends the exception message to a StringBuilder and returns the resulting string.
     *
     * @param exception The exception whose message is to be appended.
     * @param builder The StringBuilder to append the message to.
     * @return The string representation of the StringBuilder containing the original content
     *         and the exception message.
     */
    public static String appendExceptionMessage(Exception exception, StringBuilder builder) {
        // The caller's builder is modified in place, and a null message is appended as the text
        // "null".
        builder.append(exception.getMessage());
        return builder.toString();
    }
}
