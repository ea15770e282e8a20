/*
 * One-method callback interface, so a lambda can serve as the receiver.
 */
package app.network2;

/** Receives the parsed result of a NetworkRequest2. */
public interface ConfigLoader<T> {
    void onResponse(T response);
}
