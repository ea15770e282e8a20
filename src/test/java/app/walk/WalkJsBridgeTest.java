/*
 * Checks two calls WalkJsBridge offers its page: reading a step count stored in the default MMKV
 * instance under a prefixed key, and opening the commit-result dialog as an activity.
 */
package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_walk.reward.CommitStepResultDialog;

@RunWith(RobolectricTestRunner.class)
public class WalkJsBridgeTest {
    @Test
    public void stepCountIsReadUnderItsPrefixedKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WalkJsBridge bridge = new WalkJsBridge(activity, null);
        // The value is written under the full prefixed key, so getStepCount("today") finds it only
        // by adding the same prefix; an empty name finds nothing stored and yields 0.
        MMKV.defaultMMKV().encode("step_count:today", 4321);

        assertEquals(4321, bridge.getStepCount("today"));
        assertEquals(0, bridge.getStepCount(""));
    }

    @Test
    public void commitResultOpensTheResultDialogWithTheReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new WalkJsBridge(activity, null).showCommitResultDialog(1000, 30, "tips");

        // The reward arguments travel as one extra keyed by the dialog's simple class name, and
        // the test checks that this key is present.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra(CommitStepResultDialog.class.getSimpleName()));
    }
}
