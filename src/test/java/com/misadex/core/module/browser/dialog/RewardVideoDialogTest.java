/*
 * Drives the reward dialog end to end under Robolectric. A WebViewFragment is hosted in a bare
 * FragmentActivity and receives a code-1 message with a JSON payload. The test takes the Intent
 * the host was asked to start, launches RewardVideoDialog from it and checks the reward and
 * balance text. It then advances the main looper clock to see the dialog finish. A second case
 * starts the dialog with no extras and expects it to finish during setup.
 */
package com.misadex.core.module.browser.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.sdk.core.module.web.fragment.WebViewFragment;
import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoDialogTest {

    @Test
    public void opensFromThePageShowsTheRewardAndClosesWhenItsTimeIsUp() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The payload gives an ad time of 10 and the text parts "Won ", "30" and " coins". The
        // expected label is their plain concatenation, "Won 30 coins", and accountDesc "120" is
        // shown as is.
        fragment.showCodeMessage(1, "{\"adConfig\":{\"time\":10,\"adType\":1,\"adCode\":\"slot\"},"
                + "\"textInfo\":{\"preDesc\":\"Won \",\"number\":\"30\",\"unit\":\" coins\"},"
                + "\"accountInfo\":{\"accountDesc\":\"120\"}}");
        // getNextStartedActivity pops the Intent the host recorded. If showCodeMessage started
        // nothing it returns null, and the next line throws.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardVideoDialog.class.getName(), next.getComponent().getClassName());

        RewardVideoDialog dialog = Robolectric.buildActivity(RewardVideoDialog.class, next).setup().get();
        assertEquals("Won 30 coins", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("120", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        assertFalse(dialog.isFinishing());
        // With the time of 10 from the payload, the dialog must still be open after setup and must
        // be finishing once 10 seconds of looper clock have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void closesAtOnceWithoutReward() {
        // Without the intent extras there is no reward to show, so the dialog is expected to
        // finish inside setup().
        RewardVideoDialog dialog = Robolectric.buildActivity(RewardVideoDialog.class).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
