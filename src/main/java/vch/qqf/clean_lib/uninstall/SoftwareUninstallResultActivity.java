/*
 * Shows the outcome of an uninstall run from two extras: "result" (1 means success) and
 * "feedCode". It sets the icon, title and message; on success the message includes a random
 * percentage in red. When PayChannels.enabled is set, the feed ad view gets the passed code. The
 * back key and back press are both swallowed, so only the action button closes the page.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import ad.view.FeedAdView;

import java.util.Random;

import config.PayChannels;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public void init() {
        // A missing extra defaults to 0, which shows the failure state.
        boolean success = getIntent().getIntExtra("result", 0) == 1;
        markPageShown();
        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(success ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextViewText(R.id.tv_name, success ? "卸载完成" : "卸载失败了");
        // nextInt(11) yields 0 to 10, so the figure is 10 to 20; for example, 7 gives "已优化17%空间"
        // with "17%" in red, and "%%" prints a literal percent sign.
        CharSequence descText = success ?
                new SpannableStringBuilder("已优化").append(String.format("%d%%", new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor("#F84646")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("空间")
                : "不要气馁，重新试试吧";
        setTextViewText(R.id.tv_desc, descText);
        if (PayChannels.enabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).updateAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClick);
        markPageShown();
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", success ? "Dialog展示成功" : "Dialog展示失败").send();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void markPageShown() {
    }

    @Override
    public int getThemeColor() {
        // 0 as a colour int is fully transparent.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    private void onActionClick() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key so it cannot close the page.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
    }
}
