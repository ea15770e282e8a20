/*
 * Checks that entering a wrong password and pressing the positive button in DebugInfoActivity
 * keeps the password field visible and leaves the info text empty.
 */
package app.debuginfo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.host.activity.R;

@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    @Test
    public void aWrongPasswordKeepsTheInfoHidden() {
        DebugInfoActivity activity = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        EditText password = activity.findViewById(R.id.edit_pwd);

        password.setText("guess");
        activity.findViewById(R.id.btn_positive).performClick();

        assertEquals(View.VISIBLE, password.getVisibility());
        // An empty tv_app_info shows that no info was filled in after the rejected attempt.
        assertEquals("", ((android.widget.TextView) activity.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
