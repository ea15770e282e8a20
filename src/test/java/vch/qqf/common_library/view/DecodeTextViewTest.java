/*
 * Checks that DecodeTextView shows the Base64-decoded UTF-8 text and turns escaped line breaks
 * into real ones.
 */
package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class DecodeTextViewTest {
    @Test
    public void showsDecodedTextWithItsLineBreaks() {
        DecodeTextView view = new DecodeTextView(RuntimeEnvironment.getApplication());
        // The Java literal holds a backslash followed by n, not a newline; after decoding, the
        // view must replace that two-character sequence with a real line break.
        view.setEncodeText(Base64.encodeToString("领取\\n奖励".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        assertEquals("领取\n奖励", view.getText().toString());
    }
}
