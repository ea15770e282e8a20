/*
 * Shows a connection attempt for a nearby Wi-Fi network in a dialog-styled screen. The candidates
 * are the current scan results minus the network already connected, and the attempt starts at the
 * one named by the "name" extra. Each attempt runs a fixed-length progress animation that cycles
 * tip messages. When it ends, the close button appears and an ad loads; the ad callback always
 * switches to the failed state, which offers to try the next candidate or connect with a password.
 * currentIndex selects the candidate and connectFailed decides whether back is allowed.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.host.activity.ad.AdLoader;

import java.util.ArrayList;
import java.util.List;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import connect.ScanResultConnector;

import app.usage.WifiStateManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends OrientationFixActivity {

    /**
     * Candidates in scan order, filled once in onCreate; currentIndex always points into this
     * list.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    private TextView statusText;
    private String ssid;
    private TextView tryConnectText;
    private TextView tipsText;
    /**
     * Stays 0 when no candidate matches the requested SSID, so the first candidate is tried.
     */
    private int currentIndex = 0;
    private TextView connectNextButton;
    private TextView connectWithPwdButton;
    private ImageView failedIcon;

    private ProgressBar progressBar;

    private ValueAnimator progressAnimator;

    /**
     * Each message covers 1000 animated units, so four messages give a 4000 ms animation.
     */
    private final String[] messages = {"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};
    /**
     * Defaults used unless the intent carries a non-empty adCode.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    private ImageView closeButton;

    /**
     * False while an attempt is running; onBackPressed only lets back through once it is true.
     */
    private boolean connectFailed = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        if (intent != null) {
            ssid = intent.getStringExtra("name");
            String code = intent.getStringExtra("adCode");
            // adType is read only when adCode is present, so an adType extra without an adCode is
            // ignored.
            if (!TextUtils.isEmpty(code)) {
                adCode = code;
                adType = intent.getIntExtra("adType", adType);
            }
        }
        WifiStateManager wifiStateManager = WifiStateManager.getInstance();
        List<ScanResult> scanResults1 = wifiStateManager.getScanResultsLiveData().getValue();
        // With no scan results there is nothing to show; returning here skips initViews.
        if (scanResults1 == null || scanResults1.isEmpty()) {
            finish();
            return;
        }
        String connectingSsid = wifiStateManager.getSsidLiveData().getValue();
        // The connected SSID is skipped; if several entries match the requested SSID the last one
        // wins, e.g. matches at list positions 1 and 3 leave currentIndex 3.
        for (ScanResult scanResult : scanResults1) {
            if (TextUtils.equals(connectingSsid, scanResult.SSID)) {
                continue;
            }
            this.scanResults.add(scanResult);
            if (TextUtils.equals(ssid, scanResult.SSID)) {
                currentIndex = this.scanResults.size() - 1;
            }
        }
        // Nothing left to try once the connected network is skipped
        if (this.scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }

    /**
     * Must run after setContentView; it wires the buttons and starts the first attempt.
     */
    private void initViews() {
        statusText = findViewById(R.id.tv_status);
        tryConnectText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextButton = findViewById(R.id.tv_connect_next);
        connectWithPwdButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        failedIcon = findViewById(R.id.iv_connect_failed);

        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextButton, this::connectNext);
        QfqFunctionUtil.setClickEvent(connectWithPwdButton, this::connectWithPassword);

        startConnecting();
    }

    /**
     * Connects to the candidate currently shown, using ScanResultConnector.
     */
    private void connectWithPassword() {
        ScanResultConnector connector = new ScanResultConnector(this);
        ScanResult scanResult = scanResults.get(currentIndex);
        connector.connect(scanResult);
    }


    private void connectNext() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        currentIndex++;
        // Wraps around: with 3 candidates, index 2 becomes 3 % 3 = 0.
        currentIndex = currentIndex % scanResults.size();
        startConnecting();
    }

    /**
     * Resets the screen to the in-progress state, hiding every button including close, so the
     * attempt cannot be left until the animation ends.
     */
    private void startConnecting() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载Dialog").send();
        connectFailed = false;
        ScanResult scanResult = scanResults.get(currentIndex);
        ssid = scanResult.SSID;
        failedIcon.setVisibility(View.GONE);
        connectNextButton.setVisibility(View.GONE);
        connectWithPwdButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        tryConnectText.setText(ssid);

        // The animator and its listeners are created once and reused, so restarting an attempt
        // does not add duplicate listeners.
        if (progressAnimator == null) {
            // A single int is the end value, so it animates 0..3999 over 4000 ms; value / 1000
            // then stays within 0..3, a valid messages index.
            progressAnimator = ValueAnimator.ofInt(messages.length * 1000 - 1);
            progressAnimator.setDuration(messages.length * 1000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::updateTipText);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    showAd();
                }
            });
        }
        progressAnimator.start();
    }

    /**
     * Maps the animated value to a message, e.g. 2500 / 1000 = 2 selects the third message; text
     * is set only when it changes, not on every frame.
     */
    private void updateTipText(ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        int index = value / 1000;
        String newText = messages[index];
        if (!TextUtils.equals(tipsText.getText(), newText)) {
            tipsText.setText(newText);
        }
    }

    private void showAd() {
        // Close is shown before the ad loads so the screen can be left while waiting.
        closeButton.setVisibility(View.VISIBLE);

        AdLoader.load(this, adType,
                adCode,
                this::onAdResult);
    }

    /**
     * Both arguments are ignored; the failed state follows whether or not the ad loaded.
     */
    private void onAdResult(boolean loadSuccess, String message) {
        showConnectFailed();
    }

    private void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败Dialog").send();
        // Stops the animator before the failed state is drawn.
        cancelAnimator();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeButton.setVisibility(View.VISIBLE);
        failedIcon.setVisibility(View.VISIBLE);
        connectNextButton.setVisibility(View.VISIBLE);
        connectWithPwdButton.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        // Set last; from here the back button works again.
        connectFailed = true;
    }

    private void cancelAnimator() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation; the close button also goes through this.
        overridePendingTransition(0, 0);
    }

    /**
     * Null context is a no-op. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void start(Context context, String ssid, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Stops the animator so its update listener does not touch views after destroy.
        cancelAnimator();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while an attempt is in progress.
        if (connectFailed) {
            super.onBackPressed();
        }
    }
}
