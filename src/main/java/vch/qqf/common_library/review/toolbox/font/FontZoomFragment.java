/*
 * Lists five font scales, 1.0 to 1.8 in steps of 0.2, and applies the one the user picks. lazyLoad
 * builds the list through TaskRunner and hands it to applyItems, which fills the adapter that
 * initView created with no data. Each entry carries the current scale that FontScaleManager
 * reports for the configuration's fontScale. The adapter shows whichever entry is matched as in
 * use. Tapping an entry's button calls setFontScale unless that entry is already matched.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import statusbar.TaskRunner;

import app.util2.ScreenUtils;
import statusbar.StatusBarUtils;

import app.fontscale.FontScaleManager;
import app.fontscale.ScaleSpec;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 字体放大镜
 */

public class FontZoomFragment extends BaseFragment {

    /**
     * Created in initView with no data; lazyLoad and initData2 both use it.
     */
    private FontScaleAdapter adapter;

    @Override
    public void lazyLoad() {
        // The list returned by buildFontScaleItems is passed to applyItems.
        TaskRunner.execute(this::buildFontScaleItems, this::applyItems);
        stubIntFromValues(0.12777454F, -3496524459109223030L, 0.2480065172806798);
    }

    private List buildFontScaleItems() {
        List<ScaleSpec> items = new ArrayList<>();
        stubFloatValue();
        // The configuration's fontScale, 1.0 at the default system size, goes to FontScaleManager,
        // and every entry is given the scale it returns.
        float current = getResources().getConfiguration().fontScale;
        float readerScale = FontScaleManager.getInstance().getFontScale(current);
        String res = " initData()>> 当前字体比例：" + readerScale;
        // Entries from 1.4 upward carry a warning that content may not fit, which the adapter
        // shows as tips. The first two have empty text, so their tips row is hidden.
        items.add(new ScaleSpec(1.0F, "示例：字大看的清", "", readerScale));
        stubStringValue();
        items.add(new ScaleSpec(1.2F, "示例：字大看的清", "", readerScale));
        items.add(new ScaleSpec(1.4F, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", readerScale));
        items.add(new ScaleSpec(1.6F, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", readerScale));
        items.add(new ScaleSpec(1.8F, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", readerScale));
        stubIntFromValues(0.69898045F, -7227327844034680191L, 0.4901414602362719);
        return items;
    }

    private void applyItems(List items) {
        // Replaces the whole list on each load.
        adapter.replaceData(items, true);
    }

    @Override
    public void initView() {
        Context context = getContext();
        stubBooleanFromSeed(504403303663767180L, false);
        TextView titleView = findViewById(R.id.tv_title);
        // Top padding becomes the status bar height plus 8dp so the title clears the status bar;
        // left and right become 0 and the bottom is kept.
        titleView.setPadding(0, StatusBarUtils.getStatusBarHeight(context) + ScreenUtils.dpToPx(context, 8.0F), 0, titleView.getPaddingBottom());
        stubBooleanFromSeed(-7203164607761448244L, true);
        RecyclerView rvList = findViewById(R.id.rv_font);
        // Starts with null data, so rows appear only after applyItems.
        adapter = new FontScaleAdapter(context, null);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        stubStringValue();
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData2() {
        adapter.setOnItemChildClickListener(this::onItemClick);
    }

    public static boolean stubBooleanFromSeed(long seed, boolean flag) {
        return false;
    }

    /**
     * A null item, or one already matched, is ignored, so tapping the in-use entry does nothing.
     * Otherwise the chosen size goes to FontScaleManager with true as the third argument.
     */
    private void onItemClick(View view, BaseViewHolder holder, int position) {
        ScaleSpec item = adapter.getItem(position);
        stubIntFromValues(0.6157133F, 4622927255396200451L, 0.25211017702189);
        if (item != null && !item.matched) {
            FontScaleManager.getInstance().setFontScale(getActivity(), item.size, true);
            stubStringValue();
        }
    }
    /**
     * Returns a fixed string; the calls above ignore it.
     */
    public static String stubStringValue() {
        return "ceqqkx";
    }

    public static int stubIntFromValues(float ratio, long seed, double value) {
        return 838408938;
    }

    public static float stubFloatValue() {
        return 0.60666066F;
    }

    public static long stubLongFromFlag(boolean flag, float ratio, double value) {
        return 2055862068882079367L;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }
}
