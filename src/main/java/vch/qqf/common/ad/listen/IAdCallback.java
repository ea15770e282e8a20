/*
 * Groups two callback contracts: one for video ads, with response, show, skip and click events,
 * and one for interaction ads, with only the response.
 */
package vch.qqf.common.ad.listen;

/**
 * 广告回调
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String adCodeId);

        void onVideoShow(String adCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String adCodeId);
    }
}
