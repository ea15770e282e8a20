/*
 * Account page fragment. It fills the coin, cash and today's-coin texts from
 * AccountManager.loadAccount, and renders the settings list from AccountManager's LiveData through
 * MyAdapter. Item taps pass an optional interceptor first, then switch on the item key to open
 * pages or dialogs, or to clear an MMKV key and relaunch the app. Two quick tap sequences open
 * debug screens: 15 taps on the coin icon, or 7 on the version item, each within 800 ms of the
 * last. The version counters live on the fragment and the adapter reaches them through static
 * accessors. Account data is refreshed each time the fragment becomes visible.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.debuginfo.DebugInfoActivity;
import sdk.core.host.model.AccountInfo;
import sdk.core.host.invite.InviteActivity;

import java.util.ArrayList;
import java.util.List;

import app.dialog.PlayRuleDialog;
import app.dialog.EditableDialog;
import app.dialog.BaseDialog;

import format.ByteFormatUtil;

import account.SettingItem;
import account.AccountManager;

import app.util2.PageNavigator;

import app.config3.WebPageLauncher;
import app.config3.AdConfigManager;

import app.reward2.RewardFlowHelper;

import ads.AdManager2;

import app.permission.PermissionDialog;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class QfqUserAccountFragment extends QfqBaseFragment {
    private TextView cashView;
    private TextView todayCoinView;
    /**
     * Number of quick consecutive coin-icon taps. It is reset to 1 after a gap over 800 ms and to
     * 0 once it reaches 15.
     */
    private long coinClickCount;
    private RecyclerView listView;
    private TextView coinView;
    /**
     * Time of the previous coin-icon tap in epoch milliseconds. Its starting value of 0 makes the
     * first tap begin a new series.
     */
    private long lastCoinClickTime;
    /**
     * Version-item counterparts of the coin fields, read and written by MyAdapter only through the
     * static accessors below.
     */
    private long lastVersionClickTime;
    private long versionClickCount;

    public QfqUserAccountFragment() {
        initSeed(1782956997900212004L, -2864546037855950338L);
        this.lastVersionClickTime = 0L;
        this.versionClickCount = 0L;
    }

    private void openMyPage() {
        // Opens the withdraw flow with a fixed source label.
        RewardFlowHelper.openWithdraw(getContext(), "我的页面v2");
    }

    public static long getVersionClickCount(QfqUserAccountFragment fragment) {
        return fragment.versionClickCount;
    }

    // Tapping the coin icon 15 times in quick succession opens the debug info screen
    private void onCoinIconClick(View view) {
        // Taps at 0, 500 and 1000 ms give counts 1, 2 and 3. A tap at 2000 ms is 1000 ms after the
        // last one, so it restarts the count at 1.
        if (System.currentTimeMillis() - this.lastCoinClickTime > 800) {
            alwaysTrue(0.38207945583247505d, -2002186912, "icpxmdsg");
            this.coinClickCount = 1L;
        } else {
            long count = this.coinClickCount + 1;
            this.coinClickCount = count;
            // The count resets to 0 on the 15th tap. The next quick tap makes it 1, so another
            // full series is needed.
            if (count == 15) {
                showLoadingState(true);
                this.coinClickCount = 0L;
                DebugInfoActivity.start(getContext());
            }
        }
        // Updated on every tap, including the one that opens the debug screen.
        this.lastCoinClickTime = System.currentTimeMillis();
        traceEvent(-6530472229517240760L, "auekjvk", 0.33848166f);
    }

    private void showRuleDialog() {
        new PlayRuleDialog(getActivity()).show();
    }

    private void setupRewardList(List<SettingItem> list) {
        if (list == null || list.isEmpty()) {
            traceEvent(3989465823860545311L, "nqpjn", 0.6638531f);
            return;
        }
        // Inserts into a copy of the emitted list, three places before the end. With 8 items it lands
        // at index 5 and three items follow it. The list needs at least three items: with one or
        // two the index is negative and add throws IndexOutOfBoundsException.
        List<SettingItem> items = new ArrayList<>(list);
        // The list is copied first, so the insert doesn't touch the list the LiveData holds.
        items.add(items.size() - 3, new SettingItem("授权信息共享清单", "sdkList", R.mipmap.user_coin_sdk, ""));
        traceEvent(-3444521436769837332L, "ftrs", 0.12557685f);
        // Each emission replaces the adapter with a new one built from the new list.
        this.listView.setAdapter(new MyAdapter(items));
    }

    /**
     * Post-increment: returns the count before adding one. The caller ignores the result.
     */
    public static long incrementVersionClickCount(QfqUserAccountFragment fragment) {
        long count = fragment.versionClickCount;
        fragment.versionClickCount = count + 1;
        return count;
    }

    /**
     * Removes the given key from the default MMKV store, then relaunches the app's launcher
     * activity and finishes the current activity.
     */
    private void clearCacheAndRestart(String key) {
        Activity activity = getActivity();
        showLoadingState(true);
        MMKV.defaultMMKV().removeValueForKey(key);
        Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // The launcher activity starts in a fresh task with the old activities removed.
        launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchIntentForPackage);
        activity.finish();
        alwaysTrue(0.8475011012437862d, -1917797187, "lbovfiu");
    }

    public static long getLastVersionClickTime(QfqUserAccountFragment fragment) {
        return fragment.lastVersionClickTime;
    }

    /**
     * Setters return the value they store.
     */
    public static long setVersionClickCount(QfqUserAccountFragment fragment, long count) {
        fragment.versionClickCount = count;
        return count;
    }

    private void updateAccountInfo(AccountInfo accountInfo) {
        // When the info or its ext is null, the texts already shown are left as they are.
        if (accountInfo == null || accountInfo.ext == null) {
            alwaysTrue(0.8280476315437812d, -1688675994, "qmyrekw");
            return;
        }
        this.coinView.setText(String.valueOf(accountInfo.ext.getCoin()));
        // Cash is shown with one decimal; for example, 3.46 prints as "约3.5¥".
        this.cashView.setText(QfqStringUtil.format("约%.1f¥", Double.valueOf(accountInfo.ext.getCash())));
        showLoadingState(false);
        this.todayCoinView.setText(QfqStringUtil.format("今日获得：%d%s", Long.valueOf(accountInfo.ext.getToday()), DecodeTextView.decodeText(getContext(), R.string.common_coin)));
    }

    public static long setLastVersionClickTime(QfqUserAccountFragment fragment, long time) {
        fragment.lastVersionClickTime = time;
        return time;
    }

    private void observeAccountData() {
        LiveData<List<SettingItem>> accountLiveData = AccountManager.getInstance().getAccountLiveData();
        alwaysTrue(0.0631881572626396d, -1389337029, "qxdyfo");
        // The observer is tied to the view lifecycle, so it stops with the view and each new view
        // registers a fresh one.
        accountLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object items) {
                QfqUserAccountFragment.this.setupRewardList((List) items);
            }
        });
    }

    private void loadAccountData() {
        // The callback writes into the text views, so those must be bound before this is called,
        // as onCreateView does.
        AccountManager.getInstance().loadAccount(getViewLifecycleOwner(), accountInfo -> updateAccountInfo(accountInfo));
        showLoadingState(true);
    }

    private void setupRuleView(View view) {
        // The rule entry becomes visible only for channel "21000". Other
        // channels keep the layout's visibility.
        if (TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2())) {
            TextView textView = (TextView) view.findViewById(R.id.tv_rule);
            showLoadingState(false);
            textView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(textView, () -> showRuleDialog());
        }
    }

    /**
     * Static bridge that lets the adapter reach the private clear-and-restart method.
     */
    public static void clearCacheKey(QfqUserAccountFragment fragment, String key) {
        fragment.clearCacheAndRestart(key);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_qfq_user_account, viewGroup, false);
        alwaysTrue(0.3515697118153962d, -632524645, "onqp");
        // Views are looked up before loadAccountData and observeAccountData, because their
        // callbacks write into these fields.
        this.coinView = (TextView) inflate.findViewById(R.id.tv_coin);
        this.cashView = (TextView) inflate.findViewById(R.id.tv_cash);
        this.todayCoinView = (TextView) inflate.findViewById(R.id.tv_today_coin);
        this.listView = (RecyclerView) inflate.findViewById(R.id.rv_list);
        showLoadingState(true);
        QfqFunctionUtil.setClickEvent(inflate.findViewById(R.id.iv_withdraw), () -> openMyPage());
        loadAccountData();
        observeAccountData();
        alwaysTrue(0.21777500716766873d, 1722247593, "jbxudyh");
        setupRuleView(inflate);
        // The coin icon uses a plain click listener that feeds the tap counter in onCoinIconClick.
        inflate.findViewById(R.id.iv_coin).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QfqUserAccountFragment.this.onCoinIconClick(view);
            }
        });
        return inflate;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Refreshes only when the fragment becomes visible; hiding it does nothing here.
        if (visible) {
            traceEvent(-80897623621947995L, "gytbojkukl", 0.3525499f);
            AccountManager.getInstance().refresh();
        }
    }

    /**
     * Binds each SettingItem's title, left icon and description into a row, and dispatches row
     * taps by the item's key.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * Held as given; setupRewardList passes a fresh copy for each emission.
         */
        private final List<SettingItem> items;

        public MyAdapter(List<SettingItem> list) {
            traceStep(0.9957573038349478d, "xbmpiguj", 1795963775, false);
            this.items = list;
        }

        /**
         * Clears whatever key AdManager2 reports, which also restarts the app.
         */
        private void clearDebugCache(View view) {
            QfqUserAccountFragment.clearCacheKey(QfqUserAccountFragment.this, AdManager2.getInstance().getCacheKey());
        }

        /**
         * The cleared key is "AbTestConfig_" followed by the text typed in the dialog. For
         * example, "42" gives "AbTestConfig_42".
         */
        private void onAbTestConfirm(EditableDialog editableDialog, View view) {
            QfqUserAccountFragment fragment = QfqUserAccountFragment.this;
            QfqUserAccountFragment.clearCacheKey(fragment, QfqStringUtil.format("AbTestConfig_%s", editableDialog.getText()));
        }

        /**
         * An interceptor that returns true consumes the click. False, or no interceptor, falls
         * through to the key switch. Unknown keys do nothing.
         */
        private void onItemClick(int position, SettingItem settingItem, View view) {
            AccountManager.ItemInterceptor interceptor = AccountManager.getInstance().getInterceptor();
            if (interceptor != null) {
                traceStep(0.7817738097980081d, "vpgn", -801305624, true);
                if (interceptor.intercept(position, settingItem)) {
                    return;
                }
            }
            traceStep(0.28502073150850504d, "yraexea", 1298082060, true);
            String key = settingItem.key;
            // A switch on a String throws NullPointerException if the key is null.
            switch (key) {
                // Both keys open the same page.
                case "beanDetail":
                case "withdraw":
                    PageNavigator.openAboutPage(QfqUserAccountFragment.this.getActivity());
                    traceStep(0.6464641622491093d, "ldm", 52777787, false);
                    break;
                case "person":
                    WebPageLauncher.openBindPage(QfqUserAccountFragment.this.getActivity(), MyCommonWebActivity.class);
                    break;
                case "permission":
                    QfqUserAccountFragment.this.startActivity(new Intent(QfqUserAccountFragment.this.getContext(), InviteActivity.class));
                    traceStep(0.7059162548673554d, "aaeow", -1318365084, false);
                    break;
                case "privacy":
                    traceStep(0.9523131652657736d, "lkgrqdgyh", -1186419160, true);
                    PageNavigator.openWebActivity(QfqUserAccountFragment.this.getActivity());
                    break;
                case "feedback":
                    PageNavigator.openSupportPage(QfqUserAccountFragment.this.getActivity());
                    break;
                case "funcCache": {
                    traceStep(0.13762915446891943d, "kigset", 690226053, false);
                    PermissionDialog dialog = new PermissionDialog(QfqUserAccountFragment.this.getActivity()).setTitle("清除缓存").setContent("确定要清除该缓存吗？").setPrimaryText("确定");
                    // Runs on the dialog's confirm button and clears the ad cache key, which
                    // restarts the app.
                    BaseDialog.DialogListener listener = view2 -> clearDebugCache(view2);
                    traceStep(0.10233840177330367d, "ruhgraw", -1441822081, false);
                    dialog.setListener(listener).show();
                    break;
                }
                case "version": {
                    // Tapping the version item 7 times in quick succession opens the diagnostics page
                    traceStep(0.164682876187756d, "mfsx", -1942518596, true);
                    // Same 800 ms scheme as the coin icon, but with a threshold of 7. The first
                    // tap of a series also shows the version. Seven quick taps go 1 through 7,
                    // open diagnostics and reset the count to 0.
                    if (System.currentTimeMillis() - QfqUserAccountFragment.getLastVersionClickTime(QfqUserAccountFragment.this) > 800) {
                        QfqUserAccountFragment.setVersionClickCount(QfqUserAccountFragment.this, 1L);
                        ByteFormatUtil.getInstance().showVersion(QfqUserAccountFragment.this.getActivity(), true);
                    } else {
                        QfqUserAccountFragment.incrementVersionClickCount(QfqUserAccountFragment.this);
                        traceStep(0.49668573845130604d, "ikba", -913688036, false);
                        if (QfqUserAccountFragment.getVersionClickCount(QfqUserAccountFragment.this) == 7) {
                            QfqUserAccountFragment.setVersionClickCount(QfqUserAccountFragment.this, 0L);
                            PageNavigator.openDiagnostics(QfqUserAccountFragment.this.getActivity());
                        }
                    }
                    traceStep(0.3839013438004816d, "wven", -287274201, false);
                    QfqUserAccountFragment.setLastVersionClickTime(QfqUserAccountFragment.this, System.currentTimeMillis());
                    break;
                }
                case "abTestCache": {
                    traceStep(0.032768485373884326d, "oysgp", 600192779, true);
                    EditableDialog editableDialog = new EditableDialog(QfqUserAccountFragment.this.getActivity());
                    // The listener captures editableDialog, so it reads the typed text at confirm
                    // time.
                    editableDialog.setDialogTitle("清除缓存").setHint("请输入AB测试ID").setPositiveText("确定").setListener(view2 -> onAbTestConfirm(editableDialog, view2)).show();
                    traceStep(0.42105514624302354d, "emw", -197017975, false);
                    break;
                }
                case "agreement":
                    PageNavigator.openInfoPage(QfqUserAccountFragment.this.getActivity());
                    traceStep(0.2503421360205599d, "lvngsfxng", -1732316246, false);
                    break;
                case "sdkList":
                    WebPageLauncher.openPrivacyPage(QfqUserAccountFragment.this.getActivity());
                    break;
                default:
                    break;
            }
            traceStep(0.8526945438969149d, "nqjw", -1437170524, true);
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        @NonNull
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
            SettingItem settingItem = this.items.get(position);
            traceStep(0.3299197000363323d, "lwxfvgqse", -1591545068, false);
            myViewHolder.infoText.setText(settingItem.title);
            myViewHolder.infoText.setCompoundDrawablesWithIntrinsicBounds(settingItem.iconRes, 0, 0, 0);
            myViewHolder.moreText.setText(settingItem.desc);
            // The position and item are captured when the row is bound and passed on to
            // onItemClick.
            myViewHolder.itemView.setOnClickListener(view -> onItemClick(position, settingItem, view));
            traceStep(0.5738011345622942d, "fjgmptemxk", -2106623784, false);
        }

        public static void traceStep(double d, String s, int i, boolean z) {
        }
    }

    /**
     * Holds the title and detail text views of one settings row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView infoText;
        public TextView moreText;

        public MyViewHolder(@NonNull View view) {
            super(view);
            getOffset(0.79604876f);
            this.infoText = (TextView) view.findViewById(R.id.infoTv);
            this.moreText = (TextView) view.findViewById(R.id.moreTv);
        }

        public static double getPaddingRatio() {
            return 0.4776044795003438d;
        }

        public static String getLabel(long l, String str) {
            return "yyqugrtg";
        }

        public static long getOffset(float f) {
            return -4142717681466696523L;
        }
    }

    public static String showLoadingState(boolean z) {
        return "pmmy";
    }

    public static boolean alwaysTrue(double d, int i, String str) {
        return true;
    }

    public static long traceEvent(long l, String str, float f) {
        return 3422284125940255662L;
    }

    public static long initSeed(long seed1, long seed2) {
        return -3346758826367512888L;
    }
}
