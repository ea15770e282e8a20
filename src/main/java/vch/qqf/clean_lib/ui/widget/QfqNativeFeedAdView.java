package vch.qqf.clean_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Slot for a native feed ad on the cleaner screens. The ad SDKs in this build have no fill, so
 * every load leaves the slot hidden.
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
        setVisibility(View.GONE);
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
