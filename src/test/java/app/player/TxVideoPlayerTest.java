/*
 * Creates a TxVideoPlayer through PlayerFactory and listens to its events. It checks that pause()
 * itself reports event code 1. It also checks that an event fed into onPlayEvent reaches the
 * listener with the same code.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TxVideoPlayerTest {
    @Test
    public void pauseReportsEventOneAndNativeEventsAreForwarded() {
        TxVideoPlayer player = PlayerFactory.createPlayer(RuntimeEnvironment.getApplication());
        List<Integer> events = new ArrayList<>();
        player.setListener(new PlayerListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, TxVideoPlayer p, int eventCode, Bundle bundle) {
                // Every event must name the same player that the listener was set on.
                assertSame(player, p);
                events.add(eventCode);
            }

            @Override
            public void onPlayerNetStatus(RecyclerView.ViewHolder holder, TxVideoPlayer p, Bundle bundle) {
            }
        });

        // A file URI under the app assets; no real playback is needed for these checks.
        player.startPlay("file:///android_asset/none.mp4");
        player.pause();
        // Calls the player's own callback directly with its vod player and code 2004, as the
        // native layer would.
        player.onPlayEvent(player.getVodPlayer(), 2004, new Bundle());

        // Order matters: the pause event 1 comes first, then the forwarded 2004.
        assertEquals(List.of(1, 2004), events);
        // isPlaying stays false after pause.
        assertFalse(player.isPlaying());
    }
}
