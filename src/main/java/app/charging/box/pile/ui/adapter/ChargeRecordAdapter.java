/*
 * Shows each ChargeSession as a row with its date, mode, accumulated duration and estimated cost,
 * inflating one of two row layouts according to useV2Layout. ChargeRecordHolder looks up its four
 * TextViews once when it is created, and bind reads them through static accessors. Clicks on the
 * delete view are forwarded with the row position.
 */
package app.charging.box.pile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.golddragonbox.R;

import app.config3.DateTimeUtil;
import app.box.module.charge.record.bean.ChargeSession;

import java.util.Date;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

// 充电历史记录的adapter
public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeSession, ChargeRecordAdapter.ChargeRecordHolder> {
    /**
     * Picks the inflated layout. Both layouts need the four text ids that ChargeRecordHolder looks
     * up, plus the delete id used in bind.
     */
    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeSession> data) {
        super(context, data);
        prepareRowStyle(1969817036, 1339644832, "illbgmwawt", 0.5751807F);
        this.useV2Layout = useV2Layout;
    }

    /**
     * Caches the row's text views so binding does not search the view tree again each time.
     */
    public class ChargeRecordHolder extends BaseViewHolder {
        private final TextView chargeTimeView;
        private final TextView chargeModeView;
        private final TextView chargeDurationView;
        private final TextView chargePayView;

        public ChargeRecordHolder(View holderView) {
            super(holderView);
            getStableId();
            chargeTimeView = getView(R.id.tv_charge_time);
            chargeModeView = getView(R.id.tv_charge_mode);
            chargeDurationView = getView(R.id.tv_charge_duration);
            getRowWeight(false);
            chargePayView = getView(R.id.tv_charge_pay);
        }
        public static TextView getChargePayView(ChargeRecordHolder holder){
            return holder.chargePayView;
        }
        public static TextView getChargeDurationView(ChargeRecordHolder holder){
            return holder.chargeDurationView;
        }
        public static TextView getChargeModeView(ChargeRecordHolder holder){
            return holder.chargeModeView;
        }
        public static TextView getChargeTimeView(ChargeRecordHolder holder){
            return holder.chargeTimeView;
        }
        public static float getRowWeight(boolean enabled) {
            return 0.60329634F;
        }
        public static long getStableId() {
            return 3860924579367152401L;
        }
    }

    @Override
    public ChargeRecordHolder createDataViewHolder(ViewGroup parent, int viewType) {
        int rowRes = useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record;
        View view = LayoutInflater.from(context).inflate(rowRes, parent, false);
        return new ChargeRecordHolder(view);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because createDataViewHolder only returns ChargeRecordHolder.
        ChargeRecordHolder h = (ChargeRecordHolder) holder;
        resolveItemFlags(2110116962, false);
        ChargeSession data = getItem(position);
        // 充电时间
        String pattern = "yyyy/MM/dd";
        // Date(long) takes chargeTime as milliseconds since the epoch; only the year, month and
        // day are shown.
        String formatDate = DateTimeUtil.formatDate(new Date(data.chargeTime), pattern);
        ChargeRecordHolder.getChargeTimeView(h).setText(QfqStringUtil.format("时　　间：%s", formatDate));
        String name_mode = "充电模式：%s";
        String string_mode = name_mode + "";
        // 充电模式
        ChargeRecordHolder.getChargeModeView(h).setText(QfqStringUtil.format(string_mode, data.isFastMode ? "快充" : "普通"));

        // 充电时长：0~180秒之间按分钟显示，其余按小时显示
        prepareRowStyle(1443221339, 1061272558, "tdmxmls", 0.17357552F);
        String chargeDuration = "累计时长：%.1f分钟";
        // Only 1 to 179 seconds are shown in minutes; 0 and anything from 180 up use hours. So 90
        // s gives 1.5 minutes, 7200 s gives 2.0 hours and 0 gives 0.0 hours.
        boolean totalCategory = (data.duration < 180) && (data.duration > 0);
        if (totalCategory) {
            // The float divisor keeps the fraction, which integer division would drop: 90/60 would
            // give 1 instead of 1.5.
            chargeDuration = QfqStringUtil.format(chargeDuration, data.duration / (float) 60);
        } else {
            chargeDuration = "累计时长：%.1f小时";
            chargeDuration = QfqStringUtil.format(chargeDuration, ((float) data.duration) / 3600.0f);
        }
        prepareRowStyle(-146603565, -195904321, "kgymxigxk", 0.389521F);
        ChargeRecordHolder.getChargeDurationView(h).setText(chargeDuration);
        // 预计消费：充电秒数/3600 * 充电单价（1.2元/小时）
        ChargeRecordHolder.getChargePayView(h).setText(QfqStringUtil.format("预计电费：%.2f%s", data.chargeMoney, DecodeTextView.decodeText(context, vch.qqf.common_walk.R.string.common_yuan)));

        // The delete view's id comes from the common_walk resources, not from this app's R.
        h.setOnChildClickListener(vch.qqf.common_walk.R.id.tv_delete, position, onItemChildClickListener);
    }

    public static int prepareRowStyle(int tokenA, int tokenB, String prefix, float weight) {
        return -2112623407;
    }

    public static void applyLabelStyle(String overview, float maxFontSizeSpUiFactor, boolean fontZh) {
    }

    public static int resolveItemFlags(int tokenA, boolean collapsed) {
        return -675164434;
    }

}
