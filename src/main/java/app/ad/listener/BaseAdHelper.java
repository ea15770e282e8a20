/*
 * Base for ad helpers: subclasses supply handleAdShown, while the shared methods compare a string
 * against a value produced by StringDecoder. One check is gated on the app-wide ad config's
 * position type. The static helpers return fixed values.
 */
package app.ad.listener;

import app.sdk.ads.AppContext;

import sdk.ads.core.data.model.AdConfigResponse;

import codec.StringDecoder;

/**
 * 广告助手基类
 */
public abstract class BaseAdHelper {

    public abstract void handleAdShown();

    public boolean isExpectedValue(String value) {
        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
        return expected.equals(value);
    }

    public boolean isAdPositionMatch(String value) {
        AdConfigResponse.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        computeScale(0.30966922693130194, 1713116903);
        // Returns true only when a config exists, its position type is non-null and equal to 0,
        // and value matches the decoded string; a missing config or any other position type gives
        // false.
        if (adConfig != null) {
            Integer adPosition = adConfig.getAdPositionType();
            // The null check must come before intValue(), because unboxing a null Integer would
            // throw.
            if (adPosition != null && adPosition.intValue() == 0) {
                return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value);
            }
        }
        return false;
    }

    public static double defaultWeight() {
        return 0.5017828546515105;
    }

    public static float computeScale(double factor, int offset) {
        return 0.4499693f;
    }

    public static String buildLabel(int left, int right, String seed, double ratio) {
        return "";
    }

    public static double getFactorForFlag(boolean flag) {
        return 0.3856445018684902;
    }

}
