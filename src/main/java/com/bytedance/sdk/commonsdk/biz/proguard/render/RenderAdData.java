/*
 * Plain holder of one self-rendered ad's material: size, creative and interaction kind, app
 * details for download ads, texts, and icon, video and image URLs. Its public fields are filled
 * and read directly, with no checks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.render;

import com.bytedance.sdk.commonsdk.biz.proguard.flow.RenderData;

import java.util.List;

/**
 * The material of a self-rendered ad. interactionType: 1 web page, 2 download, 3 deeplink, 4 mini
 * program.
 */
public class RenderAdData extends RenderData {
    public int creativeType;
    public int interactionType;
    public int width;
    public int height;
    public int videoDuration;
    public long appSize;
    public String adSource;
    public String appName;
    public String packageName;
    public String appVersion;
    public String developer;
    public String appPrivacy;
    public String appPermission;
    public String introduction;
    public String title;
    public String description;
    public String adWords;
    public String iconUrl;
    public String videoUrl;
    public String videoCover;
    public List<String> imgUrls;

    @Override
    public String toString() {
        // Prints only four fields: title, interactionType, imgUrls and videoUrl.
        return "RenderAdData{title=" + title + ", interactionType=" + interactionType + ", imgUrls=" + imgUrls
                + ", videoUrl=" + videoUrl + "}";
    }
}
