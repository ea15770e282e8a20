/*
 * Shows a daily check-in grid with a banner ad and moves on to PayActivity, either on a tap of the
 * action image or when a five-second countdown ends. The CheckinInfo from the starting intent
 * feeds CheckinAdapter. A config callback decides whether the countdown runs and whether the close
 * image shows. The timer built in initListeners must exist before that callback can start it.
 * goToPay is the one way into the pay screen, guarded so the timer and a tap cannot both launch
 * it.
 */
package api.data;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.golddragonbox.R;

import app.module.ad.loader.AdLoader;
import api.model.CheckinInfo;
import app.checkin.dialog.adapter.CheckinAdapter;

import java.util.Locale;

import org.json.JSONObject;

import ads.BaseAdListener;

import config.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinDialogActivity extends CommonBaseActivity {

    private ImageView closeImage, actionImage;
    private TextView timeText;
    private RecyclerView recyclerView;
    private CheckinAdapter checkinAdapter;
    private FrameLayout adContainer;
    private CountDownTimer countDownTimer;
    /**
     * Set on the first goToPay call so a later timer finish or tap does not start a second
     * PayActivity.
     */
    private boolean navigating;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initView() {
        closeImage = findViewById(R.id.iv_close);
        actionImage = findViewById(vch.qqf.common_walk.R.id.iv_action);
        timeText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        recyclerView = findViewById(vch.qqf.common_walk.R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);
        // The intent must carry a CheckinInfo under this key with a non-null checkinList, since
        // both the adapter and the span lookup read it directly.
        CheckinInfo info = (CheckinInfo) getIntent().getSerializableExtra("cfgitntxlm3");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        checkinAdapter = new CheckinAdapter(info.todayindex, this, info.checkinList);
        // Pairs with the adapter's last-item view type: seven days in four columns leave days 5
        // and 6 at one column each and day 7 at two, filling the second row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The last day takes two columns
                return position == info.checkinList.size() - 1 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(checkinAdapter);
        AdLoader.loadBanner(this, adContainer, "charge_attendance_libaoxinxiliu", new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        });
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(actionImage, this::onActionClick);
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClick);
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 makes the label count 5 down to 1: a tick with 4,990 ms left shows 4 +
                // 1 = 5, and one with 990 ms left shows 1.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                timeText.setVisibility(View.INVISIBLE);
                goToPay();
            }
        };
    }

    @Override
    public void loadData() {
        AdManager2.getInstance().addConfigListener(this::onSignInInfo);
    }

    /**
     * Only a true flag starts the countdown and hides the close image; a false flag shows the
     * close image, and a null config leaves both as the layout set them.
     */
    private void onSignInInfo(JSONObject js) {
        if (js != null) {
            if (js.optBoolean("isOpenTheSignInFirstTime")) {
                countDownTimer.start();
                closeImage.setVisibility(View.GONE);
            } else closeImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the dialog is shown
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return false;
    }

    private void onCloseClick() {
        // Closing reports RESULT_OK to the caller, while leaving through goToPay finishes without
        // setting a result.
        setResult(RESULT_OK);
        finish();
    }

    private void onActionClick() {
        goToPay();
    }

    private void goToPay() {
        if (navigating) return;
        navigating = true;
        Intent intent = new Intent(this, PayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending onFinish from calling goToPay after the dialog is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
