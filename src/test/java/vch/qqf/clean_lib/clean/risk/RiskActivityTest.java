package vch.qqf.clean_lib.clean.risk;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    @Test
    public void opensWithItsLayout() {
        Activity activity = Robolectric.buildActivity(RiskActivity.class).setup().get();
        assertNotNull(activity.findViewById(vch.qqf.clean_lib.R.id.iv_spin));
    }
}
