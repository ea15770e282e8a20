/*
 * Shows a privacy-consent screen in front of a bind action, with a checkbox whose label carries
 * two tappable policy links. The bind button goes ahead only when the box is checked. It then
 * calls the listener a caller registered through setCheckedChangeListener and clears it; if no
 * listener is registered, it asks PopupManager for a popup. Either way the activity then finishes.
 * An unchecked box only shows a short toast.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.host.activity.sdk.SdkManager;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import util.PolicyPageLauncher;
import app.util2.ToastUtils2;

import app.config3.ActivityChecker;

import popup.PopupManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqBindWechatTipsDialog extends OrientationFixActivity {

    /**
     * Static, so it is set before start() and outlives any single dialog instance. The first
     * checked bind consumes it and sets it to null, so a later bind without registering again
     * falls back to the popup.
     */
    private static CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private CheckBox privacyCheckBox;

    public static void start(Context context) {
        if (context == null) return;
        if (ActivityChecker.isValidActivity(context)) return;
        Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
        // A non-Activity context such as the application context cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK; startActivity would throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        QfqBindWechatTipsDialog.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);

        // 设置布局文件
        setContentView(R.layout.activity_bind_wechat_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), this::tryBind);

        privacyCheckBox = findViewById(R.id.cb_privacy);
        // Debug builds count as accepted, so the box is pre-checked there even before any real
        // acceptance.
        boolean privacyAccepted = AdHelper.isDebug() || SdkManager.getInstance().getSdkConfig().isPrivacyAccepted();
        // The box starts checked only when privacy has already been accepted. Debug builds count
        // as accepted.
        privacyCheckBox.setChecked(privacyAccepted);
        CharSequence text = privacyCheckBox.getText();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        PrivacyLinkSpan privacyPolicyLinkSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyPageLauncher.openProfilePage(QfqBindWechatTipsDialog.this);
            }
        };
        // Offsets are character positions in the layout's checkbox label. This span covers indices
        // 6 to 10, and the next covers 11 to the end. The label text must be at least 11
        // characters long, or setSpan throws.
        stringBuilder.setSpan(privacyPolicyLinkSpan, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan privacyInfoLinkSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyPageLauncher.openInfoPage(QfqBindWechatTipsDialog.this);
            }
        };
        stringBuilder.setSpan(privacyInfoLinkSpan, 11, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyCheckBox.setText(stringBuilder);
        // Without LinkMovementMethod the spans are drawn but taps on them never reach onClick.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void tryBind() {
        // The listener is always told the box is checked, because this branch runs only in that
        // state. The popup is shown only when no listener was registered.
        if (privacyCheckBox.isChecked()) {
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(privacyCheckBox, true);
                checkedChangeListener = null;
            } else {
                PopupManager.getInstance().showPopup(this);
            }
            finish();
        } else {
            ToastUtils2.showToastShort(this, "请勾选隐私政策");
        }
    }

    /**
     * 链接样式：蓝色、无下划线
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        /**
         * The private constructor limits subclasses to code inside this file, such as the two
         * anonymous spans in onCreate.
         */
        private PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces the default link colour with a fixed blue, RGB 99/169/248, and turns off
            // the underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
