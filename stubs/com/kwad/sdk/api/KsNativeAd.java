// Stand-in for the Kuaishou KsNativeAd (a loaded ad; never made here, as loads get no fill).
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface KsNativeAd extends BaseKSAd {
    interface VideoPlayListener {
        void onVideoPlayReady();
        void onVideoPlayStart();
        void onVideoPlayPause();
        void onVideoPlayResume();
        void onVideoPlayComplete();
        void onVideoPlayError(int what, int extra);
    }

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);
        void onAdShow(KsNativeAd ad);
        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    String getAdDescription();
    String getAdSource();
    String getAdSourceLogoUrl(int type);
    String getAppName();
    long getAppPackageSize();
    String getAppPrivacyUrl();
    float getAppScore();
    String getAppVersion();
    String getCorporationName();
    String getPermissionInfoUrl();
    String getActionDescription();
    String getAppIconUrl();
    List<KsImage> getImageList();
    int getMaterialType();
    int getInteractionType();
    View getVideoView(Context context, KsAdVideoPlayConfig config);
    void setVideoPlayListener(VideoPlayListener listener);
    void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, AdInteractionListener listener);
}
