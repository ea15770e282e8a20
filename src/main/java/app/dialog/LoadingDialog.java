/*
 * Full-screen loading dialog whose window is stretched to match the parent and cannot be cancelled
 * by touching outside it. showTip stores a message and shows the dialog. The message is put into
 * the view in onCreate, which runs on the first show, and built-in default text is used when the
 * message is empty.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends BaseDialog {

    private TextView tipView;

    private String tip;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);

        tipView = findViewById(R.id.tipTextView);
        tipView.setText(TextUtils.isEmpty(tip) ? "加载中..." : tip);
    }

    public void showTip(String tip) {
        this.tip = tip;
        show();
    }

}
