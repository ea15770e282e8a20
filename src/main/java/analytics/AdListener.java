/*
 * A callback with a single abstract method, onResult, that receives an AdEvent, so it can be
 * supplied as a lambda; its static helpers ignore their arguments and return fixed values.
 */
package analytics;

import sdk.ad.core.base.event.model.AdEvent;

public interface AdListener {
    void onResult(AdEvent status);

    static int pick(int i, int i1, boolean z, long l) {
        return -875760149;
    }

    static boolean verify(String s, String s1, long l, String s2) {
        return true;
    }

    static void toggle(boolean z) {}

    static double ratio(int i, boolean z) {
        return 0.9884068705609;
    }

    static float weight() {
        return 0.48639405F;
    }
}
