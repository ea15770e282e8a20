/*
 * Shows a full-screen grid of product chips passed in the launch intent, then shows a full-screen
 * banner ad after a delay. launch() checks its inputs, puts the list under "PRODUCT_CHIPS" and
 * starts the activity. At creation, loadChips starts two independent jobs: a config fetch that
 * schedules the ad, and a background sort whose result fills the grid. The ad views are hidden
 * when no banner is returned, or when the ad closes, is skipped, times out or fails. Finishing
 * notifies and clears any registered ChipsHelper listener, so it is told only once.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.host.activity.config.FeatureConfig;

import java.util.ArrayList;

import app.chips.ChipsHelper;
import ads2.AdSdk2;
import ads2.BannerAd2;
import ads2.BannerAd2.BannerAdListener;
import analytics.AdHelper;
import app.config3.ActivityChecker;
import statusbar.TaskRunner;
import remoteconfig.AdConfigHolder;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.module.browser.base.OrientationFixActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.chips.adapter.ChipAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class NewChipsResultDialog extends OrientationFixActivity {
    private FrameLayout adContainer;
    private View adBgView;

    /**
     * Ad code sent with every banner request built in loadRewardAd.
     */
    private final String adCode = "setfragment_rewardopening";

    private ChipAdapter chipAdapter;
    /**
     * Main-looper handler that holds the delayed ad request; onDestroy sets it to null, so a
     * config callback that arrives later schedules nothing.
     */
    private Handler delayHandler = new Handler(Looper.getMainLooper());

    /**
     * The listener is cleared right after it is called, so a second finish() call does not notify
     * it again.
     */
    @Override
    public void finish() {
        super.finish();
        if (ChipsHelper.getChipsListener() != null) {
            ChipsHelper.getChipsListener().onResult();
            ChipsHelper.setChipsListener(null);
        }
    }

    /**
     * Empty body swallows the back key, so the iv_finish button is the way to leave.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);

        // Views must be bound before loadChips, because showChips and the ad callbacks use
        // chipAdapter and the ad views.
        initViews();
        bindCloseButton();
        loadChips();
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "碎片展示Dialog")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }
    }

    private void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);
        RecyclerView rv_chip = findViewById(R.id.rv_chip);
        // The adapter starts with no data and is filled later by showChips.
        chipAdapter = new ChipAdapter(this, null);
        rv_chip.setLayoutManager(new GridLayoutManager(this, 2));
        // The decoration's first argument of 2 matches the grid's span count of 2, with 6f spacing
        // between cells.
        rv_chip.addItemDecoration(new GirdEqualSpaceDecoration(2, 6f, 0, 0, 0));
        rv_chip.setHasFixedSize(true);
        rv_chip.setAdapter(chipAdapter);
    }

    private void bindCloseButton() {
        View ivFinish = findViewById(R.id.iv_finish);

        QfqFunctionUtil.setClickEvent(ivFinish, this::finish);
    }

    private void loadChips() {
        // The config fetch and the sort do not wait on each other, so the grid and the ad can
        // appear in either order.
        AdConfigHolder.fetchConfig(cfg -> scheduleSplashAd(cfg));
        TaskRunner.runAsync(() -> loadSortedChips(),
                list -> showChips(list));
    }

    /**
     * Sorts the intent's list in place and returns that same list. Chips with a longer chips
     * string come first; for example, lengths 3 and 2 give 2 - 3 = -1, so the length-3 chip comes
     * first. Ties are ordered by higher price first; for example, prices 12 and 9 put 12 first.
     */
    private ArrayList loadSortedChips() {
        ArrayList<LuckProductChip> chips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");

        // More chips first, then the higher price first
        chips.sort((o1, o2) -> {
            int ca_size = o2.chips.length() - o1.chips.length();
            if (ca_size == 0) {
                return (int) (o2.price - o1.price);
            }
            return ca_size;
        });
        return chips;
    }

    private void showChips(ArrayList list) {
        chipAdapter.replaceData(list, true);
    }

    private void scheduleSplashAd(FeatureConfig cfg) {
        // The config value is in seconds, so 5 becomes 5000 ms; with no config, the delay is 3000
        // ms.
        long delay = cfg != null ? cfg.getRewardSplashDelayTime() * 1000L : 3000L;
        if (delayHandler == null) {
            return;
        }
        delayHandler.postDelayed(() -> loadRewardAd(), delay);
    }

    private void loadRewardAd() {
        // The status bar height is added so the requested ad size covers the full screen height.
        int screenHeight = QfqDensityUtil.getScreenHeight(this);

        screenHeight = screenHeight + AdHelper.getStatusBarHeight(this);
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), screenHeight)
                .build();
        BannerAd2 bannerAd = AdSdk2.getInstance().requestBanner(adRequest, this);
        // With no banner, the ad area is hidden so it does not cover the grid.
        if (bannerAd == null) {
            hideAdViews();
            return;
        }
        bannerAd.show(adContainer, new BannerAdListener() {
            @Override
            public void onAdShow(String adPlatform, String adId) {
                // The background is shown only once the ad is actually displayed.
                adBgView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                // Close, skip, timeout and error all end the same way, by hiding the ad views; a
                // click changes nothing.
                onAdDone(NewChipsResultDialog.this);
            }

            @Override
            public void onSkip() {
                onAdDone(NewChipsResultDialog.this);
            }

            @Override
            public void onTimeout() {
                onAdDone(NewChipsResultDialog.this);
            }

            @Override
            public void onError(int errorCode, String msg) {
                onAdDone(NewChipsResultDialog.this);
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    private void hideAdViews() {
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    public static void onAdDone(NewChipsResultDialog activity) {
        activity.hideAdViews();
    }

    public static View getAdBgView(NewChipsResultDialog newChipsResultDialog) {
        return newChipsResultDialog.adBgView;
    }

    /**
     * Returns without doing anything if the context is null, ActivityChecker blocks it, or the
     * list is null. A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void launch(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.isBlocked(context)) {
            return;
        }
        if (chips == null) {
            return;
        }
        Intent intent = new Intent(context, NewChipsResultDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }
}
