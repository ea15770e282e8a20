/*
 * Checks the tone list page in two ways. A ToneListFragment taken from FragmentCache shows its
 * RecyclerView. The module registered as native_charging_prompt_tone builds a page whose first
 * child fragment lists three tones. The second test also reads the first tone's URL to confirm it
 * is a RIFF file, registers that source with ShadowMediaPlayer, taps the row's state icon, and
 * expects the shared MediaPlayerUtil to be playing that URL.
 */
package app.box.module.charge.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.charge.FragmentCache;
import app.model2.MediaItem;
import dirty.cat.chargingbox.golddragonbox.R;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

@RunWith(RobolectricTestRunner.class)
public class ToneListFragmentTest {

    @Test
    public void tonePageOpensFromTheCache() {
        // The cache is static, so it is cleared first to get a new fragment for position 0 rather
        // than one an earlier test created.
        FragmentCache.clear();
        BaseFragment fragment = FragmentCache.getFragment(0);
        assertTrue(fragment instanceof ToneListFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertNotNull(fragment.getView().findViewById(R.id.rv_tone));
    }

    @Test
    public void tonePageListsTheShippedTonesAndTappingOnePlaysIt() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Looks up the module class by its registered name, creates an instance and asks it for
        // its fragment; the cast requires that class to be AreaPickerPopup.
        Fragment page = ((charging.AreaPickerPopup) IQfqModule.moduleMap.get("native_charging_prompt_tone")
                .newInstance()).createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        // The tone list sits in the page's first child fragment, not in the page itself.
        RecyclerView list = page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_tone);
        // Polls up to 200 times at 10 ms each, about two seconds, draining the main looper each
        // time so the list's posted update lands.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);   // the list is read from its asset on a background thread
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, list.getAdapter().getItemCount());

        MediaItem tone = ((ToneListAdapter) list.getAdapter()).getItem(0);
        byte[] head = new byte[4];
        try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(tone.url))) {
            in.read(head);
        }
        // The first four bytes must read RIFF.
        assertEquals("RIFF", new String(head, "US-ASCII"));
        // ShadowMediaPlayer needs the source registered before playback; this gives it a 1000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(tone.url)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        View row = list.getChildAt(0);
        // Clicking the row's state icon is expected to start playback and mark the item as
        // playing.
        row.findViewById(R.id.iv_tone_state).performClick();
        ShadowLooper.idleMainLooper();
        // MediaPlayerUtil is a shared instance, so its status and current URL show what the click
        // played.
        assertEquals(MediaPlayerUtil.MediaPlayStatus.STARTED, MediaPlayerUtil.getInstance().getStatus());
        assertEquals(tone.url, MediaPlayerUtil.getInstance().getCurrentUrl());
        assertTrue(tone.isPlay);
    }
}
