/*
 * Two callbacks: the ad code and place details when the ad shows, then a reason code on dismiss.
 */
package listener;

/**
 * Told when the splash ad shows and when the splash is dismissed (reason code).
 */
public interface PermissionHelper {
    void onAdShown(String adCode, String placeId, String placeName);

    void onDismiss(int reason);
}
