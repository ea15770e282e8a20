package app.host.activity.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Slot for a banner ad; the same as {@link app.host.ad.view.BannerAdView}.
 */
public class BannerAdView extends app.host.ad.view.BannerAdView {

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
