/*
 * Checks the draw dialog's path when its ad step fails. A host activity starts it through
 * startWithProduct, and the started intent is replayed into a real DrawChipDialog. The main looper
 * is then advanced past the spin so the failure toast and the close can be asserted.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawChipDialogTest {
    /** OneChipDialog's call: after the 3 s spin the reward ad has no fill, so a toast and close. */
    @Test
    public void spinThenNoFillCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DrawChipDialog.startWithProduct(host, "单碎片Dialog", "Cup", 3, "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        DrawChipDialog dialog = Robolectric.buildActivity(DrawChipDialog.class, intent).setup().get();
        // 3100 ms covers the 3 s spin with 100 ms to spare, so the step posted after the spin has
        // run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("加载广告失败", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isFinishing());
    }
}
