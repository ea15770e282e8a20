/*
 * Shows the garbage found by an earlier scan in three categories, lets the user select or deselect
 * items, and passes the selected items to the cleaning screen. init reads the memory percentage
 * and byte total from the launching intent and builds the three groups. It fills them from the
 * "clean_data" map in DataCache under the keys "disk", "apk" and "memory", marking their items
 * selected. The adapter's listener keeps totalSize in step with each toggle. startCleaning writes
 * each group's selected items, or null, into DataCache under one key per category, then opens
 * CleanGarbageActivity with the total and finishes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cache.DataCache;

import app.config2.RemoteConfig;

import app.ui2.FileSizeUtils;

import app.util2.ScreenUtils;

import garbage.GarbageGroup;
import garbage.GarbageItem;

import scan.CacheEntry;
import scan.GarbageInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    private static final String TAG = "GarbageListActivity";
    /**
     * Static, so every instance shares it; it is created only when auto click is on, and onDestroy
     * clears all its queued work, which also cancels a pending startCleaning.
     */
    private static Handler mainHandler;
    private RecyclerView recyclerView;
    private TextView speedUpButton;
    private ImageView backButton;
    private TextView valueText;
    private TextView unitText;
    private TextView ramText;
    private LottieAnimationView fingerAnimation;

    /**
     * Byte total shown in the header: -1 from the intent means no total was supplied, and the
     * header is then left as laid out until the first toggle.
     */
    private long totalSize;
    private GarbageGroup[] categories;
    private HashMap<String, List> cacheMap;
    private List itemList;

    /**
     * When false, the back icon, the back key and onBackPressed all do nothing, so the page can
     * only be left through startCleaning.
     */
    private boolean canExit = true;

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));

        //设置手机状态栏与状态栏不重叠
        View rlTitle = findViewById(R.id.rl_title);
        // The top padding is the navigation bar height plus 8dp in pixels, e.g. 48 px plus 8dp at
        // density 3 (24 px) gives 72 px.
        int statusHeight = ScreenUtils.getNavigationBarHeight(this);
        int topPadding = statusHeight + ScreenUtils.dpToPx(this, 8.0F);
        rlTitle.setPadding(rlTitle.getPaddingLeft(), topPadding, rlTitle.getPaddingRight(), rlTitle.getPaddingBottom());

        backButton = findViewById(R.id.iv_back);
        canExit = !RemoteConfig.getInstance().isCleanPageAutoClick();
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        ramText = findViewById(R.id.tv_phone_ram);
        recyclerView = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, () ->
                onSpeedUpClick());

        // With no "memory" extra the default of 50 is formatted into the phone_space string with
        // "%" appended.
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1L);
        boolean isRandom = getIntent().getBooleanExtra("isRandom",false);
        ramText.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        if (totalSize != -1L){
            showTotalSize(totalSize);
        }
        itemList = new ArrayList();
        // Array order matters: index 0 is cache garbage, 1 unused install packages and 2 memory
        // speed-up, and loadCategoryData chooses its DataCache key from this same index. Only
        // group 0 receives the isRandom flag from the intent.
        categories = new GarbageGroup[3];
        for (int i = 0; i < categories.length; i++){
            switch (i){
                case 0:
                    categories[i] = new GarbageGroup("缓存垃圾",isRandom);
                    break;
                case 1:
                    categories[i] = new GarbageGroup("无用安装包", false);
                    break;
                case 2:
                    categories[i] = new GarbageGroup("内存加速", false);
                    break;
            }
        }

        Object clean_data = DataCache.getInstance().get("clean_data");
        if (clean_data instanceof HashMap) {
            cacheMap = (HashMap) clean_data;
            for (Map.Entry entry: cacheMap.entrySet()){
                // Entries with a null or empty key are skipped. Selecting is wrapped in a try, so
                // a value that is not a list of GarbageItem stops the selecting for that entry,
                // but the value is still assigned to its group below.
                if (entry!= null && !QfqStringUtil.isStringEmpty((String) entry.getKey())){
                    try {
                        if (entry.getValue() != null) {
                            List data = (List) entry.getValue();
                            for (Object datum : data) {
                                ((GarbageItem) datum).setSelected(true);
                            }
                        }
                    } catch (Exception ignore) {
                    }

                    // Keys other than "memory", "apk" and "disk" are ignored, and their groups
                    // keep no items.
                    if (((String) entry.getKey()).equals("memory")){
                        categories[2].setItems((List<GarbageItem>) entry.getValue());
                    } else if (((String) entry.getKey()).equals("apk")){
                        categories[1].setItems((List<GarbageItem>) entry.getValue());
                    } else if (((String) entry.getKey()).equals("disk")){
                        categories[0].setItems((List) entry.getValue());
                    }
                }
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        GarbageListAdapter adapter = new GarbageListAdapter(this, categories);
        // Each toggle adjusts the running total by the item size, e.g. 1000 with a 200 item
        // deselected becomes 800, and the header is reformatted.
        adapter.setListener((isSelected, size)-> {
                if (isSelected) {
                    totalSize += size;
                } else {
                    totalSize -= size;
                }
                showTotalSize(totalSize);
        });

        recyclerView.setAdapter(adapter);
        // Start cleaning automatically when the remote config enables auto click
        if (RemoteConfig.getInstance().isCleanPageAutoClick()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            if (mainHandler == null) {
                mainHandler=  new Handler(Looper.getMainLooper());
            }
            // The 2000 ms delay leaves the list on screen for two seconds before cleaning starts.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCleaning();
                }
            }, 2000L);
        }
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null ){
            // Passing null removes every callback and message on the handler, including the
            // delayed startCleaning.
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (fingerAnimation!= null && fingerAnimation.isAnimating()){
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it never reaches the default handling while
        // exit is blocked.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    private void onBackClick() {
        if (!canExit) {
            return;
        }
        finish();
    }

    private void onSpeedUpClick() {
        startCleaning();
    }

    private void showTotalSize(long totalSize) {
        // The formatted size must split on a space into exactly a number and a unit, e.g. "1.50
        // MB" gives "1.50" and "MB"; any other shape leaves both views unchanged.
        String result = FileSizeUtils.formatFileSizeWithDigits(totalSize, 2);
        String[] split = result.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    public void startCleaning() {
        // A missing or empty group takes the isRandom path, which stores null for that category;
        // otherwise its selected items are collected.
        for (int i = 0; i < categories.length; i++) {
            GarbageGroup group = categories[i];
            if (group != null) {
                if (group.getItems() == null || group.getItems().size()==0) {
                    loadCategoryData(i, true, null);
                } else {
                    loadCategoryData(i, false, group);
                }
            } else {
                loadCategoryData(i, true, null);
            }
        }
        // Result code 1002 is set before finish so the calling screen receives it.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A negative total, such as the -1 default when no total was supplied and nothing was
        // toggled, is sent as 0.
        intent.putExtra("totalSize", totalSize <= 0L ? 0L : totalSize);
        startActivity(intent);
        finish();
    }

    /**
     * idx picks the DataCache key (0 DISK_DATA_LIST, 1 APK_DATA_LIST, 2 CACHE_DATA_LIST). isRandom
     * true always stores null, and each key is written on every call, so values from an earlier
     * run are overwritten.
     */
    private void loadCategoryData(int idx,boolean isRandom,GarbageGroup category) {
        switch (idx) {
            case 0:
                if (isRandom) {
                    DataCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (category != null && category.getItems()!=null && category.getItems().size() > 0){
                        // The disk category stores only the CacheEntry of selected items whose
                        // entry and its data are both non-null; selected items without them are
                        // dropped.
                        List<CacheEntry> newCache = new ArrayList<CacheEntry>();
                        for (GarbageItem item: category.getItems()){
                            if (item != null && item.isSelected()){
                                if (item.getCacheEntry() != null && item.getCacheEntry().getData() != null){
                                    CacheEntry cacheEntry = item.getCacheEntry();
                                    newCache.add(cacheEntry);
                                }
                            }
                        }
                        // An empty selection is stored as null rather than as an empty list, so
                        // readers of the key see null in both the nothing-selected and no-items
                        // cases.
                        if (newCache.size() > 0) {
                            DataCache.getInstance().put("DISK_DATA_LIST", newCache);
                        } else {
                            DataCache.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        DataCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:
                if (isRandom) {
                    DataCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (category != null && category.getItems()!=null && category.getItems().size() > 0){
                        // The install package category stores the selected GarbageItem objects
                        // themselves rather than converted copies.
                        List<GarbageItem> newCache = new ArrayList<GarbageItem>();
                        for (GarbageItem item: category.getItems()){
                            if (item != null && item.isSelected()){
                                newCache.add(item);
                            }
                        }
                        if (newCache.size() > 0) {
                            DataCache.getInstance().put("APK_DATA_LIST", newCache);
                        } else {
                            DataCache.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        DataCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:
                if (isRandom) {
                    DataCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (category != null && category.getItems()!=null && category.getItems().size() > 0){
                        // The memory category builds a new GarbageInfo per selected item, copying
                        // size, count, paths and extra. The name is concatenated to "", so a null
                        // name becomes the text "null".
                        List<GarbageInfo> newCache = new ArrayList<GarbageInfo>();
                        for (GarbageItem item: category.getItems()){
                            if (item != null && item.isSelected()){
                                GarbageInfo garbageInfo = new GarbageInfo("" + item .getName() );
                                garbageInfo.setSize(item.getSize());
                                garbageInfo.setCount(item.getCount());
                                garbageInfo.setpaths(item.getPaths());
                                garbageInfo.setExtra(item.getExtra());


                                newCache.add(garbageInfo);
                            }
                        }
                        if (newCache.size() > 0) {
                            DataCache.getInstance().put("CACHE_DATA_LIST", newCache);
                        } else {
                            DataCache.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        DataCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }


}
