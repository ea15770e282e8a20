// Stand-in for the Noah IAdInteractionListener.
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();
    void onAdClicked();
    void onAdClosed();
    void onAdEvent(int event, Object data);
    void onDownloadStatusChanged(int status);
}
