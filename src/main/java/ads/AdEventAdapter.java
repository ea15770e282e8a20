/*
 * Turns draw-ad events into a base class that subclasses extend, overriding only the events they
 * care about. Each default handler decrypts a message and calls a static helper whose arguments
 * are ignored and whose fixed result is thrown away. Only onError and onFailure write to the
 * Android error log, both tagged with the shared LOG_TAG.
 */
package ads;

import android.util.Log;

import java.util.Locale;

import ads2.DrawAd;
import crypt.StringCrypt;

public abstract class AdEventAdapter implements DrawAd.DrawAdListener {

    /**
     * Computed once when the class loads, through StringCrypt.decrypt, and shared by both logging
     * handlers.
     */
    private static final String LOG_TAG = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns the same float for any input; the install, download and reward handlers call it and
     * drop the result.
     */
    public static float computeRatio(float originalPrice, float discount, boolean recycled, double duration) {
        return 0.29864562F;
    }

    public static boolean isDebug() {
        return false;
    }

    public static int getStatusCode(boolean connected, boolean fresh) {
        return -1043124160;
    }

    public static void logEvent() {
    }

    public static void trackTiming(float originalPrice, double count) {
    }

    @Override
    public void onRewardVerify() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        computeRatio(0.25698215F, 0.18907237F, false, 0.25392025272613283);
    }

    @Override
    public void onAdVideoBarClick() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        logEvent();
    }

    @Override
    public void onAdShow(String adTitle) {
        String logMessage = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adTitle;

        getStatusCode(false, false);
    }

    @Override
    public void onSkippedVideo() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        getStatusCode(false, false);
    }

    @Override
    public void onInstalled() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        computeRatio(0.6280504F, 0.93591714F, true, 0.0882273844472844);
    }

    @Override
    public void onAdClose(String adId) {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String errorMessage) {
        // The decrypted text is used as a format pattern filled with code and then errorMessage,
        // using the device's default locale.
        Log.e(LOG_TAG, String.format(Locale.getDefault(),
                StringCrypt.decrypt(new byte[]{}, new byte[]{}), code,
                errorMessage));

        trackTiming(0.81528115F, 0.7069312453719212);
    }

    @Override
    public void onFailure(int code, String errorMessage) {
        // Unlike onError, this builds the line by joining code and message between three decrypted
        // pieces instead of using a format pattern.
        Log.e(LOG_TAG, StringCrypt.decrypt(new byte[]{}, new byte[]{}) + code
                + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + errorMessage
                + StringCrypt.decrypt(new byte[]{}, new byte[]{}));

        logEvent();
    }

    @Override
    public void onDownloadFinished() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        computeRatio(0.15574372F, 0.36449927F, false, 0.43440781201170353);
    }
}
