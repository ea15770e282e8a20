/*
 * Text-input dialog built on BaseDialog. Setters store the title, hint, button texts and
 * negative-button visibility, and show() applies them to the views each time it is called. The
 * values are applied after super.show() because the views exist only once Dialog has run onCreate.
 * getText() returns the trimmed input, or an empty string before creation.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditableDialog extends BaseDialog {

    private EditText editText;

    private String hint;

    private String title;

    private String positiveText;

    private String negativeText;

    /**
     * Starts false, so the negative button and its divider stay hidden unless setNegativeText or
     * setNegativeVisible(true) is called.
     */
    private boolean negativeVisible;

    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        editText = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        super.show();

        // Null when super.show() returned early for a finishing or destroyed Activity, since
        // onCreate then never ran; nothing is applied in that case.
        if (editText == null) {
            return;
        }

        // Empty or null values leave the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = findViewById(R.id.tv_title);
            titleView.setText(title);
        }

        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }

        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }

        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            View view = findViewById(R.id.view_divider);
            if (negativeVisible) {
                negativeButton.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
        }
    }

    public EditableDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public EditableDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    /**
     * Supplying a negative label also makes the button visible.
     */
    public EditableDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        negativeVisible = true;
        return this;
    }

    public EditableDialog setNegativeVisible(boolean visible) {
        this.negativeVisible = visible;
        return this;
    }

    public EditableDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getText() {
        return editText != null ? editText.getText().toString().trim() : "";
    }

    /**
     * Overridden only to narrow the return type, so chained calls can continue with EditableDialog
     * setters.
     */
    @Override
    public EditableDialog setListener(DialogListener listener) {
        return (EditableDialog) super.setListener(listener);
    }

}
