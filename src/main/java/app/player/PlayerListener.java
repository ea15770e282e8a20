/*
 * Receives playback events and network status from TxVideoPlayer, which always passes a null view
 * holder; the static helpers return fixed values.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerListener {
    static double getThreshold() {
        return 0.7653950245338945;
    }

    static int getLimit(long format) {
        return -885782644;
    }

    static int getCode() {
        return -1306618574;
    }

    static String getTag(float scale) {
        return "vmaplxncin";
    }

    /**
     * eventCode is whatever the underlying player reports, or 1 when TxVideoPlayer.pause() reports
     * itself, in which case bundle is null.
     */
    void onPlayerEvent(RecyclerView.ViewHolder holder, TxVideoPlayer player, int eventCode, Bundle bundle);

    void onPlayerNetStatus(RecyclerView.ViewHolder holder, TxVideoPlayer player, Bundle bundle);

}
