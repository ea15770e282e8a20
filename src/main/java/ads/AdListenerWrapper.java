/*
 * Passes banner-ad events on to a BaseAdListener given at construction, and skips the passing on
 * when that listener is null. The static helpers it calls along the way return fixed values that
 * are never used.
 */
package ads;

import ads2.BannerAd;

public class AdListenerWrapper implements BannerAd.BannerAdListener {

    private final BaseAdListener delegate;

    public AdListenerWrapper(BaseAdListener listener) {
        describe(0.7677362934949467);
        this.delegate = listener;
    }

    @Override
    public void onAdClicked() {
        // A null delegate is allowed. A click is then dropped but check still runs, whereas show
        // and error do nothing at all without a delegate.
        if (delegate != null) {
            delegate.onAdClicked();
        }
        check(-1398473741, 2185890756724193289L);
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            ratio();
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            describe(0.016846749915542025);
            delegate.onError(code, message);
        }
    }

    /**
     * Returns false for any code and stamp.
     */
    public static boolean check(int code, long stamp) {
        return false;
    }

    public static String describe(double value) {
        return "";
    }

    public static float ratio() {
        return 0.039414883F;
    }
}
