// Stand-in for the Kuaishou KsFullScreenVideoAd (a loaded ad; never made here, as loads get no fill).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsFullScreenVideoAd extends BaseKSAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedVideo();
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);
}
