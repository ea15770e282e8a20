/*
 * Covers the two chip dialogs. ChipsDialog is launched with four LuckProductChip objects, and its
 * take-all button starts ChipsLoadingDialog with all four of them. ChipsLoadingDialog shows a
 * ChipLoadingProgressBar and is finishing after 2100 ms of main-looper time. Chips are built by
 * writing values into a Parcel and reading them back through CREATOR.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

@RunWith(RobolectricTestRunner.class)
public class ChipsDialogTest {
    /**
     * Each Parcel is written in the order CREATOR reads: an int, two strings, a double and a
     * string. Here those are i, a name, an empty string, 9.9 and a comma-separated list.
     */
    private static ArrayList<LuckProductChip> chips() {
        ArrayList<LuckProductChip> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Parcel p = Parcel.obtain();
            p.writeInt(i); p.writeString("Cup " + i); p.writeString(""); p.writeDouble(9.9); p.writeString("a,b");
            // Rewinds the parcel after writing; without this, createFromParcel would start reading
            // past the written data.
            p.setDataPosition(0);
            list.add(LuckProductChip.CREATOR.createFromParcel(p));
            // Returns the Parcel to the pool once the chip has been read out of it.
            p.recycle();
        }
        return list;
    }

    /** ChipsHelper's launch passes four chips; "take all" hands them on to the loading dialog. */
    @Test
    public void opensFromLaunchAndTakeAllStartsLoading() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChipsDialog.launch(host, chips());
        Intent intent = shadowOf(host).getNextStartedActivity();
        ChipsDialog dialog = Robolectric.buildActivity(ChipsDialog.class, intent).setup().get();
        assertNotNull(dialog.findViewById(R.id.iv_gift4));
        dialog.findViewById(R.id.iv_gift_receive).performClick();
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(ChipsLoadingDialog.class.getName(), next.getComponent().getClassName());
        // All four chips pass through unchanged in count under EXTRA_PRODUCT_CHIPS.
        assertEquals(4, next.getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS).size());
    }

    /** After the 2 s progress the reward ad answers no fill and the loading dialog closes. */
    @Test
    public void loadingEndsOnNoFill() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChipsLoadingDialog.launch(host, chips());
        Intent intent = shadowOf(host).getNextStartedActivity();
        ChipsLoadingDialog dialog = Robolectric.buildActivity(ChipsLoadingDialog.class, intent).setup().get();
        assertTrue(dialog.findViewById(R.id.progress_bar) instanceof ChipLoadingProgressBar);
        // Advances the paused main looper's clock by 2100 ms, 100 ms past the 2 s progress. This
        // runs every task due in that span, including those posted right at the 2 s mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(dialog.isFinishing());
    }
}
