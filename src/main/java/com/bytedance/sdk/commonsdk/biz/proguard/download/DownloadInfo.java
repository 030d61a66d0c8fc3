package com.bytedance.sdk.commonsdk.biz.proguard.download;

/**
 * One download's state, posted on the default EventBus: action is "download" (in progress), "over"
 * (saved to savePath), "cancel" or "error".
 */
public class DownloadInfo {
    public String url;
    public String action;
    public long downloadLength;
    public long totalLength;
    public String savePath;

    DownloadInfo(String url, String savePath) {
        this.url = url;
        this.savePath = savePath;
    }

    DownloadInfo copy(String action) {
        DownloadInfo info = new DownloadInfo(url, savePath);
        info.action = action;
        info.downloadLength = downloadLength;
        info.totalLength = totalLength;
        return info;
    }
}
