package app.core.sdk.ads.browser;

/** The pop-up ad page. */
public class PopAdActivity extends com.adsdk.core.ad.browser.PopAdActivity {
}
