/*
 * Binds each check-in day to a grid cell, styling it by its position relative to today's index.
 * The last entry gets its own view type and layout, matching the two-column span the dialog gives
 * that item, while every other day uses the one-column layout. Cells before today show whether
 * that day was claimed, today's cell is highlighted, and later cells show as locked.
 */
package app.checkin.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.golddragonbox.R;

import api.model.CheckinInfo;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinInfo.CheckinListBean, BaseViewHolder> {
    /**
     * Zero-based position of today, compared against each bound position.
     */
    private int todayIndex;

    public CheckinAdapter(int todayIndex, Context context, List<CheckinInfo.CheckinListBean> data) {
        super(context, data);
        this.todayIndex = todayIndex;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 only for the last position, so exactly one cell inflates the wide layout.
        return position == data.size() - 1 ? 1 : 0;
    }

    @Override
    public BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View item;
        if (viewType == 0) {
            item = LayoutInflater.from(context).inflate(R.layout.items_checkin_1, parent, false);
        } else {
            item = LayoutInflater.from(context).inflate(R.layout.items_checkin_2, parent, false);
        }
        return new BaseViewHolder(item);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int position) {
        TextView tv_day = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView iv_coin = (ImageView) holder.getView(vch.qqf.common_walk.R.id.iv_coin);
        TextView tv_status = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_status);
        CheckinInfo.CheckinListBean checkInInfo = data.get(position);
        // Day labels are one-based, so position 0 shows day 1.
        tv_day.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        // With todayIndex 2, positions 0 and 1 take the grey branch, 2 is highlighted and 3 onward
        // show as locked. Each branch sets colours, size and backgrounds again because a recycled
        // holder keeps the previous day's styling.
        if (todayIndex == position) {
            tv_day.setTextColor(Color.parseColor("#FEF2E6"));
            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            tv_status.setTextColor(Color.parseColor("#FFFD6D2B"));
            tv_status.setBackgroundResource(vch.qqf.common_walk.R.drawable.shape_white_radius_10);
            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv_status.setText(QfqStringUtil.format("待%s", DecodeTextView.decodeText(context, vch.qqf.common_wifi.R.string.common_withdraw)));
        } else if (todayIndex < position) {
            tv_day.setTextColor(Color.parseColor("#FEF2E6"));
            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            tv_status.setTextColor(Color.parseColor("#FFFD6D2B"));
            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_status.setText("待解锁");
        } else {
            tv_day.setTextColor(Color.parseColor("#757575"));
            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            tv_status.setTextColor(Color.parseColor("#757575"));
            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // A past day reads as claimed only when ischeckin is set, otherwise as expired.
            if (checkInInfo.ischeckin) {
                tv_status.setText("已领取");
            } else {
                tv_status.setText("已失效");
            }
        }
    }
}
