package app.refresh.listener;

import app.listener.AdDisplay;

/** Refresh and load-more listener in one. */
public interface RefreshListener extends AdDisplay, app.listener.RefreshListener {
}
