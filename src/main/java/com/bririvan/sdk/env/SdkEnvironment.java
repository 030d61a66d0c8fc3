/*
 * Maps the mode codes 0, 1 and 2 to the release, pre-release and test environments, each with a
 * display name.
 */
package com.bririvan.sdk.env;

/**
 * The SDK's server environment, chosen by the mode the ContextSwitchProvider reports.
 */
public enum SdkEnvironment {
    RELEASE(0, "release"),
    PRE_RELEASE(1, "pre-release"),
    TEST(2, "test");

    public final int value;
    private final String name;

    SdkEnvironment(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getCode() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * An unknown code, such as 5, falls back to RELEASE rather than failing.
     */
    public static SdkEnvironment fromCode(int code) {
        for (SdkEnvironment env : values()) {
            if (env.value == code) {
                return env;
            }
        }
        return RELEASE;
    }
}
