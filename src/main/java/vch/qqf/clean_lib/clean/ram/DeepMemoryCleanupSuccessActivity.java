/*
 * Shows how much memory was freed, taken from the "freeMen" extra, and starts two ad flows through
 * RemoteConfig queries. The native query runs only when PayChannels.enabled is set, and its answer
 * picks between QfqNativeFeedAdView and FeedAdView. The finish-window query runs every time and,
 * when true, opens CleanSuccessAdvertDialog 1500 ms later.
 */
package vch.qqf.clean_lib.clean.ram;

import ad.view.FeedAdView;

import app.config2.RemoteConfig;

import app.ui2.FileSizeUtils;

import channel.PayChannels;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        // Without an intent or the extra, the amount shown is 0.
        int uselessMen = 0;
        if (getIntent() != null) {
            uselessMen = getIntent().getIntExtra("freeMen", 0);
        }
        tagFor("nmwsmoa", 3691442441361097280L);
        // Clamps negative amounts, which a smaller total than used memory can produce, so that -5
        // is shown as 0.
        uselessMen = uselessMen < 0 ? 0 : uselessMen;

        String uselessMemory = FileSizeUtils.formatMegabytes(uselessMen);
        String[] uselessUnit = uselessMemory.split(" ");

        // Indexes are checked so that a formatted text without a space still fills the value and
        // leaves the unit empty.
        setTextViewText(R.id.tv_text, uselessUnit.length > 0 ? uselessUnit[0] : "");
        setTextViewText(R.id.tv_unit, uselessUnit.length > 1 ? uselessUnit[1] : "");

        if (PayChannels.enabled) {
            tagFor("qvdplrqsjl", 8010430240887592416L);
            RemoteConfig.getInstance().queryNativeAd(b -> onNativeLoaded(b));
        }

        //弹窗
        tagFor("gyiwkkhcn", -7311070737558225236L);
        RemoteConfig.getInstance().queryFinishWindow(b -> onFeedLoaded(b));
        isOverThreshold(0.35886616F);
    }

    private void onNativeLoaded(boolean enable) {
        // Only the native view is null-checked; the plain feed view is expected to be present in
        // the layout.
        if (enable) {
            progressRatio();
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
        progressRatio();
    }

    private void onFeedLoaded(boolean enable) {
        if (enable) {
            describeState(true, -204782074);
            // Waits 1500 ms on the base class handler before opening the dialog, using the slot
            // DeepMemoryCleanupActivity names as its feed slot.
            mHandler.postDelayed(() -> showCompletionDialog(), 1500);
        }
    }

    private void showCompletionDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static String describeState(boolean z, int i) {
        return "shoufw";
    }

    public static float progressRatio() {
        return 0.15216213F;
    }

    public static String tagFor(String s, long l) {
        return "iwcwfmchfb";
    }

    public static boolean isOverThreshold(float f) {
        return false;
    }
}
