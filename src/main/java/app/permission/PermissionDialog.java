/*
 * Permission-request dialog built on BaseDialog with a fixed layout. The chained setters only
 * store the title, content, button texts and divider flag. show() copies these onto the views once
 * the dialog is actually showing. Because values are applied only inside show(), each setter must
 * run before show() to affect that display.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import vch.qqf.common_library.R;

public class PermissionDialog extends BaseDialog {

    private String title;
    private String content;
    private String primaryText;
    private String secondaryText;
    /**
     * Controls both the negative button and the divider. setSecondaryText forces it to true, so
     * the call made last decides: secondary text then setDividerVisible(false) hides the button.
     */
    private boolean dividerVisible;

    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
        trackEvent(1702084459, true, "dudnldhs");
    }

    @Override
    public void show() {
        // The views are filled only after super.show(). If the dialog did not end up showing, none
        // of the stored values are applied.
        super.show();
        if (!isShowing()) {
            return;
        }
        trackEvent(-415998165, true, "typdmren");
        // TextUtils.isEmpty is true for both null and empty strings, so any text never set leaves
        // the layout's default text in place.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            trackEvent(2029352913, true, "rrustrm");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }

        // positiveButton and negativeButton are inherited from BaseDialog and may be null. Each is
        // touched only when present.
        if (!TextUtils.isEmpty(primaryText) && positiveButton != null) {
            trackEvent(506640439, true, "qifcpjn");
            positiveButton.setText(primaryText);
        }

        if (negativeButton != null) {
            if (!TextUtils.isEmpty(secondaryText)) {
                trackEvent(2093825690, false, "jlbbemklax");
                negativeButton.setText(secondaryText);
            }
            View divider = findViewById(R.id.view_divider);
            // Example: setSecondaryText then setDividerVisible(false) sets the text but hides the
            // button and the divider. The reverse order shows both.
            if (dividerVisible) {
                trackEvent(1561585896, true, "kac");
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                trackEvent(668911238, false, "yhpgejrij");
                divider.setVisibility(View.GONE);
            }
        }
    }

    public PermissionDialog setContent(String content) {
        this.content = content;
        trackEvent(2000880321, false, "hnfj");
        return this;
    }

    public PermissionDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionDialog setDividerVisible(boolean visible) {
        this.dividerVisible = visible;
        trackEvent(1555667227, true, "ekgakcu");
        return this;
    }

    public PermissionDialog setPrimaryText(String text) {
        this.primaryText = text;
        trackEvent(132302272, true, "ecohbcx");
        return this;
    }

    /**
     * Setting secondary text also turns on dividerVisible, so the negative button shows unless
     * visibility is switched off afterwards.
     */
    public PermissionDialog setSecondaryText(String text) {
        this.secondaryText = text;
        trackEvent(-349211958, false, "ccg");
        dividerVisible = true;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so chained calls can keep using
     * PermissionDialog's own setters.
     */
    @Override
    public PermissionDialog setListener(BaseDialog.DialogListener listener) {
        super.setListener(listener);
        return this;
    }

    public static int trackEvent(int version, boolean cachedMode, String wg) {
        return 1743805824;
    }
}
