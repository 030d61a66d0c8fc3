// Stand-in for the Pangle (CSJ) ad SDK's mediation manager of one ad, com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    /** The eCPM of the ad being shown; null before it shows. */
    MediationAdEcpmInfo getShowEcpm();
}
