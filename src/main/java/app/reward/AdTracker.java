/*
 * Concrete subclass of BaseAdAdapter that only forwards its four constructor arguments, in the
 * same order, to the superclass.
 */
package app.reward;

import android.app.Activity;

import reward.BaseAdAdapter;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

/** Base of the CSJ ad adapters: the request, slot, activity and event report of BaseAdAdapter. */
public class AdTracker extends BaseAdAdapter {
    public AdTracker(AdRequest adInfo, AdSlotInfo sourceInfo, Activity activity, boolean autoLoad) {
        super(adInfo, sourceInfo, activity, autoLoad);
    }
}
