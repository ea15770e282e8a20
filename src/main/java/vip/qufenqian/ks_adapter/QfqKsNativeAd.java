/*
 * Adapts a Kuaishou native ad to the mediation self-render native ad. The constructor copies text,
 * app download info, images and mapped type codes into the mediation fields once. registerView()
 * then posts bindNativeView to the main thread. That method reports the bid price, inserts a video
 * view into the host's media container when the material type is 1, and registers the views for
 * clicks with the Kuaishou SDK. Show, click and video events come back through SDK listeners and
 * are forwarded to the mediation callbacks.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ksutil.TaskExecutor;

public class QfqKsNativeAd extends MediationCustomNativeAd {
    private final KsNativeAd nativeAd;
    private final KsBiddingHelper biddingHelper;
    /**
     * Used only to create the video view; click registration uses the Activity passed to
     * registerView instead.
     */
    private final Activity activity;

    public QfqKsNativeAd(Activity activity, KsBiddingHelper biddingHelper, KsNativeAd nativeAd) {
        this.activity = activity;
        this.biddingHelper = biddingHelper;
        this.nativeAd = nativeAd;
        MediationNativeAdAppInfo adAppInfo = new MediationNativeAdAppInfo();
        adAppInfo.setAppName(nativeAd.getAppName());
        adAppInfo.setAuthorName(nativeAd.getCorporationName());
        adAppInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        adAppInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        adAppInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        adAppInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(adAppInfo);
        setDescription(nativeAd.getAdDescription());
        setIconUrl(nativeAd.getAdSourceLogoUrl(0));
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());
        // The first image also sets the main image URL and its size, and every image URL goes into
        // the list, which is set even when empty. For example, three images give the first one's
        // URL, width and height plus a list of three URLs.
        List<KsImage> imageList = nativeAd.getImageList();
        List<String> images = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage imageInfo = imageList.get(i);
                if (i == 0) {
                    setImageUrl(imageInfo.getImageUrl());
                    setImageWidth(imageInfo.getWidth());
                    setImageHeight(imageInfo.getHeight());
                }
                images.add(imageInfo.getImageUrl());
            }
        }
        setImageList(images);
        // Map the Kuaishou material type to the mediation image mode
        int materialType = nativeAd.getMaterialType();
        // Any material type other than 1, 2 or 3 leaves the image mode at its default.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        // Map the Kuaishou interaction type to the mediation interaction type
        int interactionType = nativeAd.getInteractionType();
        // Interaction types other than 1 and 2 leave the mediation interaction type unchanged.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, final MediationViewBinder ksViewBinder) {
        // clickViews is handed on in the creativeViews position, so the click views are the ones
        // registered with the SDK; the creative and dislike lists are not used.
        TaskExecutor.runOnMainThread(() -> bindNativeView(container, ksViewBinder, clickViews, activity));
    }

    private void bindNativeView(ViewGroup container, MediationViewBinder ksViewBinder, List<View> creativeViews, final Activity activity) {
        if (biddingHelper != null) {
            biddingHelper.reportBidEcpm(nativeAd);
        }
        // Everything below, including click registration, runs only when the container is a
        // FrameLayout; any other ViewGroup gets just the bid report.
        if (container instanceof FrameLayout) {
            FrameLayout videoContainer = (FrameLayout) container;
            int materialType = nativeAd.getMaterialType();
            FrameLayout adMediaView = videoContainer.findViewById(ksViewBinder.mediaViewId);
            // The video path needs a FrameLayout with the binder's mediaViewId inside the
            // container and material type 1; otherwise no video view is added.
            if (adMediaView != null && materialType == 1) {
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
                View videoView = nativeAd.getVideoView(this.activity, videoPlayConfig);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // The SDK's what code becomes the error code, and extra is appended to a
                        // message saying the ad failed to play.
                        callVideoError(what,"广告播放出错："+extra);
                    }
                });
                // Old children are cleared first, so binding again does not stack videos; if the
                // SDK returns no view, the container is left empty.
                adMediaView.removeAllViews();
                if (videoView != null) {
                    adMediaView.addView(videoView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                }
            }
            // Each view is mapped to the value 1 in the map given to the SDK.
            Map<View, Integer> clickViews = new HashMap<>();
            for (View view : creativeViews) {
                clickViews.put(view, 1);
            }
            nativeAd.registerViewForInteraction(activity, videoContainer, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
    }
}
