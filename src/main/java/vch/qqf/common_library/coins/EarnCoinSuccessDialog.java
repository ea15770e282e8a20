/*
 * Shows the coins just awarded, plus the user's running coin and cash totals, in a dialog-style
 * activity. The coin count arrives as an intent extra, while the totals come from AccountManager's
 * user LiveData and refresh while this activity is active. A static callback set before launch
 * runs once when this activity finishes and is then cleared.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.host.core.model.UserInfo;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import account.AccountManager;

import app.config3.ActivityChecker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class EarnCoinSuccessDialog extends OrientationFixActivity {
    private static final String EXTRA_COIN_NUM = "COIN_NUM";
    /**
     * Static so it can be set before this activity exists; it holds only one callback, and a later
     * setCallback replaces an earlier one.
     */
    private static CoinSuccessCallback pendingCallback;
    private TextView coinText;
    private TextView moneyText;
    public static void start(Context context, int coinNum) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.isUnavailable(context)) {
            return;
        }
        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        intent.putExtra(EXTRA_COIN_NUM, coinNum);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
    public static void setCallback(CoinSuccessCallback callback) {
        pendingCallback = callback;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_success_dialog);
        // Defaults to 0 when the extra is missing, which shows +0.
        int coinNum = getIntent().getIntExtra(EXTRA_COIN_NUM, 0);
        coinText = (TextView) findViewById(R.id.tv_coin);
        moneyText = (TextView) findViewById(R.id.tv_money);
        String coinUnit = DecodeTextView.decodeText(this, R.string.common_coin);
        SpannableString coinSpan = new SpannableString(QfqStringUtil.format("+%d%s", coinNum, coinUnit));
        // The span starts after the plus sign and stops two characters before the end. With
        // coinNum 120 and a two-character unit the text has length 6, and the span from 1 to 4
        // covers 120.
        coinSpan.setSpan(new AbsoluteSizeSpan(38, true), 1, coinSpan.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(coinSpan);
        // The observer uses this activity as its lifecycle owner, and each new UserInfo rewrites
        // the totals.
        AccountManager.getInstance().getUserLiveData().observe(this, userData -> showMoney(coinUnit, userData));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        // Continue and close both just finish, which also runs the pending callback.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }
    private void showMoney(String coinUnit, UserInfo user) {
        // A null user or ext leaves the previous text in place.
        if (user != null && user.ext != null) {
            String yuanUnit = DecodeTextView.decodeText(getApplicationContext(), R.string.common_yuan);
            moneyText.setText(QfqStringUtil.format("%d%s ≈ %.2f%s", user.ext.getCoin(), coinUnit, user.ext.getCash(), yuanUnit));
        }
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // Clearing the field after the call makes onClosed run at most once, even if finish is
        // called again.
        if (pendingCallback != null) {
            pendingCallback.onClosed();
            pendingCallback = null;
        }
    }
    public interface CoinSuccessCallback {
        void onClosed();
    }
}
