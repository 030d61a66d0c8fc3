// Stand-in for the short-drama SDK's drama, com.bytedance.sdk.djx.model.DJXDrama.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public long groupId;
    public String title;
    public String coverImage;
    public String type;
    public String desc;
    public int total;
    /** The episode to open (the last one watched, for history entries). */
    public int index = 1;
}
