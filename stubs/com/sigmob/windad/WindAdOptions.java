// Stand-in for the Sigmob WindAdOptions.
package com.sigmob.windad;

public class WindAdOptions {
    private final String appId;
    private final String appKey;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    /**
     * The controller is dropped here, so Sigmob never consults it.
     */
    public void setCustomController(WindCustomController controller) {}
}
