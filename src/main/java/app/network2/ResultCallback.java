/*
 * Callback for an ad request: onSuccess receives the ad response, onError an error code and
 * message.
 */
package app.network2;

public interface ResultCallback {
    void onSuccess(ads.AdResponse response);
    void onError(int code, String message);
}
