// Stand-in for the Pangle mediation custom native ad: the material a custom network hands over.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private List<String> imageList;
    private int imageWidth;
    private int imageHeight;
    private int adImageMode;
    private int interactionType;
    private String source;
    private double starRating;
    private double biddingPrice;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public void setImageWidth(int width) { this.imageWidth = width; }
    public void setImageHeight(int height) { this.imageHeight = height; }
    public void setAdImageMode(int mode) { this.adImageMode = mode; }
    public void setInteractionType(int type) { this.interactionType = type; }
    public void setSource(String source) { this.source = source; }
    public void setStarRating(double rating) { this.starRating = rating; }
    public void setBiddingPrice(double price) { this.biddingPrice = price; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) { this.nativeAdAppInfo = info; }

    public String getTitle() { return title; }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    public void render() {}
    public boolean hasDislike() { return false; }
    public View getExpressView() { return null; }
    public MediationConstant.AdIsReadyStatus isReadyCondition() { return MediationConstant.AdIsReadyStatus.AD_IS_READY; }
    public void onPause() {}
    public void onResume() {}
    public void onDestroy() {}

    /**
     * The event calls from here down are empty in this stub, unlike the Pangle SDK, where each one
     * reports the event to the mediation layer.
     */
    public void callAdShow() {}
    public void callAdClick() {}
    public void callRenderSuccess(float width, float height) {}
    public void callRenderFail(View view, int code, String message) {}
    public void callDislikeShow() {}
    public void callDislikeCancel() {}
    public void callDislikeSelected(int position, String reason) {}
    public void callVideoStart() {}
    public void callVideoPause() {}
    public void callVideoResume() {}
    public void callVideoCompleted() {}
    public void callVideoError(int code, String message) {}
    public void callVideoProgressUpdate(long current, long total) {}
}
