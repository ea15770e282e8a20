// Stand-in for the Baidu NativeResponse (a loaded feed ad; never made here, as loads get no fill).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {
    enum MaterialType { NORMAL, VIDEO, HTML }

    interface AdInteractionListener {
        void onAdClick();
        void onAdUnionClick();
        void onADStatusChanged();
        void onADExposed();
        void onADExposureFailed(int reason);
    }

    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImageUrl();
    List<String> getMultiPicUrls();
    int getMainPicWidth();
    int getMainPicHeight();
    String getBrandName();
    String getPublisher();
    String getAppVersion();
    long getAppSize();
    String getAppPermissionLink();
    String getAppPrivacyLink();
    String getActButtonString();
    int getAdActionType();
    int getDownloadStatus();
    String getECPMLevel();
    MaterialType getMaterialType();
    void biddingSuccess(String price);
    void biddingFail(String reason);
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);
}
