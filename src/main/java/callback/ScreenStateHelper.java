/*
 * Implementers receive one long: the amount the clean freed.
 */
package callback;

/**
 * Result of a memory clean: the size freed.
 */
public interface ScreenStateHelper {
    void onSize(long size);
}
