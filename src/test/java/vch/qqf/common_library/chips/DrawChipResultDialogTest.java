/*
 * Builds the result dialog straight from an intent carrying a product name and a chip count. It
 * checks that the name reaches the product text view and that the picture view is hidden when no
 * picture extra is supplied.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class DrawChipResultDialogTest {
    @Test
    public void showsProductNameAndHidesEmptyPicture() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawChipResultDialog.class);
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_NAME, "Cup");
        // The chip count only completes the set of extras; nothing here asserts on it.
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_CHIP, 5);
        DrawChipResultDialog activity = Robolectric.buildActivity(DrawChipResultDialog.class, intent).setup().get();
        assertEquals("Cup", ((TextView) activity.findViewById(R.id.tv_product)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_chip_pic).getVisibility());
    }
}
