package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertNotNull;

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
        
        Activity activity = Robolectric.buildActivity(OptimizationTipsDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_action));
    }
}
