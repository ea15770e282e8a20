/*
 * Robolectric test for SpanTextView's collapse behaviour. A long text is laid out at 200 pixels
 * wide with at most two lines. The cut happens during draw, so the test measures, lays out and
 * draws before reading the text. Clicking the single toggle span must restore the full text.
 */
package vch.qqf.extension_charging.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpanTextViewTest {

    @Test
    public void longTextIsCutOnDrawAndExpandsOnItsToggle() {
        SpanTextView view = new SpanTextView(RuntimeEnvironment.getApplication());
        StringBuilder full = new StringBuilder();
        // Builds 60 tokens "word0 " to "word59 ": ten of 6 characters and fifty of 7, 410
        // characters in all, far more than two lines at 200 pixels.
        for (int i = 0; i < 60; i++) {
            full.append("word").append(i).append(' ');
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setMaxLines(2);
        view.setText(full.toString());
        // Exact 200-pixel width with an unspecified height lets the view pick its own height for
        // the two-line limit.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 200, view.getMeasuredHeight());
        // The cut is applied while drawing, so the text is only shortened after this call.
        view.draw(new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)));

        Spanned cut = (Spanned) view.getText();
        // The shortened text must be shorter than the original and end with the toggle label.
        assertTrue(cut.toString(), cut.length() < full.length() && cut.toString().endsWith("全文"));
        SpanTextView.ToggleSpan[] toggles = cut.getSpans(0, cut.length(), SpanTextView.ToggleSpan.class);
        // Exactly one toggle span must be in the cut text, so the click below targets it.
        assertEquals(1, toggles.length);
        toggles[0].onClick(view);
        // startsWith rather than equals allows a collapse label after the restored text.
        assertTrue(view.getText().toString().startsWith(full.toString()));
    }
}
