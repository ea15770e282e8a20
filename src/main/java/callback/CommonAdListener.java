/*
 * An adapter over listener.PermissionHelper. onAdShown passes its three strings, in order and
 * unchanged, to onEvent, and onDismiss passes its reason to onResult as adCount. Both targets do
 * nothing unless overridden.
 */
package callback;

/**
 * Splash listener that hands each splash event to onEvent and the end of the splash to onResult.
 */
public abstract class CommonAdListener implements listener.PermissionHelper {

    public void onEvent(String sourceTag, String positionId, String eventType) {
    }

    public void onResult(int adCount) {
    }

    @Override
    public void onAdShown(String adCode, String placeId, String placeName) {
        onEvent(adCode, placeId, placeName);
    }

    @Override
    public void onDismiss(int reason) {
        onResult(reason);
    }
}
