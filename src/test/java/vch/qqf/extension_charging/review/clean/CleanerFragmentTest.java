/*
 * Robolectric test that attaches the clean module's fragment to an empty activity. It checks that
 * the phone memory label ends with a percent sign.
 */
package vch.qqf.extension_charging.review.clean;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.modules2.CleanModule;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class CleanerFragmentTest {

    @Test
    public void cleanModuleShowsThePhoneMemoryShare() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The cast fails the test if the module hands back any class other than CleanerFragment.
        CleanerFragment fragment = (CleanerFragment) new CleanModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets posted view updates run before the label is read.
        ShadowLooper.idleMainLooper();
        String ram = ((TextView) fragment.getView().findViewById(R.id.tv_phone_ram)).getText().toString();
        // The label text is passed as the failure message, so a wrong value shows up in the
        // report.
        assertTrue(ram, ram.endsWith("%"));
    }
}
