/*
 * Gives empty defaults for every callback, so a subclass overrides only what it needs.
 */
package permission;

/**
 * Splash listener that hands the end of the splash (its dismiss reason) to onGranted.
 */
public abstract class PermissionHelper implements listener.PermissionHelper {

    public void onGranted(int slotId) {
    }

    public void onDenied(String permission, String unitId, String suggestion) {
    }

    @Override
    public void onAdShown(String adCode, String placeId, String placeName) {
    }

    @Override
    public void onDismiss(int reason) {
        // The dismiss reason arrives in onGranted's slotId parameter.
        onGranted(reason);
    }
}
