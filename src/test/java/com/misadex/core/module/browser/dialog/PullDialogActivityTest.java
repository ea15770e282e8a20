/*
 * Launches PullDialogActivity with a NativeAdDetail extra and checks that text1 and text2 fill its
 * title and tip, and that it closes once its configured time has passed.
 */
package com.misadex.core.module.browser.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sdk.core.ad.model.bean.NativeAdDetail;
import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class PullDialogActivityTest {

    @Test
    public void showsTheTextsAndClosesWhenItsTimeIsUp() {
        NativeAdDetail detail = new NativeAdDetail();
        detail.text1 = "Gift for you";
        detail.text2 = "Watch to open";
        detail.adConfig = new NativeAdDetail.AdConfig();
        // time is 2 and the looper is advanced by 3 seconds, so a countdown of 2 seconds has run
        // out before isFinishing is read.
        detail.adConfig.time = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullDialogActivity.class);
        // The detail travels as one extra under the key the activity reads it from.
        intent.putExtra("", detail);
        PullDialogActivity activity = Robolectric.buildActivity(PullDialogActivity.class, intent).setup().get();
        assertEquals("Gift for you", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("Watch to open", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }
}
