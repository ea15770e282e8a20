/*
 * Shows a full-screen, non-cancelable confirmation of a completed withdrawal. It is themed green
 * with a WeChat icon when the type is 1, and blue with an Alipay icon otherwise. Callers set the
 * amount and type through the chained setters before show. show applies the theme and splits the
 * amount into a whole part and two decimal digits, but only after the base show has created the
 * views. Both the close icon and the done button dismiss it.
 */
package walk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

/**
 * 微信和支付宝的体现成功
 */
public class WithdrawSuccessDialog extends Dialog {
    private ConstraintLayout rootLayout;
    private TextView tipsView;
    private TextView numberOneView;
    private TextView numberTwoView;
    private TextView numberThreeView;
    private TextView doneView;

    /**
     * Stored in ten-thousandths of a unit; see showAmount.
     */
    private int amount;
    /**
     * 1 selects the WeChat theme; any other value selects Alipay.
     */
    private int type;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void showAmount() {
        // Amount is in units of 1/10000: 12345 gives 1.2345, formatted as "1.23". With two decimals
        // the point is always third from the end, so it is located there and skipped.
        String result = QfqStringUtil.format("%.2f", amount / 10000f);
        // For an amount of 5 the text is "0.00", so point is 1 and the three views show "0", "0"
        // and "0".
        int point = result.length() - 3;
        // number1 number2.number3
        numberOneView.setText(result.substring(0, point));
        // First digit after the point.
        numberTwoView.setText(result.substring(point + 1, point + 2));
        // Second digit after the point.
        numberThreeView.setText(result.substring(point + 2));
    }

    private void applyTheme() {
        // 1: 微信，其他: 支付宝
        if (type == 1) {
            rootLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneView.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            rootLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneView.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }

    private void setupFullscreenWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 内容延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 保持稳定的布局
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 全屏布局
        );

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clearing translucent status and drawing the system bar backgrounds are both needed for
        // setStatusBarColor below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适配刘海屏
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);

        // The window fills the whole screen instead of wrapping its content.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);

        rootLayout = findViewById(R.id.cl_bg);

        tipsView = findViewById(R.id.tv_tips);
        numberOneView = findViewById(R.id.tv_num_1);
        numberTwoView = findViewById(R.id.tv_num_2);
        numberThreeView = findViewById(R.id.tv_num_3);
        doneView = findViewById(R.id.tv_done);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(doneView, this::dismiss);

        setupFullscreenWindow();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show because the views are looked up in onCreate, which the first show
        // triggers; before that they are still null.
        applyTheme();
        showAmount();
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public WithdrawSuccessDialog setType(int type) {
        this.type = type;
        return this;
    }
}
