/*
 * A pair of callbacks: the OAID string on success, or the exception on failure.
 */
package oaid;

/**
 * OAID结果回调
 */
public interface OaidListener {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
