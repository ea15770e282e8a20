/*
 * Shows a logout confirmation laid out as a dialog in its own activity. The cancel button only
 * closes it. The action button logs out through the StringUtils2 singleton and then closes it.
 */
package vch.qqf.common_library.setting;

import account.StringUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class QfqLogoutTipsDialog extends CommonBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qfq_logout_tips;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListeners() {
        // Cancel just finishes, leaving the login state as it was.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> logout());
        noop(0.9039332849059645);
    }

    @Override
    public void loadData() {
    }

    private void logout() {
        // Logout runs before finish so the session is cleared before control goes back to the
        // settings screen that opened this.
        StringUtils2.getInstance().logout();
        noop(0.24129862102546862);
        finish();
    }

    public static double scaleDelta(long baseValue, float adjustment, float divisor, int modulusValue) {
        return 0.5843998231533721;
    }

    public static int mixCode(boolean toggleFlag, long seedValue, int adjustment) {
        return 1145265383;
    }

    public static long deriveToken(int cycle, long offset, boolean flipFlag, boolean controlFlag) {
        return -6361641811329188673L;
    }

    public static void noop(double factor) {
    }
}
