/*
 * Tests LifeFragment's profile form: fields are filled through their EditTexts, saved with
 * tv_action, and results are read back from the default MMKV store. A save is expected to write
 * nothing when the number field holds 120 or when the year holds a symbol. It is expected to store
 * the name and a two-digit month once the number is 80. Both tests share the process-wide MMKV
 * store, so the second clears "name" before it starts.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class LifeFragmentTest {

    /**
     * Sets the text of one form field, looked up by id in the fragment's view.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void savesAValidProfileOnly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeFragment fragment = new LifeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        type(root, R.id.et_name, "Ming");
        type(root, R.id.et_year, "1990");
        type(root, R.id.et_month, "5");
        type(root, R.id.et_day, "20");
        type(root, R.id.et_num, "120");

        // With 120 in et_num the save is expected to be refused, leaving "name" unset.
        root.findViewById(R.id.tv_action).performClick();
        assertNull(MMKV.defaultMMKV().decodeString("name"));

        type(root, R.id.et_num, "80");
        // Advances the main looper one virtual second between the two clicks, so anything the
        // first click posted with a delay has run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.findViewById(R.id.tv_action).performClick();
        assertEquals("Ming", MMKV.defaultMMKV().decodeString("name"));
        // The month typed as "5" is expected to be stored zero-padded as "05".
        assertEquals("05", MMKV.defaultMMKV().decodeString("birth_month"));
    }

    /** A keypad symbol in the year is refused with a toast instead of crashing the save. */
    @Test
    public void symbolInYearIsRefused() {
        // Test order is not fixed, so a name saved by the other test is removed here to keep the
        // assertNull below meaningful.
        MMKV.defaultMMKV().remove("name");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeFragment fragment = new LifeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        type(root, R.id.et_name, "Ming");
        // Every other field is valid, so only the "*" in the year can cause the save to be
        // refused.
        type(root, R.id.et_year, "19*0");
        type(root, R.id.et_month, "5");
        type(root, R.id.et_day, "20");
        type(root, R.id.et_num, "80");

        root.findViewById(R.id.tv_action).performClick();
        assertNull(MMKV.defaultMMKV().decodeString("name"));
    }
}
