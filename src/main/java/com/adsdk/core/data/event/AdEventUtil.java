/*
 * Static entry points that each take a Context and return at once, since every body is empty.
 * Callers can call any of them at any time, and nothing is shown or reported.
 */
package com.adsdk.core.data.event;

import android.content.Context;

/**
 * Ads the risk manager asks for. The ad networks are not served here, so each request ends in no
 * fill and nothing is shown.
 */
public class AdEventUtil {

    public static void showAd(Context context) {
    }

    public static void showDelayedAd(Context context) {
    }

    public static void showExitAd(Context context) {
    }

    public static void showActivityAd(Context context) {
    }

    /**
     * The runAction methods are empty as well, so their numbered order brings no behaviour here.
     */
    public static void runActionZero(Context context) {
    }

    public static void runActionOne(Context context) {
    }

    public static void runActionTwo(Context context) {
    }

    public static void runActionThree(Context context) {
    }

    public static void runActionFour(Context context) {
    }

    public static void runActionFive(Context context) {
    }

    public static void runActionSix(Context context) {
    }
}
