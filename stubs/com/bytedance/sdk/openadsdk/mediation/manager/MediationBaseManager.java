// Stand-in for the Pangle mediation MediationBaseManager: no ad is shown, so there is no eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    /**
     * Always null, false or empty in this stub; the Pangle manager reports the shown, best and
     * cached ads.
     */
    public MediationAdEcpmInfo getShowEcpm() { return null; }
    public MediationAdEcpmInfo getBestEcpm() { return null; }
    public boolean isReady() { return false; }
    public List<MediationAdEcpmInfo> getCacheList() { return Collections.emptyList(); }
    public void destroy() {}
}
