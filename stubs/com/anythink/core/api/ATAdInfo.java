// Stand-in for the TopOn ATAdInfo.
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() { return 0; }
    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return null; }
    public String getShowId() { return null; }
}
