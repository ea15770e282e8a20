/*
 * A single-method check that an implementer answers per ad code.
 */
package listener;

/**
 * Decides whether a splash may be shown for an ad code.
 */
public interface AreaPickerPopup {
    boolean isAllowed(String adCode);
}
