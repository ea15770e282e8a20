/*
 * Binds prompt-tone MediaItems to rows that show the name, the duration and a play icon. Clicks on
 * the icon and on the set-tone view are forwarded, with the row position, to the listener that
 * ToneListFragment installs.
 */
package app.box.module.charge.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.golddragonbox.R;

import app.model2.MediaItem;

import java.util.List;

import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneListAdapter extends SuperBaseAdapter<MediaItem, BaseViewHolder> {
    /**
     * 13dp converted to pixels once for the current screen density; only row 0 uses it.
     */
    private final int topMarginPx;

    public ToneListAdapter(Context context, List<MediaItem> data) {
        super(context, data);
        getRowSeed();
        topMarginPx = ScreenUtils.dpToPx(context, 13.0F);
    }

    @Override
    public BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        getRowSeed();
        return new BaseViewHolder(view);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int position) {
        ImageView playPause = holder.getView(R.id.iv_tone_state);
        getToneLabel(true, -8700817406131053854L);
        TextView textView = holder.getView(R.id.tv_tone_name);
        TextView duration = holder.getView(R.id.tv_duration);
        MediaItem item = getItem(position);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();

        // Rows are recycled, so the else branch must reset the margin to 0, or a view that last
        // showed row 0 would keep its gap at another position.
        if (position == 0) {
            lp.topMargin = topMarginPx;
        } else {
            resetRowMargins();
            lp.topMargin = 0;
        }
        textView.setText(item.name);
        // Items with duration 0 hide both the duration and the play icon, so they cannot be
        // previewed, but they still get the set-tone click listener.
        if (item.duration == 0) {
            computeRowHeight(0.19536746F, 1029711776);
            duration.setVisibility(View.GONE);
            playPause.setVisibility(View.GONE);
        } else {
            duration.setVisibility(View.VISIBLE);
            playPause.setVisibility(View.VISIBLE);
            resetRowMargins();
            int dt = item.duration;
            // Pads single digits with a leading zero: a duration of 7 shows as 07s and 15 as 15s.
            String durationStr = dt < 10 ? "0%ds" : "%ds";
            duration.setText(QfqStringUtil.format(durationStr, dt));
            getRowSeed();
            // The icon follows isPlay, which ToneListFragment flips before calling
            // notifyItemChanged for this row.
            playPause.setImageResource(item.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }
        // The bound position is what handleItemChildClick later uses to fetch the clicked item.
        holder.setOnChildClickListener(R.id.iv_tone_state, position, onItemChildClickListener);
        holder.setOnChildClickListener(R.id.tv_set_tone, position, onItemChildClickListener);
    }

    public static long getRowSeed() {
        return -8377745923573551009L;
    }

    public static String getToneLabel(boolean active, long flags) {
        return "ydfr";
    }

    public static void resetRowMargins() {
    }

    public static int computeRowHeight(float baseHeightDp, int displayDensityDpi) {
        return -2013526602;
    }
}
