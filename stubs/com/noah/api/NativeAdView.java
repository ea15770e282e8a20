// Stand-in for the Noah NativeAdView.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View view) {
        removeAllViews();
        addView(view);
    }

    /**
     * Does nothing in this stub.
     */
    public void setNativeAd(NativeAd ad) {}
}
