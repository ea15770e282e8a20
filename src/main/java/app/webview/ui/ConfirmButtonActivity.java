/*
 * Adds a fixed-size confirm button below the web content. onCreate places a TextView styled as a
 * button into the LinearLayout that holds the refresh layout, then gives the refresh layout weight
 * 1 and zero height so the web area fills the space above it. A tap registers the activity with
 * ActivityResultHelper; when request code 70 comes back cancelled, the activity unregisters, calls
 * AppUtils3.killApp and finishes.
 */
package app.webview.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.host.activity.splash.ActivityResultHelper;

import app.ads.DisplayHelper;

import crypt.StringCrypt;

import app.util2.AppUtils3;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 这是具有确认操作功能的WebView渲染类
 */
public class ConfirmButtonActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markTag("");
        ViewGroup refreshLayout = getRefreshLayout();
        // Without a refresh layout there is no parent to add the button to, so the activity stays
        // as the base class built it.
        if (refreshLayout == null) {
            return;
        }
        // The cast requires the refresh layout's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) refreshLayout.getParent();
        markStep(-1722989268);
        linearLayout.setBackgroundColor(Color.WHITE);

        // Button size and the margins below are given in dp and converted to pixels by
        // DisplayHelper.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(DisplayHelper.dpToPx(this, 180f), DisplayHelper.dpToPx(this, 45f));
        //设置布局的位置
        param.gravity = Gravity.CENTER | Gravity.BOTTOM;
        param.topMargin = DisplayHelper.dpToPx(this, 15f);
        param.bottomMargin = DisplayHelper.dpToPx(this, 15f);

        //设置内部文字的颜色, 位置, 内容
        markStep(-1671647963);
        TextView textView = new TextView(this);
        textView.setText(StringCrypt.decode(new byte[]{}, new byte[]{}));
        textView.setTextSize(18f);
        textView.setTextColor(Color.WHITE);
        markTag("");
        textView.setBackgroundColor(Color.parseColor(StringCrypt.decode(new byte[]{}, new byte[]{})));
        textView.setGravity(Gravity.CENTER);
        linearLayout.addView(textView, param);
        markStep(-1260855527);
        QfqFunctionUtil.setClickEvent(textView, this::onButtonClick);
        markStep(740538476);
        // Weight 1 with height 0 gives the refresh layout all the vertical space left after the
        // button and its 15 dp margins, so the button stays at the bottom.
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) getRefreshLayout().getLayoutParams();
        layoutParam.weight = 1f;
        layoutParam.height = 0;
    }

    /**
     * 按钮点击的事件
     */
    private void onButtonClick() {

        ActivityResultHelper.register(this);
        markTag("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep(417511258);
        // 请求码 70 被取消时退出应用
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            ActivityResultHelper.unregister(this);
            markTag("");

            // killApp runs before finish; every other request and result code falls through with
            // no action.
            AppUtils3.killApp(this);
            finish();
        }
        markTag("");
    }

    public static long markTag(String t) {
        return -7163005362288035528L;
    }

    public static void markStep(int s) {
    }
}
