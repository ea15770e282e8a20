package display;

import android.content.Context;
import android.view.View;

/**
 * 底部tab小红点上的广告：the ad SDKs here have no fill, so nothing is attached to the tab.
 */
public class AdDisplay {
    private final Context context;
    private final String adSource;
    private String adId;
    private View anchor;

    public AdDisplay(Context context, String adSource) {
        this.context = context;
        this.adSource = adSource;
    }

    public AdDisplay setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public void show(View anchor) {
        this.anchor = anchor;
    }

    public void hide() {
        anchor = null;
    }
}
