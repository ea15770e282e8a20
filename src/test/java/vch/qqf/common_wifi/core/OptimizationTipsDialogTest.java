/*
 * Tests OptimizationTipsDialog: it builds from a bare intent, and showIfDue starts it only when it
 * is due. Tapping its action opens SafetyInspectionActivity and finishes the tips; creating the
 * safety check records its start time, after which showIfDue returns false for five minutes.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class OptimizationTipsDialogTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptimizationTipsDialog.class);
        
        // No extras are set, so the dialog must build from an empty intent.
        Activity activity = Robolectric.buildActivity(OptimizationTipsDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_action));
    }

    @Test
    public void actionStartsTheSafetyCheckWhichHoldsTheTipsBackForFiveMinutes() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Nothing has held the tips back yet, so showIfDue returns true and starts the dialog from
        // the caller.
        assertTrue(OptimizationTipsDialog.showIfDue(caller));
        Activity tips = Robolectric.buildActivity(OptimizationTipsDialog.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        tips.findViewById(R.id.tv_action).performClick();
        // The action leads straight to the safety check.
        assertEquals(SafetyInspectionActivity.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
        // The tips finish as the safety check starts, so they are not left underneath it.
        assertTrue(tips.isFinishing());
        // The safety check stamps its start, so the tips are not due again right away.
        Robolectric.buildActivity(SafetyInspectionActivity.class).setup();
        // Right after the stamp, well inside five minutes, showIfDue returns false and starts
        // nothing.
        assertFalse(OptimizationTipsDialog.showIfDue(caller));
    }
}
