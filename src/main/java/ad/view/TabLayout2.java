/*
 * Builds a bottom tab bar as a horizontal LinearLayout of forced height, with one tab view per
 * IQfqModule. setData loads the modules, restores the saved selection and calls addTab for each
 * index; addTab gets or inflates a cached TabViewHolder and styles it with bindTab. Every tab
 * click goes through selectTab, which notifies the old and new modules and the listener, rebinds
 * both tabs, then clears one-shot dot state. Badge dots, with optional AdDisplay ads, are applied
 * by applyTabDot when the window gains focus.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import dirty.cat.chargingbox.golddragonbox.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import crypt.StringCrypt;

import settings.AppSettings;
import settings.ScreenStateHelper;

import app.util2.ConfigFacade;
import app.util2.ScreenUtils;

import display.AdDisplay;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {

    /**
     * Index into modules of the selected tab. setData restores it from AppSettings and resets any
     * value that is out of range to 0. selectTab updates it only after both tabs are rebound.
     */
    private int                 curPageIndex;
    private OnTabSelectedListener onTabSelectedListener;
    private List<IQfqModule> modules;
    private final SparseArray<TabViewHolder> tabViewHolders; // 索引即modules中模块索引
    /**
     * Created lazily by updateBadge. While it stays null, onWindowFocusChanged reapplies the dots
     * on every focus gain, so the first updateBadge call ends that.
     */
    private       SparseArray<AdDisplay>     tipViews;         // 各tab小红点上展示的广告

    private       boolean useLargeTabs;
    /**
     * Pixel height that updateTabHeight derives from useLargeTabs and onMeasure imposes.
     */
    private       int     tabHeight;
    /**
     * Starts true, and setData can only turn it false. It picks the tab layout in
     * getTabViewHolder, skips the tab background and enables the size changes in bindTab.
     */
    private boolean clipChildren = true;

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        curPageIndex = 0;
        modules = new ArrayList<>();
        tabViewHolders = new SparseArray<>();

        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

        // useLargeTabs is still false here, so the smaller height applies until setData runs.
        updateTabHeight();
    }

    private void updateTabHeight() {
        if (useLargeTabs) {
            tabHeight = ScreenUtils.dpToPx(getContext(), 72f);
        } else {
            tabHeight = ScreenUtils.dpToPx(getContext(), 49f);
        }
    }

    /**
     * Returns null for an index outside modules. Otherwise it reuses the cached holder, so the
     * layout chosen when the tab was first inflated stays even if clipChildren changes later.
     */
    private TabViewHolder getTabViewHolder(int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(pos).getConfig();

        TabViewHolder vh = tabViewHolders.get(pos);
        if (vh == null) {
            // Protruding tabs get their own layout before clipChildren is considered. Inflating
            // with this view as root but not attached gives the item LinearLayout params, which
            // the height change in bindTab relies on; addTab does the actual add.
            View itemView;
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            } // end of if-else
            vh = new TabViewHolder(itemView);

            // save
            tabViewHolders.append(pos, vh);
        }


        return vh;
    }

    /**
     * Styles by module.isShowing(), not by curPageIndex. A selected tab prefers the selected image
     * and falls back to the normal one. The selected-colour tint is applied only when tinting is
     * on and no selected image exists, so in that case the normal image is recoloured.
     */
    private void bindTab(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();

        String img = null;
        if (module.isShowing()) { // selected
            img = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(img)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }

            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }

            holder.titleView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
        } else { // normal
            img = config.getNormalImg();
            // Unselected icons are tinted with the normal colour only when tinting is on. Passing
            // null clears any tint left from an earlier bind of the same holder.
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())) : null);

            holder.titleView.setTextColor(parseColorOrDefault(config.getNormalColor()));
        } // end of if-else


        // Without clipping, the selected tab grows to a 66dp height, 16sp text and a 48 by 44
        // icon, which is taller than the 49dp bar. Unselected tabs return to wrap content, 12sp
        // text and a 32 square icon. The ConstraintSet edits reach the view only through applyTo.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                lp.height = ScreenUtils.dpToPx(getContext(), 66f);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 48f));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 44f));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);

                int size = ScreenUtils.dpToPx(getContext(), 32f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }
            holder.itemView.setLayoutParams(lp);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo(ConstraintLayout.class.cast(holder.itemView));
            }

        }

        // icon
        QfqImageUtil.load(holder.iconView, img, 0, 0, 0, R.drawable.icon_default_tab);

        // click listener
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            final int thePosition = position;
            holder.iconView.setOnClickListener(v -> onIconClick(thePosition, v));
            holder.titleView.setOnClickListener(v -> onTextClick(thePosition, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            final int thePosition = position;
            holder.contentView.setOnClickListener(v -> onContentClick(thePosition, v));
        } // end of if-else

        // text
        holder.titleView.setText(config.getTitle());
    }

    /**
     * Returns null instead of throwing when the list is empty or the index is outside 0..size-1.
     */
    public IQfqModule getModule(int position) {
        if (null == modules || modules.size() <= 0) {
            return null;
        }

        if (position >= modules.size() || position <= -1) {
            return null;
        }

        return modules.get(position);
    }

    /**
     * Linear scan that returns the first module whose config name equals name. An empty name
     * returns null, and modules without a config are skipped.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    /**
     * addView appends at the end, so tabs appear in call order rather than by position; setData
     * calls this for 0..n-1 in order. An out-of-range position adds nothing.
     */
    public void addTab(int position) {
        TabViewHolder vh = getTabViewHolder(position);
        if (vh != null) {
            bindTab(vh, position);
            // 添加tab
            addView(vh.itemView);
        }
    }

    private void onIconClick(int position, View v) {
        onTabClick(position);
    }

    private void onContentClick(int position, View v) {
        onTabClick(position);
    }

    private void onTextClick(int position, View v) {
        onTabClick(position);
    }

    private void onTabClick(int position) {
        selectTab(position, true);
    }

    /**
     * A null or empty list is ignored and the previous tabs stay. Otherwise the settings are read
     * and the height updated before the old views are removed and each tab is rebuilt.
     */
    public void setData(List<IQfqModule> modules) {
        if (null == modules || modules.isEmpty()) {
            return;
        }

        useLargeTabs = AppSettings.getInstance().isLargeTabs();

        curPageIndex = AppSettings.getInstance().getSavedPage();
        // Only a saved index at or past the new size is reset. With 3 modules, a saved 5 becomes
        // 0.
        if (curPageIndex >= modules.size()) {
            curPageIndex = 0;
        }
        updateTabHeight();

        this.modules = modules;
        this.removeAllViews();

        for (int i = 0; i < modules.size(); i++) {
            // Checked only while clipping is still on, so the first module whose ext map holds
            // Boolean false under the key from StringCrypt.decrypt switches the whole bar. The
            // parent must be a ViewGroup. Color.parseColor throws IllegalArgumentException for an
            // ext colour string it cannot parse.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (null != ext) {
                    Boolean clip = Boolean.class.cast(ext.get(StringCrypt.decrypt(new byte[]{}, new byte[]{})));
                    if (null != clip && false == clip) {
                        clipChildren = false;
                        ((ViewGroup) TabLayout2.this.getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringCrypt.decrypt(new byte[]{}, new byte[]{})))));
                    }
                }
            }

            // Tells the saved module it is selected, without reporting an event, before addTab
            // binds its tab. Statistics run only when ConfigFacade.isAppEnabled() is true.
            if (curPageIndex == i) {// 恢复上次点击记录
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ConfigFacade.isAppEnabled()) {
                    module.statistics(false);
                }
            }

            modules.get(i).getConfig().setTmpPos(i);

            addTab(i);
        }// end of for-loop
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * 设置底部标签选中
     */
    public void setCurPosition(int position) {
        // Same path as a click, but reportEvent is false, so no statistics are sent and false is
        // passed on to onModuleSelected.
        selectTab(position, false);
    }

    public void selectTab2(int position, boolean reportEvent) {
        selectTab(position, reportEvent);
    }

    /**
     * Does nothing for a position that has no holder. Keeps at most one AdDisplay per position,
     * built from dot.adSource and dot.adId on first use. With autoPlay true it is shown on the tab
     * view; with false it is hidden and dropped, so a later show builds a new one.
     */
    public void updateBadge(int position, ScreenStateHelper dot, boolean autoPlay) {
        TabViewHolder vh = tabViewHolders.get(position);
        if (null == vh) {
            return;
        }

        if (null == tipViews) {
            tipViews = new SparseArray<>();
        }

        AdDisplay ad = tipViews.get(position);
        if (null == ad) {
            ad = new AdDisplay(getContext(), dot.adSource).setAdId(dot.adId);
            tipViews.put(position, ad);
        }

        if (autoPlay) {
            ad.show(vh.itemView);
        } else {
            ad.hide();
            tipViews.remove(position);
        } // end of if-else

    }

    /*
     *
     * dot text & dot icon & ad
     */
    private void applyTabDot(int position, TabViewHolder vh) {
        // Gives each tab a Z of -position, so tab 0 draws above tab 1 where they overlap. The rest
        // runs only when dot info exists and the module allows dots: it sets the text, the
        // background drawable and the animation found by name, only printing lookup errors, then
        // the size ratio and, if an ad id exists, the ad badge.
        QfqModuleConfig config = modules.get(position).getConfig();

        ScreenStateHelper dotInfo = AppSettings.getInstance().getDotInfo(config.getUrl(), config.getName());
        if (vh != null && vh.itemView != null) {
            vh.itemView.setZ(-position);
        }

        if (null == dotInfo) {
            return;
        }


        if (!config.isShowTabDot()) {
            return;
        }


        if (null != dotInfo.dotText) {
            vh.dotView.setText(dotInfo.dotText);
            // show
            if (vh.constraintSet != null) {
                vh.constraintSet.setVisibility(vh.dotView.getId(), View.VISIBLE);
                vh.constraintSet.applyTo(ConstraintLayout.class.cast(vh.itemView));
            }

            if (!StringUtils.isEmpty(dotInfo.drawableName)) {
                try {
                    int id = QfqResourceUtil.getDrawableId(getContext(), dotInfo.drawableName);
                    if (id != 0) {
                        vh.dotView.setBackground(getResources().getDrawable(id));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // animation
            if (!StringUtils.isEmpty(dotInfo.animName)) {
                try {
                    int id = QfqResourceUtil.getAnimId(getContext(), dotInfo.animName);
                    if (id != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), id);
                        if (null != anim) {
                            vh.dotView.startAnimation(anim);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }


        // A height of 0 means match-constraint, so the dimension ratio sets the height. Otherwise
        // the ratio is cleared with an empty string and the height wraps content.
        if (vh.constraintSet != null) {
            if (dotInfo.ratioEnabled) {
                vh.constraintSet.setDimensionRatio(vh.dotView.getId(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                vh.constraintSet.constrainHeight(vh.dotView.getId(), 0);
            } else {
                vh.constraintSet.setDimensionRatio(vh.dotView.getId(), "");
                vh.constraintSet.constrainHeight(vh.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            vh.constraintSet.applyTo(ConstraintLayout.class.cast(vh.itemView));
        }

        if (!TextUtils.isEmpty(dotInfo.adId)) {
            // 延时显示
            final int thePosition = position;
            // Shows the ad badge 500 ms later through the dot view's message queue, using the same
            // dotInfo object.
            vh.dotView.postDelayed(() -> showBadgeDelayed(thePosition, dotInfo), 500);
        }

    }

    private void showBadgeDelayed(int position, ScreenStateHelper dot) {
        updateBadge(position, dot, true);
    }


    private void refreshTab(int position) {
        TabViewHolder vh = tabViewHolders.get(position);
        if (vh == null) {
            return;
        }

        bindTab(vh, position);
    }

    /**
     * Tabs with no title and no images are ignored. Action 1 tabs only notify their module and may
     * report statistics, leaving the selection as it is. Tapping the current tab does nothing.
     */
    private void selectTab(int position, boolean reportEvent) {
        // For an index outside modules, List.get throws IndexOutOfBoundsException.
        IQfqModule module = modules.get(position);

        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg()))
            return;

        boolean appEnabled = ConfigFacade.isAppEnabled();

        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, reportEvent);

            if (reportEvent && appEnabled) {
                module.statistics(true);
            }
            return;
        }

        if (curPageIndex == position) { // 点过了
            return;
        }

        IQfqModule before = modules.get(curPageIndex);
        before.onModuleSelected(getContext(), false, false);

        // bindTab styles from module.isShowing(), so each tab is rebound only after its module's
        // onModuleSelected call.
        refreshTab(curPageIndex);

        // onTabSelected
        module.onModuleSelected(getContext(), true, reportEvent);

        // notify
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }

        if (reportEvent && appEnabled) {
            module.statistics(true);
        }

        // refresh tab to show
        refreshTab(position);


        curPageIndex = position;

        restoreDotState(position, config);
    }

    /**
     * Runs only when dot info exists, showDot is true and the module allows dots. It hides the
     * text dot, and if an ad id exists it hides and drops the ad badge. When persist is set, it
     * saves the dot as JSON under a prefix from StringCrypt.decrypt plus key, using defaultKey
     * when key is empty.
     */
    private void restoreDotState(int position, QfqModuleConfig config) {
        ScreenStateHelper dot = AppSettings.getInstance().getDotInfo(config.getUrl(), config.getName());
        if (dot == null || !dot.showDot || !config.isShowTabDot()) {
            return;
        }

        // dot text
        if (dot.dotText != null) { // dot
            // hide
            setDotState(position, View.GONE);

            // 显示一次就失效
            dot.dotText = null;
        }

        // ad
        if (!TextUtils.isEmpty(dot.adId)) {
            updateBadge(position, dot, false);
        }

        // persist
        if (dot.persist) {
            String key = (TextUtils.isEmpty(dot.key) ? dot.defaultKey : dot.key);
            QfqPreferencesUtil.putString(getContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(dot));
        }
    }

    /**
     * Any state other than VISIBLE becomes GONE, so INVISIBLE also takes the dot out of the
     * layout, and hiding first cancels a running animation. Visibility changes only through the
     * ConstraintSet, so a tab whose view is not a ConstraintLayout keeps its dot.
     */
    public void setDotState(int position, int state) {
        TabViewHolder vh = tabViewHolders.get(position); // 获得相应的tab小红点view
        if (vh != null) {
            // cancel animation
            if (state != View.VISIBLE && vh.dotView.getAnimation() != null) {
                vh.dotView.getAnimation().cancel();
            }

            if (vh.constraintSet != null) {
                // dot view visibility
                vh.constraintSet.setVisibility(vh.dotView.getId(), (state == View.VISIBLE ? View.VISIBLE : View.GONE));
                vh.constraintSet.applyTo(ConstraintLayout.class.cast(vh.itemView));
            }

        }

    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height and forces exactly tabHeight. ORing works like
        // makeMeasureSpec because the mode sits in the top two bits and a pixel height fits below
        // them, for example EXACTLY | 147.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // check 处理tab小红点
        if (hasWindowFocus && tipViews == null) {
            for (int i = 0; i < tabViewHolders.size(); i++) {
                applyTabDot(i, tabViewHolders.get(i));
            }
        }

    }


    // 解析颜色值
    private int parseColorOrDefault(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }

    }


    /**
     * Looks up a tab's icon, title, click area and dot by id. constraintSet is a copy of the
     * item's constraints only when the item is a ConstraintLayout. Otherwise it stays null, and
     * every dot and size change made through it is skipped.
     */
    public static class TabViewHolder {
        public View        itemView;
        public ImageView   iconView;
        public TextView    titleView;
        public View        contentView;
        public TextView    dotView;
        public ConstraintSet constraintSet;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            dotView = itemView.findViewById(R.id.view_dot);

            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone(this.itemView instanceof ConstraintLayout ? ConstraintLayout.class.cast(this.itemView) : null);
            }
        }
    }

}
