/*
 * Asks the user to type a captcha code and returns the outcome to the calling Activity. start()
 * launches it for a result under REQUEST_VERIFY_CODE; the caller receives RESULT_OK after a
 * successful verify and RESULT_CANCELED on cancel. loadVerifyCode fetches a base64 SVG, renders it
 * into the image view, and shows a failure image if anything goes wrong. submitCode sends the
 * typed code; a wrong code shows a toast and loads a new image. The loadingCode and submitting
 * flags block overlapping requests and are cleared in each request's onFinish.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import app.network.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.util2.ToastUtils2;

import app.config3.ActivityChecker;
import config.ApiConfig;

import vch.qqf.common_library.R;

/**
 * 验证提现码
 */
public class QfqWithdrawVerifyDialog extends OrientationFixActivity {

    /**
     * The caller matches this code in onActivityResult to tell this result apart from others.
     */
    public static final int REQUEST_VERIFY_CODE = 4321;

    private EditText codeInput;
    private ImageView codeImage;
    /**
     * Holds a value only after a successful decode; onFinish uses an empty value to decide to show
     * the failure image.
     */
    private String svgContent;
    private boolean verifySuccess;
    private boolean loadingCode;
    private boolean submitting;
    private ProgressBar progressBar;

    /**
     * Takes an Activity because startActivityForResult needs one. That is also why no NEW_TASK
     * flag is added here, unlike the other dialogs.
     */
    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        if (ActivityChecker.isDestroyed(activity)) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_VERIFY_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);

        setContentView(R.layout.activity_withdraw_verify);
        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        codeImage = findViewById(R.id.iv_verify_code);
        codeImage.setOnClickListener(v -> onCodeImageClicked(v));
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(v -> onCancelClicked(v));
        ((TextView) findViewById(R.id.tv_retry)).setOnClickListener(v -> onRetryClicked(v));
        ((TextView) findViewById(R.id.tv_ok)).setOnClickListener(v -> onOkClicked(v));
        loadVerifyCode();
    }

    private void loadVerifyCode() {
        // Taps on the image or the retry button during a load are ignored until onFinish clears
        // the flag.
        if (loadingCode) {
            return;
        }
        loadingCode = true;
        // Cleared first so that a value left over from an earlier load cannot hide a failure of
        // this load in onFinish.
        svgContent = null;
        progressBar.setVisibility(View.VISIBLE);
        codeImage.setVisibility(View.GONE);

        HttpRequest.newGetWithUrl(ApiConfig.getSecondaryBaseUrl(), "Vipc/GetVerifyCode").send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                try {
                    String base64 = data.getString("base64");
                    // Expects a data URI of the form "prefix,payload" and decodes only the part
                    // after the first comma. A value without a comma makes index 1 throw, which
                    // the catch handles.
                    byte[] bytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
                    // new String(bytes) decodes with the platform default charset.
                    svgContent = new String(bytes);
                    SVG svg = SVG.getFromString(svgContent);
                    PictureDrawable svgDrawable = new PictureDrawable(svg.renderToPicture());
                    codeImage.setImageDrawable(svgDrawable);

                    progressBar.setVisibility(View.GONE);
                    codeImage.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse or render error leaves svgContent null, so onFinish hides the
                    // progress bar and shows the failure image.
                    svgContent = null;
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after success and after failure alike. The failure image stays clickable,
                // so tapping it retries the load.
                if (TextUtils.isEmpty(svgContent) || codeImage.getDrawable() == null) {
                    codeImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                    progressBar.setVisibility(View.GONE);
                    codeImage.setVisibility(View.VISIBLE);
                }
                loadingCode = false;
            }
        });
    }

    private void submitCode() {
        String code = codeInput.getText().toString().trim();
        // The empty check comes before the submitting flag, so empty input shows a toast without
        // locking out later submits.
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToastShort(this, "请输入验证码");
            return;
        }
        if (submitting) {
            return;
        }
        submitting = true;
        // Reset before each submit, so a missing "ok" field, a JSON error or a failed request all
        // count as a wrong code.
        verifySuccess = false;
        HttpRequest.newGetWithUrl(ApiConfig.getSecondaryBaseUrl(), "Vipc/Verify")
                .addParam("code", code)
                .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        try {
                            verifySuccess = data.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // A wrong code and a failed request both show the same toast and fetch a
                        // fresh image.
                        if (verifySuccess) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils2.showToastShort(QfqWithdrawVerifyDialog.this, "验证码错误");
                            loadVerifyCode();
                        }
                        // Cleared last, so the user can submit again after a failed attempt.
                        submitting = false;
                    }
                });
    }

    private void onCodeImageClicked(View v) {
        loadVerifyCode();
    }

    private void onCancelClicked(View v) {
        // The result is set explicitly here; leaving with the back key also yields
        // RESULT_CANCELED, which is the Activity default.
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onRetryClicked(View v) {
        loadVerifyCode();
    }

    private void onOkClicked(View v) {
        submitCode();
    }
}
