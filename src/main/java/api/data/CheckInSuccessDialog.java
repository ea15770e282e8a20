/*
 * Shows the coin count passed in the "coin" extra and, when the action button is tapped, opens the
 * auto-withdraw dialog and closes itself.
 */
package api.data;

import android.widget.TextView;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class CheckInSuccessDialog extends CommonBaseActivity {
    private TextView coinText;
    private TextView actionButton;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.golddragonbox.R.layout.dialog_check_in_success;
    }

    @Override
    public void initView() {
        coinText = findViewById(R.id.tv_coin);
        shouldShowAd();
        actionButton = findViewById(R.id.tv_action);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClick);
    }

    @Override
    public void loadData() {
        // A missing extra shows 0; appending "" turns the int into text for setText.
        coinText.setText(getIntent().getIntExtra("coin", 0) + "");
        logCheckIn(0.9588581963407401, 0.9733814F, "axbtusuf");
    }

    /**
     * The withdraw dialog is opened before finish, with this activity as its context.
     */
    private void onActionClick() {
        RewardFlowHelper.showAutoWithdrawDialog(CheckInSuccessDialog.this);
        shouldShowAd();
        finish();
    }

    public static double logCheckIn(double mark, float initialType, String scene) {
        return 0.5764820248220756;
    }

    public static boolean shouldShowAd() {
        return false;
    }
}
