/*
 * Wraps a Kuaishou feed ad as a mediation express native ad. The constructor forwards the ad's
 * show and click events to the mediation callbacks. render() later builds the ad's view on the
 * main thread, reports the bid price through the helper and signals a successful render.
 * getExpressView() returns null until that posted work has run, and again after onDestroy().
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import ks.adapter.KsBiddingHelper;
import ksutil.TaskExecutor;

public class QfqKsExpressAd extends MediationCustomNativeAd {
    private final KsBiddingHelper biddingHelper;
    private final KsFeedAd feedAd;
    private final Context context;
    private View expressView;

    public QfqKsExpressAd(Context context, KsBiddingHelper biddingHelper, KsFeedAd feedAd) {
        this.context = context;
        this.biddingHelper = biddingHelper;
        this.feedAd = feedAd;
        // Only show and click are forwarded; dislike and download-dialog events are received and
        // ignored.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    private void loadFeedView() {
        if (feedAd != null) {
            if (biddingHelper != null) {
                // The price is reported each time the view is built, before getFeedView, so
                // repeated render calls report it again.
                biddingHelper.reportBidEcpm(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            // Render success is reported with zero width and height whenever feedAd is non-null;
            // if feedAd is null, nothing is built and nothing is reported.
            callRenderSuccess(0.0F, 0.0F);
        }
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
    }

    @Override
    public void render() {
        super.render();
        // super.render() runs on the calling thread while the view work is posted to the main
        // thread, so getExpressView() can still return null right after render() returns.
        TaskExecutor.runOnMainThread(this::loadFeedView);
    }
}
