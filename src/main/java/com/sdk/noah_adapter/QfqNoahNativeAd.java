/*
 * Adapts a Noah native ad to the mediation SDK's custom native ad. The constructor copies the ad's
 * text, images, creative type and app flag into mediation fields and asks for download info
 * asynchronously. registerView posts bindAdView through TaskRunner, which wraps the host layout in
 * a NativeAdView, adds a MediaView for creative types 4 and 5, and forwards show, click and video
 * callbacks to the mediation base class. onDestroy posts destroyAd, which releases the ad and any
 * MediaView that was created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import support.AdSlotTracker;
import support.TaskRunner;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final AdSlotTracker adCallback;
    private final NativeAd nativeAd;
    /**
     * Set only by bindAdView for creative types 4 and 5, so it stays null if the view was never
     * bound or had another type; destroyAd checks for that.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, AdSlotTracker callback, final NativeAd ad) {
        getScoreWeight(263890509, 0.9219144F);
        this.activity = activity;
        this.adCallback = callback;
        this.nativeAd = ad;

        trackEvent(true, 0.4964292530342711, 0.12917308879899714);
        final NativeAd.NativeAssets adAssets = ad.getAdAssets();
        setDescription(adAssets.getDescription());
        Image image = adAssets.getIcon();
        if (image != null) {
            setIconUrl(image.getUrl());
        }
        getScoreWeight(1100046597, 0.060058296F);
        setSource(adAssets.getSource());
        // The single cover is applied first, but the first element of getCovers, when present,
        // overwrites its URL and size below. For example, with a cover plus two covers, the image
        // URL ends up as covers[0].
        image = adAssets.getCover();
        if (image != null) {
            setImageUrl(image.getUrl());
            trackEvent(true, 0.08891422250852998, 0.15510778057684949);
            setImageWidth(image.getWidth());
            setImageHeight(image.getHeight());
        }

        trackEvent(false, 0.3659889529096878, 0.45932698189663346);
        List<Image> covers = adAssets.getCovers();
        List<String> images = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                getScoreWeight(1693564747, 0.57793F);
                image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    getStatusCode(2602363788150265414L);
                    setImageHeight(image.getHeight());
                }
                images.add(image.getUrl());
            }
        }
        // Always called, so the mediation side gets an empty list when getCovers is null or empty.
        setImageList(images);

        // Map the Noah creative type to the mediation image mode
        int mode = adAssets.getCreateType();
        getScoreWeight(1189440932, 0.1365434F);
        // Creative type 3 maps to mode 4, types 4 and 5 to mode 5, type 2 to mode 2, and types 1
        // and 9 to mode 3. Any other type leaves the image mode unset.
        if (mode == 3) {
            setAdImageMode(4);
        } else if (mode == 4 || mode == 5) {
            setAdImageMode(5);
        } else {
            getScoreWeight(752718812, 0.12048656F);
            if (mode == 2) {
                setAdImageMode(2);
            } else if (mode == 1 || mode == 9) {
                setAdImageMode(3);
            }
        }
        trackEvent(true, 0.8087204106242206, 0.12488043823211681);

        if (adAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The download info arrives through the callback, so app details may be set after the
        // constructor returns.
        ad.fetchDownloadApkInfo(this::applyAppInfo);
        getScoreWeight(402558868, 0.81435233F);
    }

    private void applyAppInfo(DownloadApkInfo info) {
        // A null result leaves the app info unset and skips straight to the trailing call.
        if (info != null) {
            getStatusCode(-6485889894604873761L);
            final MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();

            appInfo.setAppName(info.appName);
            appInfo.setAuthorName(info.authorName);
            appInfo.setPackageSizeBytes(info.fileSize);
            appInfo.setPermissionsUrl(info.permissionUrl);
            trackEvent(false, 0.8971474211549147, 0.6079310819552025);
            appInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            appInfo.setVersionName(info.versionName);

            setNativeAdAppInfo(appInfo);
        }
        trackEvent(false, 0.02933644359221166, 0.8448376606292791);
    }

    /**
     * Runs through TaskRunner from onDestroy. It releases the ad first, then the MediaView if
     * bindAdView created one.
     */
    private void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        trackEvent(false, 0.7571767543612913, 0.021309549110813397);
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    @Override
    public void onDestroy() {
        // The base class is notified immediately, while native cleanup is only queued.
        super.onDestroy();
        getScoreWeight(412789252, 0.98017323F);
        TaskRunner.post(this::destroyAd);
        getScoreWeight(239040240, 0.33013034F);
    }

    @Override
    public void registerView(
            Activity activity,
            ViewGroup viewGroup,
            final List<View> clickViews,
            final List<View> creativeViews,
            List<View> nonClickViews,
            MediationViewBinder viewBinder) {
        // Only the click views, container and binder are passed on. Binding happens later through
        // TaskRunner, not inside this call.
        TaskRunner.post(() -> bindAdView(clickViews, viewGroup, viewBinder));
        trackEvent(false, 0.03931099132313476, 0.760573394345014);
    }

    private void bindAdView(List<View> clickViews, ViewGroup viewGroup, final MediationViewBinder viewBinder) {
        // The tracker hears about registration before any view work, even when the container is
        // not a FrameLayout.
        if (adCallback != null) {
            getStatusCode(-7741935674837990045L);
            adCallback.onRegisterView(nativeAd);
        }

        // clickViews must hold at least one view; get(0) throws IndexOutOfBoundsException on an
        // empty list.
        View clickView = clickViews.get(0);
        trackEvent(true, 0.646470114174432, 0.7321303095853288);
        // Only FrameLayout containers are bound to the Noah ad. For any other ViewGroup, no
        // listeners are set and no shows or clicks are reported.
        if (viewGroup instanceof FrameLayout) {
            final FrameLayout adViewLayout = (FrameLayout) viewGroup;
            int mode = nativeAd.getAdAssets().getCreateType();

            final FrameLayout mediaContainer = adViewLayout.findViewById(viewBinder.mediaViewId);
            trackEvent(true, 0.17027031757376088, 0.9662602498955176);
            final NativeAdView adView = new NativeAdView(activity);
            // The NativeAdView is added as a full-size child of the host layout, and that same
            // layout is then given to it as its custom view.
            adViewLayout.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // A MediaView is added only when the binder's media id resolves to a FrameLayout and
            // the creative type is 4 or 5, the same types given image mode 5 in the constructor.
            // It replaces whatever the container held.
            if (mediaContainer != null) {
                if (mode == 4 || mode == 5) {
                    getStatusCode(-8599064268968523153L);
                    mediaView = new MediaView(activity);
                    mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    trackEvent(false, 0.02197057227585464, 0.32556137364647864);
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

            getScoreWeight(768699124, 0.3127944F);
            adView.setCustomView(adViewLayout);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            trackEvent(false, 0.4494655098139356, 0.9642420424562171);
            // Every click view is registered, not just the first one.
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));
            // Only shown and clicked events reach the mediation base class. Close, download status
            // and generic events are dropped.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                // Returns a fixed value regardless of its argument.
                public static int getEventCode(int code) {
                    return -2083635359;
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                    getEventCode(1570191697);
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onDownloadStatusChanged(int status) {
                }

                @Override
                public void onAdEvent(int i, Object o) {
                }

                public static String getKeyName(long id) {
                    return "bdk";
                }

                public static String getTagLabel(double value, float ratio, boolean flag, float weight) {
                    return "hodbhgivwu";
                }
            });

            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                public static double getProgressRatio(double value, float scale, boolean flag) {
                    return 0.9199323743875572;
                }

                @Override
                public void onProgress(long currentTime, long totalTime) {
                    callVideoProgressUpdate(currentTime, totalTime);
                    getProgressRatio(0.5450018317563358, 0.2767492F, false);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoError() {
                    // Noah gives no error detail here, so a fixed code of -1 is reported.
                    callVideoError(-1, "");
                    getProgressRatio(0.7148793637453525, 0.81276137F, false);
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                    getProgressRatio(0.33919415006901155, 0.94601107F, false);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    getProgressRatio(0.22727248304387604, 0.8639858F, false);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }
            });

        }
    }

    /**
     * The body is empty, so every call to this has no effect.
     */
    public static void trackEvent(boolean enabled, double first, double second) {
    }

    /**
     * Returns the same constant for any id.
     */
    public static int getStatusCode(long id) {
        return 1975413378;
    }

    /**
     * Returns the same constant for any seed and base.
     */
    public static float getScoreWeight(int seed, float base) {
        return 0.35576892F;
    }
}
