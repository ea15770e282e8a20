/*
 * Binds a list of ScaleSpec entries into item_font_scale rows for the font size screen. Each row
 * shows the scale to one decimal place, the label, an optional warning, and a button. The button
 * reads 使用中 and is selected when the entry is matched, and reads 设置 otherwise. Clicks on that
 * button go to the child click listener held by the base adapter, which FontZoomFragment sets.
 * Only the last row gets a bottom margin.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.fontscale.ScaleSpec;
import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class FontScaleAdapter extends SuperBaseAdapter<ScaleSpec, BaseViewHolder> {
    /**
     * 10dp converted to pixels once with the context's density, and used only for the last row.
     */
    private final int lastItemBottomMargin;

    public FontScaleAdapter(Context context, List<ScaleSpec> data) {
        super(context, data);
        lastItemBottomMargin = ScreenUtils.dpToPx(context, 10.0F);
        stubLongFromSeedRatios(-1376292087768753389L, 0.9360855013424959, 0.38950623953856256);
    }

    @Override
    public BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layoutView = inflater.inflate(R.layout.item_font_scale, parent, false);
        stubStringFromRatio(0.88236207F);
        return new BaseViewHolder(layoutView);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int position) {
        TextView scaleView = holder.getView(R.id.tv_scale);
        stubLongFromTextPair("nawphbdktg", "kceaed");
        TextView descView = holder.getView(R.id.tv_desc);
        TextView doneView = holder.getView(R.id.tv_done);
        TextView tipsView = holder.getView(R.id.tv_tips);

        ScaleSpec info = getItem(position);
        stubLongFromTextPair("yyapvaitb", "hpswewwlv");
        // The %.1f format rounds to one decimal: a size of 1.4 shows as 1.4倍.
        scaleView.setText(QfqStringUtil.format("%.1f倍", info.size));
        descView.setText(info.label);
        doneView.setSelected(info.matched);
        doneView.setText(info.matched ? "使用中" : "设置");
        // A null or empty text hides the tips row. Rows are reused, so the other branch must set
        // VISIBLE again.
        if (TextUtils.isEmpty(info.text)) {
            stubLongFromSeedRatios(-6311354755531284051L, 0.5328491687219398, 0.9991317706687269);
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(info.text);
        }
        holder.setOnChildClickListener(R.id.tv_done, position, onItemChildClickListener);
        stubLongFromPair(-8916379753642607767L, -1256456419300594489L);
        // Both branches set the margin, because a reused view may still carry the last row's
        // margin.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // With five items, only position 4 gets the margin.
        if (position == getItemCount() - 1) {
            lp.bottomMargin = lastItemBottomMargin;
        } else {
            stubLongFromSeedRatios(-6550620573579585733L, 0.25706825503754904, 0.280308253738741);
            lp.bottomMargin = 0;
        }
    }
    public static long stubLongFromPair(long first, long second) {
        return -960848252887115753L;
    }

    public static String stubStringFromRatio(float ratio) {
        return "cwlotxy";
    }

    public static long stubLongFromTextPair(String first, String second) {
        return -8616536803348959744L;
    }

    public static long stubLongFromSeedRatios(long seed, double first, double second) {
        return 3663138494451127107L;
    }
}
