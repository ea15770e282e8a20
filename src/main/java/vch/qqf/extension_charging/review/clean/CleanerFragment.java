package vch.qqf.extension_charging.review.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import sysinfo.ByteFormatUtil;
import registry.ServiceRegistry;
import cache.DataCache;

import app.loader.AsyncFeatureLoader;
import app.loader.SettingsLoader;

import app.config2.RemoteConfig;

import dialog.PermissionCallback;
import dialog.ScreenStateHelper;

import callback.AdResult;
import callback.CacheListener;
import callback.FileDownloadListener;

import app.ui2.FileSizeUtils;

import garbage.GarbageItem;

import model.CacheEntry;
import model.GarbageInfo;

import launcher.ActivityLauncher;

import helper.PermissionHelper;

import constants.PayChannels;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * 清理页面
 */
public class CleanerFragment extends BaseFragment {

    private static final String TAG = "CleanerFragmentV5";

    private Group cleanerGroup;
    private Group scanningGroup;
    private View bgView;
    private LottieAnimationView fingerAnimation;
    private LottieAnimationView scanAnimation;
    private ImageView aboutIcon;
    private TextView valueView;
    private TextView unitView;
    private TextView phoneRamView;
    private TextView scanStatusView;
    private Group nonScanGroup;


    private final int REQUEST_ALL_FILES = 20;
    private static Handler handler;

    private boolean usageGranted = false; 

    private AsyncFeatureLoader memoryScanner; 

    private SettingsLoader diskScanner; 

    private ScreenStateHelper storageDialog;
    private ScreenStateHelper usageAccessDialog;

    private int scanDoneCount = 0;


    private int usageRetryCount;

    private boolean allFilesGranted = false;
    private final int LOADER_APK = 21;
    private LoaderManager loaderManager;
    private Uri filesUri;


    private HashMap<String, List> scanResults;


    private long diskSize;

    private long apkSize;

    private final int REQUEST_STORAGE = 22;


    private final int REQUEST_GARBAGE = 23;

    private final int STATE_IDLE = -1;
    private final int STATE_SCANNING = 1;
    private final int STATE_DONE = 2;
    private final int STATE_RETRY = 3;
    private int scanState = STATE_IDLE;
    private boolean randomScan = false;
    private Timer timer;
    private TimerTask timerTask;

    private List<ValueAnimator> animators = new ArrayList<>();
    private boolean pendingGarbageOpen = false;
    private boolean pendingScan = false;
    private boolean paused = false;


    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void initViews() {
        initViews2();

        startScanIfReady();


        phoneRamView.setText(String.format(getResources().getString(R.string.phone_space), getMemoryPercent()) + "%");


    }


    public void startMemoryScan() {


        if (memoryScanner != null) {
            memoryScanner.loadAds(getContext(), new AdResult() {
                @Override
                public void onResult(List<GarbageInfo> garbageInfos) {
                    if (garbageInfos != null) {
                        List<GarbageItem> list = new ArrayList<>();
                        for (GarbageInfo info : garbageInfos) {
                            GarbageItem item = new GarbageItem();
                            item.setPackageName(info.getPackageName());
                            item.setName(info.getName());
                            item.setIcon(info.getIcon());
                            item.setSize(-1);
                            item.setSystem(info.isSystem());
                            item.setCount(info.getCount());
                            list.add(item);
                        }
                        scanResults.put("memory", list);
                    }

                    onScanStepDone();


                }
            });
        }
    }


