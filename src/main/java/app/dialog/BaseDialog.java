/*
 * Base dialog that inflates a given layout, wires a close view and the positive and negative
 * buttons, and forwards button clicks to a DialogListener. Subclasses call super.onCreate first so
 * the public button fields are bound before they use them. The cancelable flag decides whether a
 * button click also dismisses the dialog. show() is skipped when the dialog is already visible or
 * when the owning Activity is finishing or destroyed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {

    private final int layoutRes;

    public TextView positiveButton;

    public TextView negativeButton;

    private DialogListener listener;

    private boolean cancelable;

    public BaseDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
    }

    public BaseDialog(Context context, @LayoutRes int layoutRes, boolean cancelable) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, cancelable);
    }

    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutRes, boolean cancelable) {
        super(context, themeResId);

        this.layoutRes = layoutRes;
        this.cancelable = cancelable;
    }

    /**
     * Dialog calls onCreate once, on the first show(), so these views and fields stay null until
     * then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(layoutRes);
        View closeView = findViewById(QfqResourceUtil.getId(getContext(), "iv_close"));
        QfqFunctionUtil.setClickEvent(closeView, this::dismiss);

        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }

        // The themed Dialog constructor wraps the given context in a ContextThemeWrapper, so its
        // base context is the context the caller passed, used here as the Activity.
        if (getContext() instanceof ContextThemeWrapper) {
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        super.show();
    }

    private void onPositiveClick() {
        // Dismissal comes before the listener call; when cancelable is false the dialog stays open
        // and the listener decides what happens.
        if (cancelable) {
            dismiss();
        }
        if (null != listener) {
            listener.onPositive(positiveButton);
        }
    }

    private void onNegativeClick() {
        if (cancelable) {
            dismiss();
        }
        if (null != listener) {
            listener.onNegative(negativeButton);
        }
    }

    public BaseDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DialogListener {
        default void onNegative(View view) {
        }

        void onPositive(View view);
    }

}
