package app.host.activity.loader;

import android.app.Activity;

import ads.AdSlotConfig;
import ads.BaseAdListener;
import ads2.AdSdk2;
import ads2.BannerAd;
import app.sdk.ads.AppContext;
import sdk.ads.core.data.model.AdRequest;

/**
 * 信息流广告加载：asks the registered ad provider for the slot's ad and shows it in the slot's container.
 */
public class AdLoader {

    public static void load(Activity activity, AdSlotConfig config, BaseAdListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(config.getAppName())
                .userId(AppContext.getInstance().getUserId())
                .build();
        BannerAd ad = AdSdk2.getProvider().createBannerAd(request, activity);
        if (ad == null) {
            listener.onError(-1, "no fill");
            return;
        }
        ad.showBannerAd(config.getContainer(), listener);
    }
}
