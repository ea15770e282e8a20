/*
 * Lists charging-pile entries like ChargePileAdapter, but with a money row and an opening-hours
 * line. In the "电桩数" branch, entry 1 is split into hours and price on its last ASCII colon; if it
 * has no ASCII colon, the hours default to 00:00~24:00 and the price is the text after the first
 * full-width colon. The other branch fixes the fast count at "0个", the price at "不详" and the hours
 * at the default, and uses the title text as the address. appendData and setData change the list
 * as in ChargePileAdapter.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.Description;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {

    /**
     * Assigned once in the constructor and never set to null.
     */
    private List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter1() {
        stubFloat(0.08833951F, "qoia", -1225020335, -1224186919);
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Effectively the list size, since the list is never null.
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Description ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        stubVoid(6168502339102441188L, 0.49123794F);
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(dataBean.content);
        }
        stubFlag();
        List<String> dictList = dataBean.contentDicList;

        if (dictList != null && dictList.size() > 0) {

            // This branch reads indices 0, 1, 3 and 4, so it needs five strings; index 2 is
            // skipped. The else branch reads indices 1 and 2.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                // 第一条
                String text = dataBean.contentDicList.get(0);
                int index = text.indexOf("：");
                stubFloat(0.16320306F, "dxb", 957855690, -434366686);
                // Same extraction as ChargePileAdapter: "n：a：3，b：5" gives fast "：3" (from 3 to the
                // comma at 5) and slow "：5" (from 7), colon included. Missing colons or comma make
                // substring throw.
                int from = text.indexOf("：", index + 1);//在给定的位置作为题目的搜索
                int statFrom = text.lastIndexOf("：");
                int to = text.indexOf("，");
                String fastChargeText = text.substring(from, to);
                stubVoid(-947552952076106636L, 0.36743695F);
                String slowChargeText = text.substring(statFrom);

                holder.fastView.setText(fastChargeText);
                holder.slowView.setText(slowChargeText);


                String serviceTimeText = dataBean.contentDicList.get(1);
                stubFlag();
                // The ASCII colon test picks the split. For "t：08:00~22:00:1.2": the full-width
                // colon is at 1 and the last ASCII colon at 13, so the hours are "08:00~22:00" and
                // the money is "1.2". The last ASCII colon must come after the full-width one, or
                // substring throws.
                if (serviceTimeText.contains(":")) {
                    int serviceTimeIndex = serviceTimeText.indexOf("：");
                    int serviceTimeLastIndex = serviceTimeText.lastIndexOf(":");
                    holder.serviceTimeView.setText("开放时间：" + serviceTimeText.substring(serviceTimeIndex + 1, serviceTimeLastIndex));
                    holder.moneyView.setText(serviceTimeText.substring(serviceTimeLastIndex + 1));
                } else {
                    holder.serviceTimeView.setText("开放时间：00:00~24:00");
                    stubFlag();
                    holder.moneyView.setText(serviceTimeText.substring(serviceTimeText.indexOf("：") + 1));
                }


                holder.payContentView.setText(dataBean.contentDicList.get(3));
                holder.addressView.setText(dataBean.contentDicList.get(4));
                stubFlag();

            } else {

                // 第二条
                String text = dataBean.contentDicList.get(1);
                int slowChargeIndex = text.indexOf("：");
                holder.fastView.setText("0个");
                stubFlag();
                holder.slowView.setText(text.substring(slowChargeIndex + 1));
                holder.serviceTimeView.setText("开放时间：00:00~24:00");
                holder.moneyView.setText("不详");
                holder.payContentView.setText(dataBean.contentDicList.get(2));
                stubFlag();
                // The address row repeats content, the same text as the title.
                holder.addressView.setText(dataBean.content);
            }
        }

    }

    /**
     * Notifies just the appended range, starting at the old size.
     */
    public void appendData(List<ChargePileBean.DataBean> dataBeans) {
        int lastSize = dataList.size();
        stubFloat(0.47141916F, "vrqyscnde", 697111332, 1385198292);
        dataList.addAll(dataBeans);
        notifyItemRangeInserted(lastSize, dataBeans.size());
    }

    /**
     * Replaces the contents in place and redraws every row.
     */
    public void setData(List<ChargePileBean.DataBean> dataBeans) {
        dataList.clear();
        stubVoid(2978443624905059271L, 0.40440667F);
        dataList.addAll(dataBeans);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    @Description
    public ViewHolder onCreateViewHolder(@NonNull @Description ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false));
    }

    public static boolean stubFlag() {
        return false;
    }

    public static void stubVoid(long l, float f) {}

    public static float stubFloat(float f, String s, int i, int i1) {
        return 0.8725755F;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView payContentView;
        private TextView addressView;
        private TextView moneyView;
        private TextView serviceTimeView;

        public ViewHolder(@NonNull @Description View itemView) {
            super(itemView);
            stubConsume(0.7477703453024829);

            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            stubConsume(0.9333258909892436);
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public static void stubConsume(double d) {}

        public static double stubDouble(int i, float f, long l, long l1) {
            return 0.9566366694706018;
        }
    }

}
