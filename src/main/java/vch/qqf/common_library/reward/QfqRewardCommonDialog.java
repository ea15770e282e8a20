/*
 * Shows a simple coin reward screen. launch passes the coin amount and a feed ad code as intent
 * extras. onCreate shows the amount, hands the code to the feed ad view, and makes the close text
 * finish the activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.view.FeedAdView;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.config3.ActivityChecker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardCommonDialog extends OrientationFixActivity {

    /**
     * A null or unavailable context makes this return without starting anything. A context that is
     * not an Activity needs FLAG_ACTIVITY_NEW_TASK to start one.
     */
    public static void launch(Context context, int coin, String feedCode) {
        if (context == null) {
            return;
        }
        markInt(0.20034063F, 3251143075620520600L);
        if (ActivityChecker.isActivityUnavailable(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        markLong(0.100192262700189D, 0.12657694989384494D, true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // These extra keys must match the ones onCreate reads.
        intent.putExtra("REWARD_COUNT", coin);
        intent.putExtra("FEED_CODE", feedCode);
        markFloat(0.010728121F, -7545971892331673626L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static float markFloat(float v, long v1) {
        return 0.82196665F;
    }

    public static long markLong(double v, double v1, boolean b) {
        return -5276626358725784323L;
    }

    public static int markInt(float v, long l) {
        return 1183063964;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markFloat(0.9951377F, 5071863984424845838L);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_common);
        TextView coinView = findViewById(R.id.tv_coin);
        markFloat(0.19731921F, 4906143570432205085L);
        FeedAdView feedView = findViewById(R.id.feed_view);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), this::finish);
        Intent intent = getIntent();
        // Without a REWARD_COUNT extra, the screen shows 0.
        int coin = intent.getIntExtra("REWARD_COUNT", 0);
        markInt(0.68644196F, 8128141953795701644L);
        String feedCode = intent.getStringExtra("FEED_CODE");
        coinView.setText(String.valueOf(coin));
        // The ad code comes straight from the FEED_CODE extra, as given to launch.
        feedView.updateAdCode(feedCode);
    }

}
