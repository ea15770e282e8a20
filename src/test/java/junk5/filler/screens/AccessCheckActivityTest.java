package junk5.filler.screens;

import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessCheckActivityTest {

    @Test
    public void opensWithItsLayout() {
        AccessCheckActivity activity = Robolectric.setupActivity(AccessCheckActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(content.getChildAt(0));
    }
}
