/*
 * Lets ad code ask its host for the current Activity and Fragment, and report a named phase with
 * an integer weight; the static helpers return fixed values whatever their arguments.
 */
package app.ad.listener;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Activity提供者接口
 */
public interface ActivityProvider {
    Activity getCurrentActivity();

    void notifyEvent(String phase, int weight);

    Fragment getCurrentFragment();

    static String getEmptyTag(boolean primary, boolean secondary) {
        return "";
    }

    static int computeCode(float factor, int delta) {
        return 1563971847;
    }

    static float computeWeight(long token, int salt) {
        return 0.4978333f;
    }

    static void reportMetric(double value) {
    }

}
