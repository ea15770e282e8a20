/*
 * Exposes renbezo.AdSlotTracker in the support package, passing the AdSlot straight to its
 * constructor.
 */
package support;

import com.bytedance.sdk.openadsdk.AdSlot;

public class AdSlotTracker extends renbezo.AdSlotTracker {

    public AdSlotTracker(AdSlot adSlot) {
        super(adSlot);
    }
}
