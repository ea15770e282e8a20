/*
 * Smoke test that the font-size success dialog opens from an intent with no extras and inflates
 * the layout holding its tv_i_know view.
 */
package vch.qqf.common_library.review.toolbox.font;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class FontScaleSuccessDialogTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FontScaleSuccessDialog.class);
        
        // setup() runs create through resume, so a failure anywhere in that start-up fails the
        // test.
        Activity activity = Robolectric.buildActivity(FontScaleSuccessDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_i_know));
    }
}
