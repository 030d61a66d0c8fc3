/*
 * Builds channel implementation objects by reflection from a fixed list of channel names and
 * registers each one with ChannelHelper. loadChannels turns each name into a fully qualified class
 * name, calls its no-argument constructor and passes the new instance to ChannelHelper.register.
 * Every failure is logged rather than thrown to the caller.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel;

import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.lang.reflect.Constructor;

/**
 * 聚合SDK配置类
 */

public class ChannelLoader {
    /**
     * Each name fills com.bririvan.sdk.channel.%s.ChannelImpl, for example "gdt" gives
     * com.bririvan.sdk.channel.gdt.ChannelImpl.
     */
    public static final String[] channelNames = {"domob", "kuaishou", "jingdong", "gdt", "baidu"};


    /**
     * 通过配置表中各广告渠道名称反射创建渠道在聚合SDK中的实现类，
     * 并通过{@link ChannelHelper}注册.
     */
    public void loadChannels() {
        try {
            if (channelNames.length <= 0) {
                PlatformUtils.logError("配置表中的渠道列表为空");
                return;
            }
            for (String channelName : channelNames) {
                try {
                    // Failures are handled per name: a missing class, a missing no-argument
                    // constructor or a constructor that throws is caught below, and the loop moves
                    // on to the next name.
                    Class<?> loggerHelperClass = Class.forName(String.format("com.bririvan.sdk.channel.%s.ChannelImpl", channelName));
                    Constructor<?> constructor = loggerHelperClass.getDeclaredConstructor();
                    Object Helper = constructor.newInstance();
                    // The instance is passed on as a plain Object, so ChannelHelper decides what
                    // type it accepts.
                    ChannelHelper.register(Helper);
                } catch (Throwable e) {
                    PlatformUtils.logError(channelName + " 渠道获取异常 : " + e);
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError("聚合渠道配置异常:" + e);
        }
    }

}
