// Stand-in for the Baidu ExpressResponse (a loaded template ad; never made here, as loads get no fill).
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {
    interface ExpressDislikeListener {
        void onDislikeWindowShow();
        void onDislikeWindowClose();
        void onDislikeItemClick(String reason);
    }

    interface ExpressInteractionListener {
        void onAdExposed();
        void onAdUnionClick();
        void onAdClick();
        void onAdRenderSuccess(View view, float width, float height);
        void onAdRenderFail(View view, String reason, int code);
    }

    void setAdDislikeListener(ExpressDislikeListener listener);
    void setInteractionListener(ExpressInteractionListener listener);
    View getExpressAdView();
    void render();
    String getECPMLevel();
    void biddingSuccess(String price);
    void biddingFail(String reason);
}
