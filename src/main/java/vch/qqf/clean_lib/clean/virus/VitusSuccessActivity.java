/*
 * Shows the scan result. It reads the flagged-app list the scan screen stored in DataCache, then
 * shows either a safe state with a feed ad or a danger state listing the apps. Tapping a row's
 * uninstall button opens the system uninstall prompt. On return, the screen checks whether the
 * package is really gone, and only then removes the row from its own list and from the adapter's
 * separate copy. When the list empties, the screen switches to the safe state.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import ad.view.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import cache.DataCache;

import app.ui2.AppUtils2;

import app.ui2.DrawableFactory;

import model.GarbageInfo;

import config.PayChannels;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {

    private static final int REQUEST_DELETE = 100;
    private static final String TAG = "VitusSuccessActivity";
    private View backgroundView;
    private ImageView iconView;
    private TextView messageView;
    private FeedAdView feedView;
    private RecyclerView recyclerView;
    private VitusAdapter adapter;
    private List<GarbageInfo> dangerList;
    /**
     * Package and row of the uninstall in progress, kept across the round trip to the system
     * prompt.
     */
    private String pendingPackage;
    private Integer pendingPosition;
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;

    @Override
    public void init() {
        // bindViews has to come first because loadDangerList calls updateStatus, which uses the
        // views and the cloned constraintSet.
        bindViews();
        loadDangerList();
        setupRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean usesInsetPadding() {
        return true;
    }

    public void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    /**
     * 从缓存加载危险列表
     */
    private void loadDangerList() {
        Object cached = DataCache.getInstance().get("DANGER_LIST");
        try {
            // A fresh list is always made, so removals here never touch the cached list. If the
            // cached object is not a List, the cast throws inside the try and dangerList stays
            // empty, which leads to the safe state.
            dangerList = new ArrayList<>();
            if (cached != null) {
                dangerList.addAll((List<GarbageInfo>) cached);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example, a cached list of 3 apps gives the danger state with a count of 3, and no
        // cache entry gives the safe state.
        if (dangerList != null && !dangerList.isEmpty()) {
            updateStatus(false);
        } else {
            updateStatus(true);
        }
    }

    /**
     * 初始化 RecyclerView（危险项）
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter copies the items into its own list, so dangerList and the adapter each need
        // their own removal later.
        adapter = new VitusAdapter(this, new VitusAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String packageName) {
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                pendingPosition = position;
                pendingPackage = packageName;

                Intent uninstallIntent = new Intent();
                uninstallIntent.setAction(Intent.ACTION_DELETE);
                uninstallIntent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(uninstallIntent, REQUEST_DELETE);
            }
        });
        recyclerView.setAdapter(adapter);
        if (dangerList != null) {
            if (adapter != null) {
                adapter.addItems(dangerList);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DELETE) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // The result code is not used. Whether the package is still installed decides if the
            // uninstall happened, so a cancelled prompt returns early with the list unchanged and
            // pendingPackage still set.
            boolean installed = AppUtils2.isPackageInstalled(this, pendingPackage);
            if (installed) {
                // 卸载失败或取消
                return;
            } else {
                // 卸载成功
                if (dangerList != null) {
                    // intValue() makes this a removal by index rather than by object. The same
                    // index is then removed from the adapter.
                    dangerList.remove(pendingPosition.intValue());
                }
                if (adapter != null) {
                    adapter.removeItem(pendingPosition);
                }

            }
            pendingPackage = null;
            // With 2 apps left after a removal, the message is the danger string formatted with 2.
            // With none left, the safe state is shown, which also hides the list.
            if (dangerList == null || dangerList.isEmpty()) {
                updateStatus(true);
            } else {
                messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            }
        }

    }

    /**
     * 更新状态（安全 / 危险）
     */
    public void updateStatus(boolean safe) {
        if (safe) {
            // In the safe state the icon is 72x82 dp, the list is hidden and the feed is shown,
            // and the ad is only loaded when PayChannels.enabled is set.
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(
                    DrawableFactory.createDefaultGradient(new int[]{
                            getResources().getColor(R.color.ff2fa6ff),
                            getResources().getColor(R.color.ff2787ff)}));
            messageView.setText(getResources().getString(R.string.safe)+"");
            if (PayChannels.enabled) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            // 危险状态：显示 RecyclerView，隐藏 AdView
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        // Both branches only stage sizes and visibility in the set, and this call puts them on
        // screen.
        constraintSet.applyTo(rootLayout);
    }

}
