/*
 * Abstract base whose showSplashAd always fails; subclasses supply the slot tag, priority and
 * cache size.
 */
package app.reward;

import android.app.Activity;

import ads2.SplashAd2;
import reward.BaseAdAdapter;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

/**
 * Video ad shown through the splash-style full screen; the ad networks in this build have no
 * fill, so each show ends in the listener's error.
 */
public abstract class BaseVideoAdapter extends BaseAdAdapter {

    public BaseVideoAdapter(AdRequest adInfo, AdSlotInfo adSlotInfo, Activity activity, boolean autoLoad) {
        super(adInfo, adSlotInfo, activity, autoLoad);
    }

    public void showSplashAd(SplashAd2.SplashAdListener listener, boolean auto) {
        // The failure is first recorded with the base adapter under this slot's tag, then passed
        // on to the listener.
        onAdError(getSlotTag(), -1);
        if (listener != null) {
            // The auto flag is ignored; a null listener skips only this step.
            listener.onError(-1, "no fill");
        }
    }

    /**
     * Subclass hook; it is called on every show.
     */
    public abstract String getSlotTag();

    public abstract int getPriority();

    public abstract int getCacheSize();
}
