/*
 * Receives a raw response body, or an error code with two messages.
 */
package config;

/** Raw HTTP response callback. */
public interface ConfigListener {
    void onSuccess(String body);

    void onError(int code, String msg, String msgRaw);
}
