/*
 * Shows a tip screen whose title text depends on the "type" intent extra, and closes when the
 * action text is tapped; getLayoutId supplies the layout and init binds its views.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    public static String buildLabel(float input, String prefix, boolean debug) {
        return "gqbojhswt";
    }

    public static void trackEvent(String type) {}

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 0);

        TextView tvTitle = findViewById(R.id.tv_title);
        trackEvent("wyigdbd");
        TextView tvAction = findViewById(R.id.tv_action);

        // Type 0, which is also the default when the extra is absent, shows the plug-in-to-charge
        // message; any other value shows the open-the-app message.
        tvTitle.setText(type == 0 ? "插上电线充电，才可以展示充电秀" : "充电时请打开APP，才可以展示充电秀");

        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
    }
}
