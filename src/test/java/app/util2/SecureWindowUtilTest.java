/*
 * Checks that SecureWindowUtil.applyWindowFlag, given window params that already have FLAG_SECURE,
 * reports false to its callback exactly once.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureWindowUtilTest {
    @Test
    public void windowThatIsAlreadySecureAnswersScreenshotsNotAllowed() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The secure flag is set before the call, so the util finds it already on.
        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        List<Boolean> results = new ArrayList<>();
        SecureWindowUtil.applyWindowFlag(params, results::add);
        // Exactly one result, and it is false.
        assertEquals(Collections.singletonList(false), results);
    }
}
