package app.host.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Slot for a banner ad. The ad SDKs in this build have no fill, so a load leaves it hidden.
 */
public class BannerAdView extends FrameLayout {

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        setVisibility(View.GONE);
    }

    public void tryLoadAd() {
        loadAd();
    }
}
