/*
 * Rules dialog that shows scrollable rule text fetched from the server when it is created. The
 * text comes from the "rule" field of the api/application/config response and is formatted with a
 * ratio read from MMKV.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.network.HttpRequest;

import org.json.JSONObject;

import app.config3.AppConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends BaseDialog {

    public static final String NEWCOMER_REWARD = "NEWCOMER_REWARD";

    private float rewardRatio;

    private TextView ruleView;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ruleView = findViewById(R.id.tv_message);
        ruleView.setMovementMethod(ScrollingMovementMethod.getInstance());

        MMKV mmkv = MMKV.defaultMMKV();
        // The stored int is divided by 10000, so the fallback 2888 gives 0.2888.
        rewardRatio = mmkv.decodeInt(NEWCOMER_REWARD, 2888) / 10000f;
        requestRule();
    }

    private void requestRule() {
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/application/config")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // optString returns an empty string for a missing key, so this check also
                        // covers a response without "rule"; the view then keeps its layout text.
                        if (json == null || TextUtils.isEmpty(json.optString("rule"))) {
                            return;
                        }

                        ruleView.setText(QfqStringUtil.format(json.optString("rule"), rewardRatio));
                    }
                });
    }

}
