/*
 * Implementers get one boolean telling whether the uninstall went through.
 */
package callback;

/**
 * The outcome of an uninstall request.
 */
public interface AdDisplay {
    void onResult(boolean success);
}
