/*
 * Callback for ReportManager posts: success gets the body text, failure gets a code, a message and
 * the raw body.
 */
package network;

public interface ConfigListener {
    void onSuccess(String response);

    void onError(int code, String msg, String raw);
}
