package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import java.io.File;

/**
 * Instance methods over java.io.File for existence checks, building a File from a path, and
 * length. Each delegates directly, so a missing file reports length 0.
 */
public class FileOps {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public File toFile(String path) {
        return new File(path);
    }

    public long fileLength(File file) {
        return file.length();
    }
}
