/*
 * Robolectric tests that host each air quality module's fragment in a bare FragmentActivity. They
 * check that the module hands back the expected fragment class and that the fragment's layout
 * holds its key view: the gauge for the first version and the health list for the second.
 */
package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.modules2.AirQuality1Module;
import app.modules2.AirQualityModule;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class AirQualityFragmentsTest {

    /**
     * Shared hosting step: build and resume an empty activity, then attach the fragment to its
     * content frame.
     */
    private static Fragment host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView() is non-null when the caller reads
        // it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs work the fragment posted while starting, such as view updates queued on the main
        // thread.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void airQualityOpensWithItsGauge() {
        // Each module's createFragment decides which fragment class is shown, so the instanceof
        // check guards that mapping.
        Fragment fragment = host(new AirQualityModule().createFragment());
        assertTrue(fragment instanceof AirQualityFragment);
        assertTrue(fragment.getView().findViewById(R.id.progress_bar) instanceof ThreeFourthsProgressBar);
    }

    @Test
    public void airQualitySecondVersionOpens() {
        // The second module is expected to build the numbered fragment class, not the first one.
        Fragment fragment = host(new AirQuality1Module().createFragment());
        assertTrue(fragment instanceof AirQualityFragment1);
        assertNotNull(fragment.getView().findViewById(R.id.health_recyclerview));
    }
}
