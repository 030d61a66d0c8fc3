package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import java.io.File;

public class FileOps {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public File toFile(String str) {
        return new File(str);
    }

    public long fileLength(File file) {
        return file.length();
    }
}
