/*
 * Adapts one ad network native feed response into the mediation framework's custom native ad. The
 * constructor copies the response's app info, text, images, image mode and interaction type into
 * the base class, and registerView later binds the views through AdExecutor. Binding may insert a
 * muted video player into the media view, then registers the click views with the response and
 * reports the show. The button text comes from the response's action type and download status. It
 * is built once at construction and rebuilt whenever the response reports a status change, so the
 * button follows download progress.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import renbezo.util.AdExecutor;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    private final NativeResponse nativeResponse;
    /**
     * Set only in the constructor, for video material; bindNativeView inserts the video player
     * only when it is true.
     */
    private boolean isVideo = false;

    public QfqBdCustomerFeed(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;

        //sdk获取信息展示到app信息区域
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());//app名称
        appInfo.setAuthorName(nativeResponse.getPublisher()); //开发者
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize()); //包大小
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());//权限信息
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());//隐私政策
        appInfo.setVersionName(nativeResponse.getAppVersion());//app版本号
        setNativeAdAppInfo(appInfo);

        // 设置广告标题，会用于广告标题区域展示
        this.setTitle(nativeResponse.getTitle());

        //设置广告描述
        this.setDescription(nativeResponse.getDesc());

        //设置按钮文案
        setActionText(buildActionText(nativeResponse));

        //icon
        this.setIconUrl(nativeResponse.getIconUrl());


        this.setSource(nativeResponse.getBrandName());//设置广告来源，会用于广告来源区域显示

        //设置大图信息,使用第一张图片和图片宽高
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // Video material gets image mode 5. Otherwise the mode is 3 when the multi-picture list is
        // null or empty and 4 when it has entries, so a response with two extra picture URLs gets
        // 4.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            isVideo = true;
            this.setAdImageMode(5);
        } else {
            List<String> imageList = nativeResponse.getMultiPicUrls();
            this.setAdImageMode((imageList == null || imageList.isEmpty()) ? 3 : 4);
        }

        // Only action types 2 and 1 set an interaction type, 4 and 3 respectively; any other value
        // leaves the base class default in place.
        int adActionType = nativeResponse.getAdActionType();
        if (adActionType == 2) {
            //设置按钮的交互类型
            this.setInteractionType(4);
        } else if (adActionType == 1) {
            //设置按钮的交互类型
            this.setInteractionType(3);
        }
    }

    /**
     * For action types 2 and 3, a download status from 0 to 100 is shown as a percentage, and
     * statuses 101 to 104 map to fixed install, resume, launch and retry labels. Otherwise the
     * response's own button string is used if non-empty, falling back to a download label for
     * types 2 and 3 and a details label for the rest. Example: type 2 with status 45 gives
     * "下载中：45%", and type 1 with an empty button string gives "查看详情".
     */
    private String buildActionText(NativeResponse nativeResponse) {
        // A null response yields an empty label instead of throwing; callers of actionTextFor can
        // pass any response.
        if (nativeResponse == null) {
            return "";
        }

        String actionText = nativeResponse.getActButtonString();
        int actionType = nativeResponse.getAdActionType();
        if (actionType == 2 || actionType == 3) {
            int progress = nativeResponse.getDownloadStatus();
            if (progress >= 0 && progress <= 100) {
                return "下载中：" + progress + "%";
            }
            if (progress == 101) {
                return "点击安装";
            }
            if (progress == 102) {
                return "继续下载";
            }
            if (progress == 103) {
                return "点击启动";
            }
            if (progress == 104) {
                return "重新下载";
            }
        }
        // Download statuses outside 0 to 104, such as -1, fall through to the response's own text
        // here.
        if (!TextUtils.isEmpty(actionText)) {
            return actionText;
        }
        return (actionType == 2 || actionType == 3) ? "点击下载" : "查看详情";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherViews, MediationViewBinder viewBinder) {

        // The base class registration runs first, and the network-side binding is then handed to
        // AdExecutor.
        super.registerView(activity, container, clickViews, creativeViews, otherViews, viewBinder);

        //绑定视图
        AdExecutor.executeAndPost(() -> bindNativeView(container, viewBinder, clickViews, creativeViews));
    }

    /**
     * The video player is inserted only when the container is a FrameLayout, a view with
     * viewBinder.mediaViewId is found under it, and the material is video. Image ads go straight
     * to interaction registration.
     */
    private void bindNativeView(ViewGroup container, MediationViewBinder viewBinder, List<View> clickViews, List<View> creativeViews) {
        if (nativeResponse != null) {
            // 视频播放控件在代码内注册
            //绑定视频
            if (container instanceof FrameLayout) {
                FrameLayout frameLayout = ((FrameLayout) container).findViewById(viewBinder.mediaViewId);
                if (frameLayout != null && isVideo) {
                    XNativeView videoView = new XNativeView(container.getContext());
                    // The media view is emptied so the player is its only child, added at -1 by
                    // -1, which is MATCH_PARENT in both directions.
                    frameLayout.removeAllViews();
                    frameLayout.addView(videoView, -1, -1);
                    videoView.setNativeItem(nativeResponse);
                    videoView.setVideoMute(true);
                    videoView.setShowProgress(true);
                    videoView.setProgressBarColor(Color.GRAY);
                    videoView.setProgressBackgroundColor(Color.BLACK);
                    videoView.setProgressHeightInDp(1);
                    // Player events are forwarded one-to-one to the base class video callbacks,
                    // and errors are reported with the fixed code 40000.
                    videoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            callVideoError(40000, "video error");
                        }

                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                        }
                    });// 设置监听器
                    // Rendering starts only after the item, mute state, progress styling and
                    // listener are all set.
                    videoView.render();
                }
            }

            // 注册view到容器内
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callAdClick();
                }

                @Override
                public void onAdUnionClick() {

                }

                @Override
                public void onADStatusChanged() {
                    setActionText(buildActionText(getNativeResponse(QfqBdCustomerFeed.this)));
                }

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int i) {

                }
            });
        }
        // The show is reported after binding, even when the response is null and nothing was
        // bound.
        callAdShow();
    }

    /**
     * Static accessor that the interaction listener uses to read the enclosing feed's response.
     */
    public static NativeResponse getNativeResponse(QfqBdCustomerFeed feed) {
        return feed.nativeResponse;
    }

    /**
     * Static entry to buildActionText for a given feed and response.
     */
    public static String actionTextFor(QfqBdCustomerFeed feed, NativeResponse response) {
        return feed.buildActionText(response);
    }
}
