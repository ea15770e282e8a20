/*
 * Drives the bind-WeChat tips dialog the way its caller does. A listener is registered statically
 * and the dialog is started from a host. Once the privacy box is ticked, a tap on bind must report
 * to the listener and close the dialog.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class QfqBindWechatTipsDialogTest {
    /** JsWebBridge's call: the two policy links are set, and a checked bind hands one event on. */
    @Test
    public void checkedBindReportsOnceAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> events = new ArrayList<>();
        // The listener is set before start so it is in place when the dialog is created.
        QfqBindWechatTipsDialog.setCheckedChangeListener((b, checked) -> events.add(checked));
        QfqBindWechatTipsDialog.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(QfqBindWechatTipsDialog.class, intent).setup().get();
        CheckBox box = dialog.findViewById(R.id.cb_privacy);
        Spanned text = (Spanned) box.getText();
        // getSpans over the whole label counts the clickable links built into the checkbox text.
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);
        box.setChecked(true);
        dialog.findViewById(R.id.tv_bind).performClick();
        // Exactly one event is expected across ticking the box and tapping bind.
        assertEquals(1, events.size());
        assertTrue(dialog.isFinishing());
    }
}
