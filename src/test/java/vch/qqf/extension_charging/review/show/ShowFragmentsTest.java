/*
 * Robolectric tests for the charge show screens. A stored collection is seeded in MMKV under
 * "collectBean" and read back by the collect module's fragment. The show video module's fragment
 * must contain the list player view.
 */
package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.modules2.ChargeCollectModule;
import app.modules2.ChargeShowVideoModule;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.view.ListPlayerView;

@RunWith(RobolectricTestRunner.class)
public class ShowFragmentsTest {

    /**
     * Builds and resumes an empty activity, attaches the fragment with commitNow and runs posted
     * work, so the fragment's view tree is ready.
     */
    private static Fragment host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void collectedVideosAreListed() {
        // Seeds the JSON the collect fragment reads: one entry with id 1, a video path, an empty
        // image and isLike true.
        MMKV.defaultMMKV().encode("collectBean", "{\"list\":[{\"id\":1,\"video\":\"v.mp4\",\"img\":\"\",\"isLike\":true}]}");
        Fragment fragment = host(new ChargeCollectModule().createFragment());
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // The list must be visible when the collection has entries.
        assertEquals(View.VISIBLE, list.getVisibility());
        // The adapter count must match the one stored entry.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void showVideoOpensItsListPlayer() {
        // The instanceof check also fails when the view is missing, since null is never an
        // instance.
        Fragment fragment = host(new ChargeShowVideoModule().createFragment());
        assertTrue(fragment.getView().findViewById(R.id.listPlayerView) instanceof ListPlayerView);
    }
}
