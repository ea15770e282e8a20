/*
 * Shows a chest reward converted to yuan on a dimmed screen that ignores the back key and closes
 * only through its close icon. start refuses a null context, a non-positive count and any context
 * ActivityChecker rejects. It then passes the count as the REWARD_COUNT int extra for onCreate to
 * format.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.config3.ActivityChecker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqChestRewardDialog extends OrientationFixActivity {
    public static void start(Context context, int rewardCount) {
        if (context == null) return;
        // Zero or negative rewards never open the screen, so a launch through start always carries
        // a positive count.
        if (rewardCount <= 0) return;
        if (ActivityChecker.isInvalidActivity(context))
            return;

        Intent intent = new Intent(context, QfqChestRewardDialog.class);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Back key ignored; the close icon is the only exit.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, true, "#CC000000", false);
        setContentView(R.layout.activity_chest_reward);

        TextView tvReward = findViewById(R.id.tv_reward);
        Intent intent = getIntent();
        //获取金币数量，转换为元
        float rewardYuan = intent.getIntExtra("REWARD_COUNT", 0) / 10000f;
        String coinTxt = DecodeTextView.decodeText(this, R.string.common_yuan);
        tvReward.setText(QfqStringUtil.format("%.2f%s", rewardYuan, coinTxt));

        View ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::finish);
    }
}
