/*
 * Frame layout that hosts one feed ad. Setting the code, refresh, show and showAd all run the same
 * loadAd. That call hides the view, asks AdLoader for a new ad, and makes the view visible again
 * only from the listener's onAdShow.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ads.BaseAdListener;
import app.ads.core.util.AdLoader;

/**
 * Slot for a native feed ad on the cleaner screens: each load asks the app's ad provider, through
 * {@link AdLoader}, for the feed ad of its code, and the slot stays hidden until that ad shows.
 */
public class QfqNativeFeedAdView extends FrameLayout {

    private String adCode;

    public QfqNativeFeedAdView(Context context) {
        super(context);
    }

    public QfqNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Hiding before each load keeps an old or empty slot from taking up space while the new ad
        // loads.
        setVisibility(View.GONE);
        // Loads only when the view's own context is an Activity; under any other context, such as
        // a theme wrapper, the view simply stays hidden.
        if (getContext() instanceof Activity) {
            // adCode may still be null if loadAd runs before setNativeAdCode; it is passed on as
            // it is.
            AdLoader.loadFeedAd((Activity) getContext(), this, adCode, new BaseAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public void refresh() {
        loadAd();
    }

    public void show() {
        loadAd();
    }

    public void showAd() {
        loadAd();
    }
}
