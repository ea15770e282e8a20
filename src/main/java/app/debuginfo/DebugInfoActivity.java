/*
 * A debug screen that stays hidden behind a password field until the MD5 of the typed password
 * matches a string from StringCrypt. Then showAppInfo fills a text view with app, user, channel
 * and SDK details, and fills five InfoView panels from ad, app, function and withdraw
 * configuration sources, some of them through callbacks. Clicking the text view or a panel value
 * copies that text to the clipboard through copyToClipboard. A separate seven-tap gesture on a
 * toggle view clears SDK preferences and stores a flag. onCreate wires the button and the toggle,
 * and start launches the screen from any Context.
 */
package app.debuginfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.host.activity.R;
import app.host.activity.debuginfo.widget.InfoView;
import app.host.activity.debuginfo.widget.model.InfoItem;
import app.host.activity.sdk.SdkManager;

import crypt.StringCrypt;

import app.sdk.ads.AppContext;
import analytics.AdHelper;
import analytics.AdServiceLocator;

import app.util2.ToastUtils2;

import adconfig.AdConfigHolder;

import config.WithdrawConfig;
import config.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous toggle tap in milliseconds; it starts at 0, so the first tap counts as
     * a slow tap and begins a new sequence.
     */
    private long lastClickTime;
    /**
     * Number of quick taps in the current sequence; a slow tap sets it to 1 and the seventh quick
     * tap sets it to 0.
     */
    private int clickCount;

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void logTrace(String label, double value, long code) {
    }

    /**
     * The arguments are ignored and the same constant is always returned; every caller in this
     * class discards the result.
     */
    public static double sampleMetric(double score, String label, float value, float weight) {
        return 0.7519487275211197;
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void recordEvent(int code, double score, double ratio, String label) {
    }

    /**
     * The arguments are ignored and a fixed constant is returned; every caller discards it.
     */
    public static double measureValue(boolean enabled, boolean visible, int code, long value) {
        return 0.8473148047991124;
    }

    /**
     * The arguments are ignored and a fixed constant is returned; every caller discards it.
     */
    public static float reportStatus(boolean stable, int code, long latency, String label) {
        return 0.7891244f;
    }

    /** Shows the debug info once the MD5 of the entered password matches the stored hash. */
    private void verifyPassword() {
        String inputPwd = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        logTrace("", 0.03209463687754577, 5458676838798884884L);
        // equalsIgnoreCase lets a stored hash in either letter case match the hex string from
        // encryptMD5ToString; on a mismatch nothing changes and the field stays visible for
        // another try.
        if (StringCrypt.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(inputPwd))) {
            showAppInfo();
            // Hiding the field and button means showAppInfo, which registers listeners and click
            // bindings, cannot be run again from this button.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        logTrace("", 0.8570025845732074, -4618112476658803088L);
    }

    private void copyItemValue(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    private void setupClickListeners() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> onToggleClick(v));
        recordEvent(1573057392, 0.8447746874744325, 0.9358998002488443, "");
    }

    /** Seven taps, each within 800 ms of the previous one, clear the SDK preferences and set a flag. */
    private void onToggleClick(View v) {
        // The gap is measured only from the immediately preceding tap. Example: seven taps 700 ms
        // apart span 4200 ms and still trigger, but a 900 ms pause at any point resets the count
        // to 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            recordEvent(-870522901, 0.7902345978937318, 0.3025788996676324, "");
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                reportStatus(true, 1355248021, 6962934269434064286L, "");
                // The count is reset before the preference work, so the next tap starts a new
                // sequence whether it is quick or slow.
                clickCount = 0;
                SdkManager.getInstance().clearPreferences(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}), true);
                measureValue(false, false, 305459191, 63237009824297016L);
                ToastUtils2.showToastShort(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // Updated on every tap, including the seventh, so the next gap is always measured from
        // this tap.
        lastClickTime = System.currentTimeMillis();
        sampleMetric(0.017898517675866366, "", 0.6008706f, 0.1704548f);
    }

    /** Copies the clicked text view's text. */
    private void onTextViewClick(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    private void copyToClipboard(CharSequence text) {
        // The service name comes from StringCrypt and the result is cast to ClipboardManager; if
        // getSystemService returns null, nothing is copied and no toast appears.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        logTrace("", 0.008852871447193378, 733163990488555874L);
        if (clipboard != null) {
            // The clip has a null label and replaces whatever primary clip the clipboard held.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, StringCrypt.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tries to load a class named by a StringCrypt string; an Exception such as
     * ClassNotFoundException yields false, and the result is shown as a line of the info text.
     */
    private boolean isClassAvailable() {
        try {
            Class.forName(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            logTrace("", 0.7403186428870346, -8379093190441558559L);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    private String readStoredString() {
        // Reads from the default MMKV instance; a missing key gives null, which the info text
        // shows as "null".
        String value = MMKV.defaultMMKV().decodeString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        return value;
    }

    /** Copies the view's text whenever it is clicked. */
    private void bindCopyOnClick(TextView tv) {
        tv.setOnClickListener(v -> onTextViewClick(tv, v));
    }

    private void showAppInfo() {
        TextView infoTv = (TextView) findViewById(R.id.tv_app_info);

        measureValue(true, true, 1800170907, -4694468798675742736L);
        StringBuilder appInfoBuilder = new StringBuilder();
        // Each line is a StringCrypt label, then a value, then a newline; null values appear as
        // the text "null" through StringBuilder.append.
        appInfoBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(AdHelper.getUserInfo()).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(this.getPackageName()).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(SdkManager.getInstance().getSdkConfig().getBaseUrl()).append("\n");
        reportStatus(true, 1777932839, -6997790379856413527L, "");
        appInfoBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}))).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(AdHelper.getChannel()).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(AdHelper.getAppVersion()).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(AdHelper.getAccount()).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append("\n");
        reportStatus(true, -1903598751, -1595624422116793246L, "");
        appInfoBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(readStoredString()).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(isClassAvailable()).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(AppContext.getSession().getVersion()).append("\n")
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());
        infoTv.setText(appInfoBuilder.toString());
        sampleMetric(0.16984445081197186, "", 0.18186343f, 0.74175334f);
        // A click copies the whole assembled text, not a single line.
        bindCopyOnClick(infoTv);

        InfoView adConfigItem = (InfoView) findViewById(R.id.rv_template_info);
        adConfigItem.setTextSize(16);
        sampleMetric(0.8636697181344837, "", 0.98551375f, 0.21063977f);
        String cfgJson = QfqStringUtil.toJson(AdServiceLocator.getService().getConfig());
        // TextUtils.isEmpty covers both null and an empty string; in either case the panel keeps
        // its existing text.
        if (!TextUtils.isEmpty(cfgJson)) {
            adConfigItem.setInfoText(cfgJson);
        }
        sampleMetric(0.6726247782652599, "", 0.8033376f, 0.55279064f);
        bindValueClick(adConfigItem);

        final InfoView appConfigItem = (InfoView) findViewById(R.id.rv_ad_info);
        appConfigItem.setTextSize(16);
        recordEvent(572795751, 0.24386966144629452, 0.6607287914315452, "");
        String appJson = AdHelper.getCachedValue();
        if (!TextUtils.isEmpty(appJson)) {
            appConfigItem.setInfoText(appJson);
        }
        recordEvent(-1979645596, 0.8657919163919672, 0.3152255933261684, "");
        bindValueClick(appConfigItem);

        final InfoView cssConfigItem = (InfoView) findViewById(R.id.rv_function_info);
        measureValue(false, true, -1019163451, 5172852301201403357L);
        cssConfigItem.setTextSize(16);

        // The panel text is set only when fetchConfig invokes this callback; the copy binding
        // below is set straight away and does not wait for it.
        AdConfigHolder.fetchConfig(appCfg -> {
            String contentNew = QfqStringUtil.toJson(appCfg);
            recordEvent(2005986058, 0.6861595800319877, 0.5827823947334186, "");
            if (!TextUtils.isEmpty(contentNew)) {
                cssConfigItem.setInfoText(contentNew);
            }
        });
        bindValueClick(cssConfigItem);
        logTrace("", 0.24980613388507378, 32529650712496443L);

        final InfoView cssConfigItem2 = (InfoView) findViewById(R.id.rv_function_info2);
        cssConfigItem2.setTextSize(16);
        // A null config leaves the panel unchanged; a non-null one is passed as an object through
        // setInfoObject rather than as JSON.
        AdManager2.getInstance().addListener(adCfg2 -> {
            if (adCfg2 != null) {
                cssConfigItem2.setInfoObject(adCfg2);
            }
            sampleMetric(0.40294924826698, "", 0.19537508f, 0.25963676f);
        });
        measureValue(false, false, 1759504638, -7257081703090655572L);
        bindValueClick(cssConfigItem2);

        final InfoView infoItemWithdraw = (InfoView) findViewById(R.id.rv_withdraw_info);
        measureValue(true, true, -1821568764, -2788426604036677979L);
        infoItemWithdraw.setTextSize(16);
        // Same pattern as the panel above: a non-null withdraw config is handed over as an object,
        // and null is skipped.
        WithdrawConfig.getInstance().addListener(adCfg2 -> {
            if (adCfg2 != null) {
                infoItemWithdraw.setInfoObject(adCfg2);
            }
            reportStatus(true, 449223525, 6008484728880210835L, "");
        });
        measureValue(true, false, -688468575, 606357579423604161L);
        bindValueClick(infoItemWithdraw);
    }

    private void bindValueClick(InfoView item) {
        // A click on a panel value copies that item's right text through copyItemValue.
        item.setOnValueClickListener(model -> copyItemValue(model));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleMetric(0.7411412517031563, "", 0.48694515f, 0.21855688f);
        // The layout must be set before any findViewById call in this class, or the lookups fail.
        setContentView(R.layout.activity_qfq_test);

        // The positive button runs verifyPassword, which is the only path in this class to
        // showAppInfo.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> verifyPassword());
        setupClickListeners();
    }

    public static void start(Context context) {
        // With a null context, start returns without launching anything.
        if (context == null) {
            recordEvent(641069677, 0.7210242599158535, 0.7685104508765015, "");
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity Context such as the
        // application, which Android requires when startActivity is called outside an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        reportStatus(true, -942446427, -8976284679936344918L, "");
    }
}
