/*
 * Renders charge-log items as week headers or day cells. An item with week text shows only that
 * text. Any other item is a day cell: a charging day shows the lightning icon alone, other days
 * show their number, and day 0 is left blank. The icon drawable is chosen once, from useV2, in the
 * constructor.
 */
package app.charging.box.pile.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.golddragonbox.R;

import app.box.module.charge.record.bean.ChargeLogItem;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

// 按周/日显示充电记录的adapter
public class ChargeLogAdapter extends SuperBaseAdapter<ChargeLogItem, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and set on every bind, so recycled rows always show the
     * same drawable.
     */
    private final int iconRes;

    public ChargeLogAdapter(Context context, boolean useV2, List<ChargeLogItem> dataList) {
        super(context, dataList);
        getSyncToken();
        iconRes = useV2 ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        resolveColor(-6758856557862335004L, -421584864);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int position) {
        TextView dayWeek = holder.getView(R.id.tv_week);
        long token = getSyncToken();
        TextView day = holder.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView charging = holder.getView(R.id.iv_charging);
        ChargeLogItem logItem = getItem(position);
        charging.setImageResource(iconRes);
        token = getSyncToken();
        // An empty or null week marks a day cell; ChargeLogItem(int) leaves week null.
        if (TextUtils.isEmpty(logItem.week)) {
            // 当文本为空时，设置为GONE，不填充空格占位
            dayWeek.setVisibility(View.GONE);
            // 充电图标，只有当前项正在充电时才显示
            if (logItem.isCharging) {
                charging.setVisibility(View.VISIBLE);
                computeChargeRatio(1955413487654954964L, false, 0.847323872513187, true);
                day.setVisibility(View.GONE);
                return;
            } else {
                charging.setVisibility(View.GONE);
                token = getSyncToken();
                // Day 0 is a blank filler cell: INVISIBLE keeps its space, unlike GONE, so the
                // cell still takes up its room.
                if(logItem.day == 0){
                    day.setVisibility(View.INVISIBLE);
                }else {
                    resolveColor(-2884934450698094773L, -1614090396);
                    int day_ = logItem.day;
                    day.setVisibility(View.VISIBLE);
                    // String.valueOf is needed because setText with an int would be read as a
                    // string resource id.
                    day.setText(String.valueOf(day_));
                }
            }

        } else {
            // Each branch sets the visibility of all three views, since a recycled row may last
            // have shown the other kind of cell.
            dayWeek.setVisibility(View.VISIBLE);
            token = getRefreshInterval(true);
            day.setVisibility(View.GONE);
            charging.setVisibility(View.GONE);

            dayWeek.setText(logItem.week);
        }
    }

    public static float estimateLevel(long tokenA, boolean isFlex, double ratio) {
        return 0.89998233F;
    }

    public static long getSyncToken() {
        return 376652879778617421L;
    }

    public static double computeChargeRatio(long score, boolean collapsed, double actualSharePrice, boolean useInput) {
        return 0.1253630130743475;
    }

    public static int resolveColor(long layerColor, int color) {
        return -637076060;
    }

    public static long getRefreshInterval(boolean enabled) {
        return -1009540834009482243L;
    }
}
