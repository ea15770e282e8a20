/*
 * A confirm dialog with a custom layout whose two buttons first dismiss it and then notify the
 * listener, if one is set.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import dirty.cat.chargingbox.golddragonbox.R;

/** Asks the user before a permission page opens; the layout holds tv_title, tv_content, tv_confirm, tv_cancel. */
public class PermissionDialog extends Dialog {

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    private Listener listener;

    /**
     * The back key cancels without calling either listener method, because only the two buttons
     * are wired.
     */
    public PermissionDialog(Context context, int layoutRes, int themeRes) {
        super(context, themeRes);
        setContentView(layoutRes);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text goes
     * to tv_title instead of the window title.
     */
    public void setTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.tv_content)).setText(message);
    }

    public void setPositiveButton(String text) {
        ((TextView) findViewById(R.id.tv_confirm)).setText(text);
    }

    /**
     * May be set after the buttons are bound, because the lambdas read the field on each click.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
