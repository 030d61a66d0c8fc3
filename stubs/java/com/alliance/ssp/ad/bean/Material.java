// Stand-in for the alliance ad SDK's ad material (video, deeplink, app pages), com.alliance.ssp.ad.bean.Material.
package com.alliance.ssp.ad.bean;

public class Material {
    public String videourl;
    public String deeplink;
    public String permissionUrl;
    public String privacyUrl;
    public String appIntro;
    public String imageurl;
    public String iconurl;
    /** Set when a click on the ad downloads an app. */
    public String downloadurl;

    public String getVideourl() {
        return videourl;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getAppIntro() {
        return appIntro;
    }
}
