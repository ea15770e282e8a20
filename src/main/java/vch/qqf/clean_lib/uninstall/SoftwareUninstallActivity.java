/*
 * Lists installed apps so the user can tick several and remove them one after another through the
 * system uninstall screen. A scan on a cached thread pool keeps apps for which
 * AppUtils2.hasPermissionFlag is false, skips this app and any package PackageFilter excludes,
 * then hands the list to the adapter on the UI thread. Uninstalls run as a queue in
 * pendingPackages: the head is sent to the system delete screen, and each result checks whether it
 * is still installed, updates its row and starts the next one. When the queue empties, either the
 * result page opens at once, or a Lottie animation plays with back disabled, then an optional
 * video ad, then the result page.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ads.VideoAdListener;

import adsdk.core.api.video.VideoAdHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import appinfo.AppItem;

import appscan.PackageFilter;
import appscan.SdkInitializer;

import config.PayChannels;

import dialog.PermissionCallback;
import dialog.ScreenStateHelper;

import app.ui2.AppUtils2;

import loader.ByteFormatUtil;

import adload.AdLoader;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

// 软件卸载
public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * Overlay holding the Lottie view; shown when the queue finishes with hasFailure set, hidden
     * again before the result page opens.
     */
    private LinearLayout animContainer;
    private LottieAnimationView lottieView;
    /**
     * Cleared while the end-of-uninstall animation runs so that onBackPressed and onKeyDown
     * swallow back; the animation listener sets it true again.
     */
    private boolean canGoBack = true;
    /**
     * Set to true once any processed package is found no longer installed; a true value picks the
     * succeeded feed code and the animation path that opens a success result page.
     */
    private boolean hasFailure;
    /**
     * Fullscreen placement loaded in init and shown as a video after the animation when
     * PayChannels.enabled is set.
     */
    private final String fullscreenPlacement = "cleaner_uninstall_fullscreen";
    private SoftwareUninstallActivityAdapter adapter;
    private final int uninstallRequestCode = 35;
    private final int permissionRequestCode = 36;
    /**
     * Uninstall queue; element 0 is the package whose system dialog is open, and it stays in the
     * list until its result has been handled.
     */
    private List<String> pendingPackages = new ArrayList<>();
    private ExecutorService executor;
    private Animation progressAnim;
    /**
     * True while a scan runs on the executor; startScan returns early while it is set, so a second
     * scan is not queued.
     */
    private boolean scanning;
    /**
     * Created once and reused for every scan.
     */
    private Runnable scanTask;

    @Override
    public void init() {
        // Cached pool so a scan runs off the UI thread; shut down in onDestroy.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());
        adapter = new SoftwareUninstallActivityAdapter(null);
        // Each row tap lands in onSelectionChanged, which recounts the checked rows for the button
        // label.
        adapter.setItemClickListener(this::onSelectionChanged);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        list.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);
        updateUninstallCount(0);
        // Posted to the list so loading starts after the views are laid out.
        list.post(this::initData);
        setupAnimationView();
        if (!AdLoader.isLoaded(this, fullscreenPlacement)) {
            AdLoader.loadAdIfNeeded(this, fullscreenPlacement);
        }
        // 上报------------
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() == null ? "" : getIntent().getStringExtra("open_type"))
                .params("cleanmodule_event", "页面展示").send();
        // 上报------------
    }

    private void initData() {
        SdkInitializer.init(this);
        showLoading();
        // The scan starts only once PackageFilter's asynchronous run completes, so isExcluded sees
        // its data.
        PackageFilter.getInstance().runAsync(this::restartScan);
    }

    private void startScan() {
        if (scanning) return;
        if (scanTask == null) {
            // The task reads no fields when it is built, so one instance serves every later scan.
            scanTask = () -> scanInstalledApps();
        }
        executor.execute(scanTask);
    }

    private void restartScan() {
        startScan();
    }

    private void scanInstalledApps() {
        // Called on the executor thread, so showLoading posts the spinner to the UI thread.
        scanning = true;
        showLoading();
        // GET_UNINSTALLED_PACKAGES also returns packages that were removed but kept their data.
        List<ApplicationInfo> apps = getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<AppItem> items = new ArrayList<>();
        if (apps != null && apps.size() > 0) {
            for (ApplicationInfo info : apps) {
                // Skips any app for which hasPermissionFlag returns true, and this app itself.
                if (!AppUtils2.hasPermissionFlag(info.flags) && !info.packageName.equals(getPackageName())) {
                    if (PackageFilter.getInstance().isExcluded(info.packageName)) {
                        continue;
                    }
                    // Label, icon or size can throw for one package; the exception is printed and
                    // only that app is left out.
                    try {
                        AppItem item = new AppItem().setPackageName(info.packageName);
                        items.add(item.setLabel(info.loadLabel(getPackageManager()).toString())
                                .setIcon(info.loadIcon(getPackageManager()))
                                .setSize(TextUtils.isEmpty(info.sourceDir) ? 0L : new File(info.sourceDir).length()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Once the activity is going away, the results are dropped rather than posted to a dead
        // screen.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        scanning = false;
        runOnUiThread(() -> onAppsLoaded(items));
    }

    private void onAppsLoaded(List<AppItem> items) {
        hideProgress();
        // An empty list is taken to mean the app list cannot be read, so instead of an empty
        // screen a dialog asks the user to grant access.
        if (items.isEmpty()) {
            ScreenStateHelper dialog = new ScreenStateHelper(this, "请开启读取应用列表权限");
            dialog.setCallback(new PermissionCallback() {
                @Override
                public void onConfirm(Object tag) {
                    // Returning from settings arrives in onActivityResult with
                    // permissionRequestCode, which starts a new scan.
                    AppUtils2.openPermissionSettings(SoftwareUninstallActivity.this, permissionRequestCode);
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
            return;
        }
        if (adapter != null) {
            adapter.setList(items);
        }
    }

    private void onSelectionChanged(View button) {
        updateUninstallCount(adapter.getSelectedCount());
    }

    private void onUninstallClick() {
        // Each click starts a fresh run: the old queue and failure flag are cleared first.
        pendingPackages.clear();
        hasFailure = false;
        List<String> selected = adapter.getSelectedPackages();
        if (selected.size() > 0) {
            pendingPackages.addAll(selected);
            uninstallNextApp();
            // 上报------------
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
            // 上报------------
        }
    }

    private void uninstallNextApp() {
        // An empty queue maps to an empty name, which the next check turns into a no-op.
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.DELETE");
        intent.setData(Uri.parse("package:" + packageName));
        // The result comes back in onActivityResult under uninstallRequestCode whether the user
        // confirmed or cancelled.
        startActivityForResult(intent, uninstallRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == uninstallRequestCode) {
            // The head of the queue is the package whose dialog just closed.
            String target = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(target)) {
                final String packageName = target;
                // The key holds the package name, so the throttle call is keyed by package, with a
                // 500 ms interval; for example, com.example.a gives
                // uninstall_app_result_4_com.example.a.
                String key = String.format("uninstall_app_result_4_%s", target);
                QfqFunctionUtil.throttle(key, () -> onPackageUninstalled(packageName), 500L);
            }
        } else if (requestCode == permissionRequestCode) {
            // Rescan after the user returns from the permission settings screen.
            startScan();
        }
    }

    private void onPackageUninstalled(String packageName) {
        // Removal is by value, so the queue shrinks whether the user confirmed or cancelled.
        pendingPackages.remove(packageName);
        boolean installed = AppUtils2.isPackageInstalled(getApplicationContext(), packageName);
        if (!installed) {
            hasFailure = true;
        }
        // A removed package loses its row; one still installed stays in the list with its check
        // cleared.
        adapter.updatePackageState(packageName, !installed);
        // The button shows how many are left to process; for example, 3 queued and 1 done shows "
        // (2款)".
        updateUninstallCount(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            String feedCode = getFeedCode(hasFailure);
            // When canLoadAd reports false for this code, displayAdDefault is called with it
            // before the screen moves on.
            if (!AdLoader.canLoadAd(this, feedCode)) {
                AdLoader.displayAdDefault(this, feedCode);
            }
            if (hasFailure) {
                // Back stays blocked until the animation listener reopens it after the result page
                // starts.
                canGoBack = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                // Queue finished with no package found removed: opens the result page with success
                // false and the undone feed code.
                openResultPage(false, feedCode);
            }
        } else {
            // Starts the system dialog for the new head of the queue.
            uninstallNextApp();
        }
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public boolean usesInsetPadding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    private void setupAnimationView() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs when the Lottie animation finishes; each path hides the overlay, opens a
                // success result page and re-enables back.
                ByteFormatUtil.getInstance().preload();
                if (PayChannels.enabled) {
                    // Moving on in onResponse whether success is true or false means a failed ad
                    // still reaches the result page.
                    VideoAdHelper.showVideoAd(SoftwareUninstallActivity.this, fullscreenPlacement, new VideoAdListener() {
                        @Override
                        public void onVideoShow() {
                            ByteFormatUtil.getInstance().preload();
                        }

                        @Override
                        public void onResponse(boolean success, String message) {
                            getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                            openResultFrom(SoftwareUninstallActivity.this, true, feedCodeOf(SoftwareUninstallActivity.this, true));
                            setCanGoBack(SoftwareUninstallActivity.this, true);
                        }
                    });
                } else {
                    getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                    openResultFrom(SoftwareUninstallActivity.this, true, feedCodeOf(SoftwareUninstallActivity.this, true));
                    setCanGoBack(SoftwareUninstallActivity.this, true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts a scan still running on the pool.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    private void showProgress() {
        if (progressAnim == null) {
            // Spins a full turn around the view's centre every 800 ms, linearly and without end;
            // it is built only on the first call.
            progressAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            progressAnim.setDuration(800);
            progressAnim.setFillAfter(true);
            progressAnim.setRepeatMode(Animation.RESTART);
            progressAnim.setInterpolator(new LinearInterpolator());
            progressAnim.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnim);
        }
        // Starting only when the container is hidden keeps repeat calls from restarting the spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnim.start();
        }
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (progressAnim != null) {
            progressAnim.cancel();
        }
    }

    private void showLoading() {
        // Runs on the UI thread because scanInstalledApps calls it from the executor.
        runOnUiThread(this::showProgress);
    }

    private void updateUninstallCount(int count) {
        // Example: count 2 gives "卸载 (2款)"; 0 or less gives just "卸载".
        setTextViewText(R.id.uninstallTv, "卸载" + (count > 0 ? String.format(" (%s款)", count) : ""));
    }

    /**
     * Static accessors give the anonymous animation and ad listeners a way to reach this
     * instance's private state.
     */
    public static LinearLayout getAnimContainer(SoftwareUninstallActivity activity) {
        return activity.animContainer;
    }

    public static void openResultFrom(SoftwareUninstallActivity activity, boolean success, String feedCode) {
        activity.openResultPage(success, feedCode);
    }

    private void openResultPage(boolean success, String feedCode) {
        // 上报------------
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() == null ? "" : getIntent().getStringExtra("open_type"))
                .params("cleanmodule_event", "完成页展示")
                .send();
        // 上报------------
        Intent intent = new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class);
        // The result page reads "result" as 1 for success and 0 otherwise, plus the feed code for
        // its ad view.
        startActivity(intent.putExtra("result", success ? 1 : 0).putExtra("feedCode", feedCode));
    }

    public static boolean setCanGoBack(SoftwareUninstallActivity activity, boolean canGoBack) {
        activity.canGoBack = canGoBack;
        // Returns the value it was given.
        return canGoBack;
    }

    public static String feedCodeOf(SoftwareUninstallActivity activity, boolean success) {
        return activity.getFeedCode(success);
    }

    /**
     * true maps to the succeeded feed code and false to the undone one.
     */
    private String getFeedCode(boolean success) {
        return success ?
                "cleaner_uninstallsucceed_feed" :
                "cleaner_uninstallundone_feed";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key while canGoBack is false, matching onBackPressed.
            if (!canGoBack) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
