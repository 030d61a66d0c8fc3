// Stand-in for the alliance ad SDK's ad data, com.alliance.ssp.ad.bean.SAAllianceAdData.
package com.alliance.ssp.ad.bean;

public class SAAllianceAdData {
    /** Id of the ad request this ad answers, sent with every report. */
    public String crequestid;
    public Material material;

    public String getCrequestid() {
        return crequestid;
    }
}
