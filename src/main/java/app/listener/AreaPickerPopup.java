package app.listener;

/** Told of refresh, load-more and state changes alike. */
public interface AreaPickerPopup extends AdDisplay, RefreshListener, AdResult {
}
