/*
 * Builds a dialog in code: a centred vertical column with an optional message. On the first show()
 * it adds either a spinner or OK and Cancel buttons. Which one depends on whether a callback was
 * set before that first show(), so setListener or setCallback must come first. Setting a callback
 * later only changes which object the buttons call. It cannot turn a spinner into buttons.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dialog. With a callback it asks for a permission (confirm or cancel); without one it
 * only shows that work is going on.
 */
public class ScreenStateHelper extends Dialog {

    private final LinearLayout root;
    private PermissionCallback callback;
    /**
     * Makes show() add its content only once, so showing again after a dismiss does not duplicate
     * the spinner or buttons.
     */
    private boolean built;

    public ScreenStateHelper(Context context) {
        this(context, null);
    }

    public ScreenStateHelper(Context context, String message) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        if (message != null) {
            TextView text = new TextView(context);
            text.setText(message);
            root.addView(text);
        }
        setContentView(root);
    }

    public void setListener(PermissionCallback callback) {
        this.callback = callback;
    }

    /**
     * Same as setListener; both write the one callback field, and the last call wins.
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show() {
        if (!built) {
            built = true;
            if (callback == null) {
                root.addView(new ProgressBar(getContext()));
            } else {
                addButton(android.R.string.ok, true);
                addButton(android.R.string.cancel, false);
            }
        }
        super.show();
    }

    private void addButton(int text, boolean confirm) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            // Dismisses before any callback runs, so the dialog is already closed when the answer
            // is handled.
            dismiss();
            if (confirm) {
                // Both pairs fire, so an implementer of either granted/denied or confirm/cancel
                // gets the answer; the data and tag passed are null.
                callback.onGranted(null);
                callback.onConfirm(null);
            } else {
                callback.onDenied();
                callback.onCancel();
            }
        });
        root.addView(button);
    }
}
