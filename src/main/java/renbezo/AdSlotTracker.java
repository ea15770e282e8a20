/*
 * Holds an AdSlot and the last ad passed to each tracking call.
 */
package renbezo;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Follows one Noah ad of a slot: shown means it won the bidding, released means it lost.
 */
public class AdSlotTracker {
    private final AdSlot adSlot;
    private Object shownAd;
    private Object releasedAd;

    public AdSlotTracker(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void trackShow(Object ad) {
        shownAd = ad;
    }

    public void onRegisterView(Object ad) {
        // Does the same as trackShow: registering a view counts as shown.
        shownAd = ad;
    }

    public void trackRelease(Object ad) {
        releasedAd = ad;
    }

    /**
     * Only shownAd counts here, so a later trackRelease does not make isShown false.
     */
    public boolean isShown() {
        return shownAd != null;
    }
}