    public void scanDiskFiles() {
        // Do not query MediaStore; show random fake disk files
        randomScan = true;

        List<GarbageInfo> allDiskFiles = PermissionHelper.queryDiskFiles(getContext(), 0);

        if (allDiskFiles != null) {
            List<GarbageItem> list = new ArrayList<>();


            Set<GarbageInfo> garbageInfoSet = new HashSet<>();
            Random random = new Random();
            if (allDiskFiles.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    GarbageInfo garbageInfo = allDiskFiles.get(random.nextInt(allDiskFiles.size()));
                    garbageInfoSet.add(garbageInfo);
                }
            } else {
                garbageInfoSet.addAll(allDiskFiles);
            }


            for (GarbageInfo gi : garbageInfoSet) {


                GarbageItem item = new GarbageItem();
                item.setPackageName(gi.getPackageName());
                item.setName(gi.getName());
                item.setIcon(gi.getIcon());
                int fakeSizeMB = (random.nextInt(20) + 1) * 1024 * 1024;
                diskSize += fakeSizeMB;
                item.setSize(fakeSizeMB);
                list.add(item);
                scanResults.put("disk", list);
            }


        }
    }


    @SuppressLint("Range")
    public void scanApkFiles() {

        filesUri = MediaStore.Files.getContentUri("external");


        String[] projection = new String[]{

                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
        };


        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(LOADER_APK, null,
                new LoaderManager.LoaderCallbacks<Cursor>() {


                    @NonNull
                    @Override
                    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {

                        if (id == LOADER_APK) {
                            return new CursorLoader(getContext(), filesUri,
                                    projection, "(_data LIKE '%.apk')",
                                    null,
                                    null);
                        }

                        return null;
                    }

                    @Override
                    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

                        if (data != null) {
                            if (data.getPosition() == -1) {


                                List<GarbageItem> list = new ArrayList<>();
                                while (data.moveToNext()) {
                                    String path = data.getString(0);

                                    long size = data.getLong(2);
                                    if (!QfqStringUtil.isStringEmpty(path)) {
                                        AppUtils.AppInfo appInfo = AppUtils.getApkInfo(path);
                                        if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                            if (AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                                GarbageItem item = new GarbageItem();
                                                item.setName(appInfo.getName()+"");
                                                item.setPackageName(appInfo.getPackageName()+"");
                                                item.setIcon(appInfo.getIcon());
                                                item.setPath(appInfo.getPackagePath()+"");
                                                item.setVersionName(appInfo.getVersionName()+"");
                                                item.setVersionCode(appInfo.getVersionCode());
                                                item.setSystem(appInfo.isSystem());
                                                item.setSize(size);
                                                apkSize += size;
                                                list.add(item);

                                            }
                                        }
                                    }




                                }
                                scanResults.put("apk", list);


                            }


                            data.close();
                        }
                        loaderManager.destroyLoader(LOADER_APK);
                        onScanStepDone();
                    }

                    @Override
                    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

                    }
                });


    }


    public void initStorageDialog() {

        if (storageDialog == null) {
            storageDialog = new ScreenStateHelper(getContext(), "\u8bf7\u5f00\u542f\u6587\u4ef6\u5b58\u50a8\u6743\u9650");
            storageDialog.setListener(new PermissionCallback() {
                @Override
                public void onGranted(Object data) {
                    ActivityLauncher.launchForResult(CleanerFragment.this, REQUEST_STORAGE);
                }

                @Override
                public void onDenied() {
                    allFilesGranted = false;
                    startScan();
                }
            });
        }

    }


    public void openGarbageList() {
        if (paused) {
            // Paused; open once the fragment resumes
            pendingGarbageOpen = true;
            return;
        }
        pendingGarbageOpen = false;

        DataCache.getInstance().put("clean_data", scanResults);

        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        // memory percent
        int memPercent = getMemoryPercent();
        intent.putExtra("memory", memPercent);
        intent.putExtra("totalSize", diskSize + apkSize);
        intent.putExtra("isRandom", randomScan);
        startActivityForResult(intent, REQUEST_GARBAGE);
    }

    public void onScanStepDone() {
        // Three steps: memory, disk and apk
        scanDoneCount++;


        if (scanDoneCount == 3) {
            if (usageGranted) {
                if (diskSize + apkSize < 1024 * 1024 && (scanResults.get("memory") == null || scanResults.get("memory").size() < 5)) {


                    setScanUiState(STATE_RETRY);
                    scheduleTimeout();


                } else {
                    if (apkSize > 0) {
                        animateSize(2000, diskSize, diskSize + apkSize);
                    } else {

                        if (diskSize <= 0) {
                            long size = (long) (new Random().nextInt(50) + 1) * 1024 * 1024;
                            diskSize = size;
                            animateSize(2000, 0, size);

                        } else {
                            setScanUiState(STATE_DONE);
                            if (RemoteConfig.getInstance() != null) {
                                if (RemoteConfig.getInstance().isNewHomeAutoClick()) {
                                    openGarbageList();
                                }
                            }
                        }

                    }


                }

            } else {


                scanDiskFiles();
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, diskSize);
                valueAnimator.setDuration(2000);

                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (apkSize > 0) {
                            animateSize(2000, diskSize, diskSize + apkSize);
                        } else {
                            setScanUiState(STATE_DONE);
                            if (RemoteConfig.getInstance() != null) {
                                if (RemoteConfig.getInstance().isNewHomeAutoClick()) {
                                                                    openGarbageList();
                                }
                            }
                        }



                    }
                });
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float val = (float) animation.getAnimatedValue();
                        CleanerFragment.this.showTotalSize((long) val);
                    }
                });
                valueAnimator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(valueAnimator);
            }
        }
    }


    @Override
    @RequiresApi(api = 30)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_ALL_FILES) {
            // Recheck manage all files permission after returning from settings
            if (Environment.isExternalStorageManager()) {
                allFilesGranted = true;
            } else {
                allFilesGranted = false;
            }
            startScan();
        } else if (requestCode == REQUEST_STORAGE) {


            if (PermissionUtils.isGranted("STORAGE")) {
                checkAllFilesPermission();
            } else {
                allFilesGranted = false;
                startScan();
            }
        } else if (requestCode == REQUEST_GARBAGE) {
            if (resultCode == 1002) {
                setScanUiState(STATE_RETRY);
                scheduleTimeout();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private int retryCount;

    public void requestStoragePermission() {
        if (PermissionUtils.isGranted("STORAGE")) {
            checkAllFilesPermission();
        } else {
            PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> list) {
                            checkAllFilesPermission();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            if (deniedForever != null && deniedForever.size() > 0) {

                                if (retryCount < 3) {
                                    initStorageDialog();
                                    if (storageDialog != null) {
                                        storageDialog.show();
                                        retryCount++;
                                        SPUtils.getInstance().put(PayChannels.KEY_OPEN_COUNT, retryCount);
                                    }
                                } else {
                                    allFilesGranted = false;
                                    startScan();
                                }

                            } else {
                                allFilesGranted = false;
                                startScan();
                            }
                        }
                    })
                    .request();
        }
    }

    private void checkAllFilesPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    allFilesGranted = true;
                    startScan();
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, REQUEST_ALL_FILES);
                }
            } catch (Exception e) {
                e.printStackTrace();
                allFilesGranted = false;
                startScan();
            }
        } else {
            allFilesGranted = true;
            startScan();
        }
    }

    public void startScan() {
        scanDoneCount = 0;
        diskSize = 0;
        apkSize = 0;
        showTotalSize(0);
        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);

        startMemoryScan();

        if (usageGranted) {
            startDiskScan();
        } else {
            onScanStepDone();
        }

        if (allFilesGranted) {
            scanApkFiles();
        } else {
            onScanStepDone();
        }
    }

    private void onScanClicked() {
        if (scanState == STATE_IDLE) {
            setScanUiState(STATE_SCANNING);
            checkUsageAccess();
        } else if (scanState == STATE_DONE) {
            // Open Garbage List only when all scan steps have finished
            if (scanDoneCount == 3) {
                openGarbageList();
            }
        } else if (scanState == STATE_RETRY) {
            setScanUiState(STATE_SCANNING);
            checkUsageAccess();
            try {
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void checkUsageAccess() {

        if (diskScanner != null) {
            if (diskScanner.checkPermission(getContext())) {
                usageGranted = true;

                requestStoragePermission();

            } else {

                if (usageRetryCount < 3) {
                    showUsagePermissionDialog();
                    if (usageAccessDialog != null) {
                        usageRetryCount++;
                        SPUtils.getInstance().put(PayChannels.KEY_DENY_COUNT, usageRetryCount);
                        usageAccessDialog.show();
                    }
                } else {
                    usageGranted = false;
                    requestStoragePermission();
                }

            }
        } else {
            usageGranted = false;
            requestStoragePermission();
        }
    }

    public void showUsagePermissionDialog() {


        if (usageAccessDialog == null) {
            usageAccessDialog = new ScreenStateHelper(getContext());
            usageAccessDialog.setListener(new PermissionCallback() {
                @Override
                public void onGranted(Object data) {
                    // 跳转到系统使用情况访问授权页
                    if (diskScanner != null) {
                        diskScanner.requestUsage(getContext(), new FileDownloadListener() {
                            @Override
                            public void onGranted() {
                                usageGranted = true;
                                requestStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean shouldRetry) {

                                usageGranted = false;
                                requestStoragePermission();
                            }
                        });
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }, 500);

                    }
                }

                @Override
                public void onDenied() {
                    usageGranted = false;
                    requestStoragePermission();
                }
            });
        }
    }

    public void startDiskScan() {
        // Load caches and accumulate their sizes

        diskScanner.loadCache(getContext(), new CacheListener() {
            @Override
            public void onItemLoaded(CacheEntry cacheEntry) {
                if (cacheEntry != null) {

                    diskSize += cacheEntry.getSize();

                    CleanerFragment.this.showTotalSize(diskSize);
                }
            }

            @Override
            public void onFileLoaded(CacheEntry cacheEntry, File file, long size) {

            }

            @Override
            public void onListLoaded(List<CacheEntry> cacheEntries) {
                if (cacheEntries != null) {

                    List<GarbageItem> list = new ArrayList<>();
                    for (CacheEntry entry : cacheEntries) {
                        if (entry != null) {


                            GarbageItem item = new GarbageItem();
                            item.setSize(entry.getSize());
                            item.setPackageName(entry.getPackageName());
                            item.setName(entry.getName());
                            item.setIcon(entry.getIcon());
                            item.setCacheEntry(entry);
                            list.add(item);
                        }


                    }

                    scanResults.put("disk", list);

                }

                onScanStepDone();

            }



        });
    }


    private void setupItem(@IdRes int hostId, @DrawableRes int iconResId, String titleText, String subTitleText, int titleColorId, int descColorId, String buttonText) {
        View itemView = findViewById(hostId);
        ImageView imageView = itemView.findViewById(R.id.iv_icon);
        TextView titleView = itemView.findViewById(R.id.tv_title);
        TextView descView = itemView.findViewById(R.id.tv_text);
        if (iconResId != 0) {
            imageView.setImageResource(iconResId);
        }
        if (QfqStringUtil.isStringEmpty(titleText)) {
            titleView.setText("");
        } else {
            titleView.setText(titleText);
        }


        if (titleColorId != 0) {
            titleView.setTextColor(titleColorId);

        }

        if (QfqStringUtil.isStringEmpty(subTitleText)) {
            descView.setText("");
        } else {
            descView.setText(subTitleText);
        }


        if (descColorId != 0) {
            descView.setTextColor(descColorId);
        }

        if (!TextUtils.isEmpty(buttonText)) {
            TextView textView = itemView.findViewById(R.id.tv_action);
            textView.setText(buttonText);
        }


    }

    private void setupItemSimple(@IdRes int hostId, @DrawableRes int iconResId, String titleText, String subTitleText, int titleColorId, int descColorId) {
        setupItem(hostId, iconResId, titleText, subTitleText, titleColorId, descColorId, null);
    }

    private void showTotalSize(long totalSize) {


        String size = FileSizeUtils.formatFileSizeWithDigits(totalSize, 2);

        String[] split = size.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            unitView.setText(split[1]);
        }
    }

    public int getMemoryPercent() {

        ActivityManager.MemoryInfo memoryInfo = ByteFormatUtil.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalMem = memoryInfo.totalMem;
            long availMem = memoryInfo.availMem;
            if (totalMem != 0 && availMem != 0) {
                int progress = (int) ((totalMem - availMem) * 100 / totalMem * 100) / 100;
                return progress;
            }
        }

        return 50;
    }


    public String getStringSafe(int res) {
        String result = "";
        try {
            String s = null;
            try {
                s = getResources().getString(res);
                if (s != null) {
                    result = s;
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                result = "";
            }
        } catch (Throwable t) {
            result = null;
        }
        return result;
    }

    public void startScanIfReady() {
        if (RemoteConfig.getInstance().isNewHomeAutoScan()) {
            setScanUiState(STATE_SCANNING);
            checkUsageAccess();
        } else {
            setScanUiState(STATE_IDLE);
        }
    }

    private void setupRiskText() {
        View riskItemView = findViewById(R.id.ll_risk);
        if (riskItemView != null) {
            TextView riskTextView = riskItemView.findViewById(R.id.tv_text);
            if (riskTextView != null && !QfqStringUtil.isStringEmpty(riskTextView.getText().toString())) {
                String text = riskTextView.getText().toString();
                if (text.equals(getStringSafe(R.string.scan_privacy_safe))) {
                    String safeText = getStringSafe(R.string.scan_privacy_safe);
                    if (!QfqStringUtil.isStringEmpty(safeText)) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(safeText);
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(getColorCompat(R.color.ffff4040)), 7, safeText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        riskTextView.setText(spannableStringBuilder);
                    }
                }
            }
        }
    }

    private void openRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(PayChannels.KEY_SOURCE, PayChannels.VALUE_CLEANER));
    }

    /**
     * 打开软件卸载
     */
    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(PayChannels.KEY_SOURCE, PayChannels.VALUE_CLEANER));
    }

    /**
     * 打开垃圾清理
     */
    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(PayChannels.KEY_SOURCE, PayChannels.VALUE_CLEANER));
    }

    /**
     * 打开深度清理
     */
    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(PayChannels.KEY_SOURCE, PayChannels.VALUE_CLEANER));
    }

    /**
     * 打开cpu冷却
     */
    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(PayChannels.KEY_SOURCE, PayChannels.VALUE_CLEANER));
    }

    /**
     * 打开电池管家
     */
    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(PayChannels.KEY_SOURCE, PayChannels.VALUE_CLEANER));
    }

    /**
     * 打开病毒查杀
     */
    private void openVirus() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(PayChannels.KEY_SOURCE, PayChannels.VALUE_CLEANER));
    }

    /**
     * 打开卸载捷径
     */
    private void openUninstallShortcut() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(PayChannels.KEY_SOURCE, PayChannels.VALUE_CLEANER));
    }

    /**
     * 打开微信清理
     */
    private void openWechatClean() {
        CleanWechatActivity.launchFromFragment(this, 0, 0, PayChannels.VALUE_CLEANER);



    }

    /**
     * 打开短视频清理
     */
    private void openShortVideo() {
        CleanShortVideoActivity.launchFromFragment(this, 0, 0, PayChannels.VALUE_CLEANER);

    }

    public void initViews2() {
        retryCount = SPUtils.getInstance().getInt(PayChannels.KEY_OPEN_COUNT, 0);
        usageRetryCount = SPUtils.getInstance().getInt(PayChannels.KEY_DENY_COUNT, 0);


        scanResults = new HashMap<>();

        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);

        memoryScanner = ServiceRegistry.getFeatureLoader();
        diskScanner = ServiceRegistry.getSettingsLoader();


        // 初始化控件
        scanAnimation = findViewById(R.id.lav_index_scan);
        cleanerGroup = findViewById(R.id.group_cleaner);
        scanningGroup = findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnimation = findViewById(R.id.lav_finger);
        aboutIcon = findViewById(R.id.ib_about);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_unit);
        phoneRamView = findViewById(R.id.tv_phone_ram);
        scanStatusView = findViewById(R.id.tv_scan_status);
        nonScanGroup = findViewById(R.id.non_scan_group);


        // 交互绑定
        QfqFunctionUtil.setClickEvent(scanStatusView, () -> onScanClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {

        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openSoftwareUninstall());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunk());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpu());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBattery());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirus());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> openUninstallShortcut());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> openRiskActivity());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> openWechatClean());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> openShortVideo());

        setupItemSimple(R.id.ll_software_uninstall, R.mipmap.index_software_uninstall_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.eliminate_phone_caton),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));

        setupItemSimple(R.id.ll_garbage_clean, R.mipmap.index_garbage_clean_icon_v5,
                getStringSafe(R.string.garbage_clean),
                getStringSafe(R.string.clean_storage_space),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040));

        setupItemSimple(R.id.ll_deep_clean, R.mipmap.index_depp_clean_icon_v5,
                getStringSafe(R.string.deep_clean),
                getStringSafe(R.string.clean_large_file),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));

        setupItemSimple(R.id.ll_cpu, R.mipmap.index_cpu_cool_icon_v5,
                getStringSafe(R.string.phone_cool),
                getStringSafe(R.string.lower_phone_temperature),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));

        setupItemSimple(R.id.ll_battery, R.mipmap.index_battery_icon_v5,
                getStringSafe(R.string.save_battery),
                getStringSafe(R.string.extend_battery),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));

        setupItemSimple(R.id.ll_vitus, R.mipmap.index_vitus_icon_v5,
                getStringSafe(R.string.vitus_kill),
                getStringSafe(R.string.scan_vitus),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040));

        setupItem(R.id.ll_software_uninstall2, R.mipmap.index_software_uninstall2_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.improve_phone_speed),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ffff4040), getStringSafe(R.string.clean_now));

        setupItem(R.id.ll_risk, R.mipmap.index_risk_scan_icon_v5,
                getStringSafe(R.string.risk_scan),
                getStringSafe(R.string.scan_privacy_safe),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999), getStringSafe(R.string.scan_now));
        setupRiskText();

        setupItem(R.id.ll_wechat_clean, R.mipmap.index_wechat_clean_icon_v5,
                getStringSafe(R.string.wechat_clean),
                getStringSafe(R.string.clean_wechat_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        setupItem(R.id.ll_short_video, R.mipmap.index_video_clean_icon_v5,
                getStringSafe(R.string.short_video_clean),
                getStringSafe(R.string.clean_shor_video_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));


        applyTopPadding(findViewById(R.id.ll_title));


    }


    public void animateSize(long duration, float from, float to) {

        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                showTotalSize((long) val);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setScanUiState(STATE_DONE);
                if (RemoteConfig.getInstance() != null) {
                    if (RemoteConfig.getInstance().isNewHomeAutoClick()) {
                        openGarbageList();
                    }
                }

            }
        });
        animator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(animator);

    }

    public void setScanUiState(int state) {

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_IDLE) {
                    scanAnimation.cancelAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);

                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);

                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText(getResources().getString(R.string.click_scan_garbage));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_SCANNING) {
                    valueView.setText("0");
                    unitView.setText("B");
                    scanAnimation.playAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.cancelAnimation();

                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);

                    scanStatusView.setTextColor(getColorCompat(R.color.ff3E82F7));
                    scanStatusView.setText(getResources().getString(R.string.scanning));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == STATE_DONE) {
                    scanAnimation.cancelAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();


                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);


                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText(getResources().getString(R.string.phone_speed_up));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_RETRY) {

                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.cancelAnimation();

                    scanAnimation.setVisibility(View.INVISIBLE);
                    scanAnimation.cancelAnimation();

                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(getColorCompat(R.color.ff3E82F7));
                    scanStatusView.setText(getStringSafe(R.string.retry_scan));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));

                }

                scanState = state;

                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


    }

    private void scheduleTimeout() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (!paused) {
                    setScanUiState(STATE_SCANNING);

                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkUsageAccess();
                        }
                    });
                } else {
                    pendingScan = true;
                }
            }
        };
        if (timer != null && timerTask != null) {

            try {
                timer.schedule(timerTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


    }




    public int getColorCompat(int color) {
        int c = 0;
        try {
            c = getResources().getColor(color, null);
        } catch (Resources.NotFoundException e) {

        }
        return c;
    }

    @Override
    public void onDestroy() {

        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(LOADER_APK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.cancelAnimation();
            }
            fingerAnimation.removeAllAnimatorListeners();
        }
        if (scanAnimation != null) {
            if (scanAnimation.isAnimating()) {
                scanAnimation.cancelAnimation();
            }
            scanAnimation.removeAllAnimatorListeners();
        }

        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
            }
            animators.clear();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (pendingGarbageOpen) {
            openGarbageList();
        }
        if (pendingScan) {
            pendingScan = false;
            setScanUiState(STATE_SCANNING);
            checkUsageAccess();
        }
    }


    }
