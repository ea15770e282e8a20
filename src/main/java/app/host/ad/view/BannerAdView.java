package app.host.ad.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Slot for a banner ad; the same as {@link ad.view.BannerAdView}, which asks the app's ad provider
 * for it.
 */
public class BannerAdView extends ad.view.BannerAdView {

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        tryLoadAd();
    }
}
