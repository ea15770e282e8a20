/*
 * Shows withdrawal rules or an application notice in a dialog-styled Activity with a scrollable
 * text view. start() stores the mode in the launch Intent under the class's simple name, and
 * onCreate reads it back under the same key, falling back to TYPE_WALK_NOTICE. loadNotice picks
 * the endpoint by mode. In walk-notice mode the server text is shown, and the locally built rule
 * text from buildRuleText replaces it when the response lacks "text" or the request fails. In the
 * other mode the view is only changed when the server returns "text".
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.network.HttpRequest;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import config.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现规则，说明等
 */
public class QfqWithdrawHelpDialog extends OrientationFixActivity {
    /**
     * loadNotice tests only for this value, so TYPE_APP_TEXT and any other number all take the
     * application-text branch.
     */
    public static final int TYPE_WALK_NOTICE = 1;
    public static final int TYPE_APP_TEXT = 2;
    private TextView ruleView;
    private int mode;

    public static void start(Context context, int mode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        // The extra key is the simple class name, which matches the key onCreate reads through
        // getClass().getSimpleName().
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), mode);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a non-Activity
        // context such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);
        ruleView = findViewById(R.id.tv_withdraw_rule);
        // Lets a long rule text scroll inside the TextView itself.
        ruleView.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        // A missing extra falls back to TYPE_WALK_NOTICE, so the walk-notice request is the
        // default.
        mode = getIntent().getIntExtra(getClass().getSimpleName(), TYPE_WALK_NOTICE);

        loadNotice();
    }

    private void loadNotice() {
        if(mode == TYPE_WALK_NOTICE){
            HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/walk-notice")
                    .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject json) {
                            super.onSuccess(json);
                            // The server text wins when present. A null body or a body without
                            // "text" falls back to the local rules, so the view is never left
                            // empty in this mode.
                            if(json != null && json.has("text")){
                                ruleView.setText(json.optString("text"));
                            }else{
                                ruleView.setText(buildRuleText());
                            }
                        }
                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                            ruleView.setText(buildRuleText());
                        }
                    });
        }else{
            // Asks for text id 1. There is no onError override, so on failure the view keeps
            // whatever text the layout gave it.
            HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "api/application/text").addParam("id",1)
                    .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject json) {
                            super.onSuccess(json);
                            if(json != null && json.has("text")){
                                ruleView.setText(json.optString("text"));
                            }
                        }
                    });
        }
    }

    /**
     * The template has three %s slots, filled in order with withdraw, account and withdraw. If the
     * two strings were W and A, rule 2 would read "W申请…即可A" and rule 3 would end "方可W".
     */
    private String buildRuleText() {
        String withdraw = DecodeTextView.decodeText(this, R.string.common_withdraw);
        String account = DecodeTextView.decodeText(this, R.string.common_account);
        final String text = "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
                "2.%s申请将于1-7个工作日审核，审核通过后即可%s，请耐心等待；\n\n" +
                "3.根据微信平台的规定，您的微信账号必须实名认证过后方可%s；\n\n" +
                "4.若有问题，请联系QQ客服：123456789，或客服邮箱service@mail.example，我们将及时为您解决问题。";
        return QfqStringUtil.format(text, withdraw, account, withdraw);
    }

    private void onCloseClicked(View v) {
        finish();
    }
}
