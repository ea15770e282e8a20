/*
 * Launches PopAdActivity with a code that has no ad slot and checks that its container layout was
 * set and that the activity finishes during setup.
 */
package com.adsdk.core.ad.browser;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class PopAdActivityTest {

    @Test
    public void opensWithItsLayoutAndClosesWhenTheCodeHasNoSlot() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopAdActivity.class);
        // The code is passed under the extra key the activity reads, and "pop_code" matches no
        // configured slot.
        intent.putExtra("", "pop_code");
        PopAdActivity activity = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();
        RelativeLayout container = activity.findViewById(R.id.qfq_pop_ad_container);
        assertNotNull(container);
        assertTrue(activity.isFinishing());
    }
}
