/*
 * Builds a settings-style user center screen: a RecyclerView of task rows, a banner/interstitial
 * ad slot, and a small panel of server-provided action rows. onCreateView inflates the layout,
 * reads timing and ad-slot arguments, sets up the list, then triggers the first ad load and the
 * remote action fetch, in that order. The list comes from a subclass cache when it is non-empty,
 * otherwise from the account manager's LiveData. Ads are throttled by two flags, adShowable and
 * adRequestable, which are cleared on use and set back by delayed Handler callbacks.
 */
package app.usercenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.host.main.AppResources;
import app.host.main.ad.AdLoader;
import app.model.ActionItem;
import app.network.HttpRequest;
import app.host.main.page.InviteActivity;
import app.host.main.page.WalletActivity;
import app.ui.holder.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import crypt.StringCrypt;

import analytics.AdHelper;

import format.ByteFormatUtil;

import account.ApiConfig;
import account.TaskItem;
import account.AccountManager;

import ads2.InterstitialAd;

import app.util2.ConfigFacade;
import app.util2.PageNavigator;

import json.GsonTypeHolder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心Fragment基类
 */
public abstract class UserCenterFragment extends QfqBaseFragment {

    public static final String KEY_INTERVAL = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_POSITION = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_TAG = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    private View contentView;
    /**
     * Banner cooldown in milliseconds, already multiplied by 1000 when read from arguments.
     */
    private int refreshInterval;
    /**
     * Interstitial retry delay in milliseconds, or -1 when interstitials are disabled for this
     * instance.
     */
    private int delayMs;
    private long clickCount = 0;
    private long lastClickTime = 0;
    /**
     * Read by the adapter on every bind and count, so replacing this reference and notifying the
     * adapter is enough to refresh the list.
     */
    private List<? extends TaskItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private boolean adShowable = true;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * fragment; the delayed ad re-enable callbacks run there.
     */
    private Handler handler = new Handler();
    private boolean adRequestable = true;
    // 广告相关成员变量
    private String adPosition;
    private String adTag;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come first: findViewById and every later step in this method look views up through
        // contentView.
        this.contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        // The adapter is created here, before loadTasks or the LiveData observer can call
        // notifyDataSetChanged on it.
        setupRecycler();
        initData();
        loadAd(); // 加载广告
        loadTasks();
        return this.contentView;
    }

    /**
     * Searches only the inflated content view and returns null before onCreateView has run.
     */
    public View findViewById(int resId) {
        if (contentView != null) {
            return contentView.findViewById(resId);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops the pending ad re-enable callbacks so they cannot fire after the fragment is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Each time the fragment becomes visible another ad load is tried; the throttle flags
            // decide whether anything is actually shown.
            loadAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the millisecond values, so the restore branch reads them back without clamping or
        // multiplying again.
        outState.putInt(KEY_INTERVAL, refreshInterval);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_POSITION, adPosition);
        outState.putString(KEY_AD_TAG, adTag);
        super.onSaveInstanceState(outState);
    }

    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * Arguments give the timings in seconds; each value is raised to at least 60 and converted to
     * milliseconds. For example, an interval of 30 becomes 60000 and 90 becomes 90000. An absent
     * interval reads as 0 and also becomes 60000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.refreshInterval = savedInstanceState.getInt(KEY_INTERVAL);
            this.delayMs = savedInstanceState.getInt(KEY_DELAY);
            this.adPosition = savedInstanceState.getString(KEY_AD_POSITION);
            this.adTag = savedInstanceState.getString(KEY_AD_TAG);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                this.refreshInterval = Math.max(bundle.getInt(KEY_INTERVAL), 60) * 1000;
                // The -1 default marks an absent delay; it is kept as -1 and switches
                // interstitials off instead of being clamped.
                this.delayMs = bundle.getInt(KEY_DELAY, -1);
                this.adPosition = bundle.getString(KEY_AD_POSITION);
                this.adTag = bundle.getString(KEY_AD_TAG);

                if (this.delayMs != -1) {
                    this.delayMs = Math.max(this.delayMs, 60) * 1000;
                } else {
                    // With no delay configured, loadAd never requests an interstitial, and
                    // scheduleAdRetry ignores the negative delay.
                    adRequestable = false;
                }
            } else {
                // With no arguments at all, both timings default to one minute.
                this.refreshInterval = 60 * 1000;
                this.delayMs = 60 * 1000;
                this.adPosition = StringCrypt.decrypt(new byte[]{}, new byte[]{});
                this.adTag = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    public abstract int getContentLayoutId();

    public abstract void initData();

    /**
     * Returning a non-empty list makes setupRecycler use it and skip observing the task LiveData
     * altogether.
     */
    public abstract ArrayList<? extends TaskItem> loadCachedTasks();

    private void loadAd() {
        try {
            // Guards against calls from onFragmentVisible before the view exists or after the
            // fragment is detached.
            if (!isAdded() || contentView == null) return;
            int advertId = AppResources.id.advertIv;
            View view = findViewById(advertId);
            if (view == null || !ConfigFacade.isAppEnabled()) {
                return;
            }

            // BANNER广告
            if (this.adShowable) {
                // The same view found above, cast to FrameLayout so the banner can be placed
                // inside it.
                final FrameLayout adContainer = (FrameLayout) findViewById(advertId);
                adContainer.setVisibility(View.VISIBLE);
                AdLoader.loadBanner(getActivity(), adContainer, this.adPosition, null);
                // Blocks further banner loads until refreshInterval has elapsed.
                scheduleAdEnable();
            }
            // INTERSTITIAL广告
            if (!isVisible() || !adRequestable) return;
            // Cleared before the request so that visibility changes during display cannot start a
            // second interstitial; only the dismiss or error callbacks set up re-enabling.
            adRequestable = false;
            InterstitialAd.InterstitialListener interListener = new InterstitialAd.InterstitialListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDismiss() {
                    scheduleAdRetry();
                }

                @Override
                public void onError(int code, String message) {
                    scheduleAdRetry();
                }
            };
            AdLoader.showInterstitial(getActivity(), 2, this.adTag, true, interListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置 RecyclerView 并加载数据
    private void setupRecycler() {
        AccountManager accountManager = AccountManager.getInstance();

        // 获取 RecyclerView
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 设置适配器
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The position is captured in the click lambda, so the interceptor receives the
                // position at bind time.
                TaskItem item = items.get(position);
                holder.setInfo(item.title, item.badge, item.subtitle);
                // The arrow icon appears only when the row has no moreText; when moreText is
                // present it replaces the arrow.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(!TextUtils.isEmpty(item.moreText) ? View.GONE : View.VISIBLE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);

                holder.itemView.setOnClickListener(view -> {
                    AccountManager.ClickInterceptor interceptor = accountManager.getInterceptor();
                    // A click interceptor from the account manager takes priority; when it returns
                    // true, none of the built-in handling runs.
                    if (interceptor != null && interceptor.intercept(position, item)) {
                        return;
                    }

                    // 按类型字符串的哈希值分派
                    String type = item.type;
                    int index = -1;
                    // Maps the type string to an action index by switching on its hash code and
                    // then confirming with equals, so hash collisions still fall through to -1.
                    // Any type that matches nothing keeps -1 and reaches onItemAction.
                    switch (type.hashCode()) {
                        case -1809083359:
                            if (type.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case -991716523:
                            if (type.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 5;
                            }
                            break;
                        case -940242166:
                            if (type.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -517618225:
                            if (type.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 8;
                            }
                            break;
                        case -314498168:
                            if (type.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 3;
                            }
                            break;
                        case -191501435:
                            if (type.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 351608024:
                            if (type.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 6;
                            }
                            break;
                        case 975786506:
                            if (type.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 4;
                            }
                            break;
                        case 1434631203:
                            if (type.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 7;
                            }
                            break;
                        default:
                            break;
                    }

                    switch (index) {
                        case 0:
                        // Indexes 0 and 1 lead to the same profile page.
                        case 1:
                            PageNavigator.openProfilePage(getActivity());
                            break;
                        case 2:
                            PageNavigator.openSupportPage(getActivity());
                            break;
                        case 3:
                            PageNavigator.openFeedbackPage(getActivity());
                            break;
                        case 4:
                            PageNavigator.openAboutPage(getActivity());
                            break;
                        case 5:
                            PageNavigator.openInfoPage(getActivity());
                            break;
                        case 6:
                            // 800ms 内连续点击 7 次打开隐藏页面
                            if (System.currentTimeMillis() - lastClickTime > 800L) {
                                clickCount = 1L;
                                ByteFormatUtil.getInstance().showVersion(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7L) {
                                    clickCount = 0L;
                                    PageNavigator.openDiagnostics(getActivity());
                                }
                            }
                            // Updated on every click, so each tap extends the run as long as it
                            // lands within 800 ms of the last one.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case 7:
                            startActivity(new Intent(getContext(), WalletActivity.class));
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), InviteActivity.class));
                            break;
                        default:
                            // Unrecognised types are passed to subclasses, which do nothing by
                            // default.
                            onItemAction(item.type);
                            break;
                    }
                });
                // Called after the standard binding, so subclass additions can override what was
                // set above.
                bindExtra(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        // 设置适配器到 RecyclerView
        recyclerView.setAdapter(adapter);

        ArrayList<? extends TaskItem> cachedItems = loadCachedTasks();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            this.items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // Bound to the view lifecycle, so delivery stops when the view is destroyed and
            // resumes for a new view.
            accountManager.getTaskLiveData().observe(getViewLifecycleOwner(), this::onTasksLoaded);
        }
    }

    /**
     * Hook for subclasses to handle row types the built-in dispatch does not recognise; empty by
     * default.
     */
    public void onItemAction(String type) {
    }

    /**
     * Hook for extra per-row binding; runs on every bind after the click listener is set.
     */
    public void bindExtra(InfoViewHolder holder, TaskItem item) {
    }

    /**
     * Raw List, so any element type is accepted. A null emission is ignored and keeps the current
     * rows.
     */
    private void onTasksLoaded(List tasks) {
        if (tasks == null) {
            return;
        }
        this.items = tasks;
        adapter.notifyDataSetChanged();
    }

    private void loadTasks() {
        // When the app-enabled flag is off, no request is made and the action panel keeps its
        // layout contents.
        if (!ConfigFacade.isAppEnabled()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            // A failed put is only logged; the request is still sent with whatever parameters were
            // added.
            e.printStackTrace();
        }

        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The response can arrive after the fragment has been detached, so isAdded
                        // is checked before touching views.
                        if (data == null || !isAdded()) {
                            return;
                        }

                        JSONObject dataJson = data.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        if (dataJson != null && dataJson.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                            ArrayList<ActionItem> actions = (ArrayList<ActionItem>) QfqStringUtil.fromJson(dataJson.opt(StringCrypt.decrypt(new byte[]{}, new byte[]{})).toString(), new GsonTypeHolder<ArrayList<ActionItem>>() {
                            }.getType());
                            // An empty or unparsable list leaves the existing panel rows
                            // untouched, because removeAllViews runs only after this check.
                            if (actions == null || actions.isEmpty()) {
                                return;
                            }

                            LinearLayout taskPanel = (LinearLayout) findViewById(AppResources.id.taskPnl);
                            taskPanel.removeAllViews();

                            for (ActionItem action : actions) {
                                // At most two rows are shown; skipped actions are not counted, so
                                // later actions can fill the free slots.
                                if (taskPanel.getChildCount() >= 2) {
                                    break;
                                }
                                // Action type 4 is left out when AdHelper reports the configured
                                // package as installed.
                                if (action.action == 4 && action.actionSetting != null
                                        && AdHelper.isAppInstalled(getActivity(), action.actionSetting.packageName, StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                                    continue;
                                }

                                View convertView = LayoutInflater.from(getActivity())
                                        .inflate(AppResources.layout.layout_usercenter_task_item, null);

                                TextView title = convertView.findViewById(AppResources.id.titleTv);
                                TextView desc = convertView.findViewById(AppResources.id.descTv);
                                TextView more = convertView.findViewById(AppResources.id.moreTv);
                                title.setText(action.title);
                                desc.setText(action.desc);
                                // Type 4 rows get a different label from all other types.
                                more.setText(action.action == 4 ? StringCrypt.decrypt(new byte[]{23, -65, 120, -17, 78, -70, 26, -91, 117, -30, 124, -111}, new byte[]{}) : StringCrypt.decrypt(new byte[]{-45, -96, -65, -18, -71, -72, -46, -108, -111, -20, -88, -128}, new byte[]{}));
                                QfqImageUtil.load(convertView.findViewById(AppResources.id.imageIv), action.icon);

                                final int finalAction = action.action;
                                convertView.setOnClickListener(view -> {
                                    // Rows without actionSetting do nothing on click, not even the
                                    // report call.
                                    if (action.actionSetting == null) {
                                        return;
                                    }

                                    switch (finalAction) {
                                        case 4:
                                            // Type 4 opens a dialog with the setting's url and
                                            // name, type 6 opens its url with the row title as the
                                            // parameter, and type 7 sends a tracking event. Any
                                            // other type performs no action but is still reported
                                            // below.
                                            AdHelper.showDialog(getActivity(), action.actionSetting.url, action.actionSetting.name, "", StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                                            break;
                                        case 6:
                                            String paramName = action.title;
                                            PageNavigator.openUrlWithParam(getActivity(), action.actionSetting.url, paramName);
                                            break;
                                        case 7:
                                            AdHelper.trackEvent(1, action.actionSetting.url, null, getActivity());
                                            break;
                                    }
                                    // Each handled click is reported with the action id appended
                                    // to a fixed prefix.
                                    reportAction(StringCrypt.decrypt(new byte[]{}, new byte[]{}) + action.id, "");
                                });
                                taskPanel.addView(convertView);
                            }
                        }
                    }
                });
    }

    private void reportAction(String act, String para) {
        // An empty action name sends nothing.
        if (TextUtils.isEmpty(act)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), act);
            params.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), para);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The handler overrides nothing, so the response is not inspected.
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                });
    }

    private void scheduleAdEnable() {
        // Clearing the flag here, not in loadAd, ties the banner cooldown to each successful
        // setup.
        adShowable = false;
        handler.postDelayed(() -> enableAdShow(), refreshInterval);
    }

    private void scheduleAdRetry() {
        // A negative delay means interstitials are disabled, so the flag is never set back and no
        // further request is made.
        if (delayMs < 0) return;
        adRequestable = false;
        // After delayMs the next loadAd call while the fragment is visible may request another
        // interstitial.
        handler.postDelayed(() -> enableAdRequest(), delayMs);
    }

    private void enableAdShow() {
        adShowable = true;
    }

    private void enableAdRequest() {
        adRequestable = true;
    }
}
