/*
 * Plain RecyclerView adapter that lists charging piles with a title, fast and slow counts, charge
 * and service times, a price and an address. Callers fill it with setData to replace the list or
 * with appendData to add a page. onBindViewHolder then reads each item's contentDicList by
 * position, using one layout when the first entry holds the pile-count line and another when it
 * does not.
 */
package app.charging.box.pile.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.golddragonbox.R;

import java.util.ArrayList;
import java.util.List;


import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {
    /**
     * Created empty in the constructor and changed only through setData and appendData, so it
     * holds the caller's elements but is never the caller's list.
     */
    private List<ChargePileBean.DataBean> items;

    public ChargePileAdapter3() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (items == null || items.size() <= 0) {
            return 0;
        }
        return items.size();
    }

    /**
     * 设置数据
     */
    public void setData(List<ChargePileBean.DataBean> chargeList) {
        items.clear();
        items.addAll(chargeList);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void appendData(List<ChargePileBean.DataBean> chargeList) {
        // The old size is the first inserted position: with 10 rows and 5 new ones, positions 10
        // to 14 are notified.
        int i = items.size();
        items.addAll(chargeList);
        notifyItemRangeInserted(i,chargeList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder any, int position) {
        ChargePileBean.DataBean data = items.get(position);
        if (TextUtils.isEmpty(data.content)) {
            any.titleView.setText("");
        } else {
            any.titleView.setText(data.content);
        }
        List<String> deviceInfo = data.contentDicList;
        // Only the title is bound when contentDicList is null or empty.
        if (deviceInfo != null && deviceInfo.size() > 0) {
            // In the pile-count format, entry 0 holds both counts, entries 1 and 2 hold the charge
            // and service times after a colon, 3 holds the price and 4 the address. For
            // "电桩数：快充：3个，慢充：5个", fast is the text between the second colon and the first
            // full-width comma, "3个", and slow is the text after the last colon, "5个".
            if (data.contentDicList.get(0).contains("电桩数")) {
                String info = data.contentDicList.get(0);
                int middle1 = info.indexOf("：");
                int middle2 = info.indexOf("：", middle1 + 1);
                int right = info.lastIndexOf("：");
                String fast = info.substring(middle2 + 1, info.indexOf("，"));
                String slow = info.substring(right + 1);
                any.fastView.setText(fast);
                any.slowView.setText(slow);

                info = data.contentDicList.get(1);
                int idx = info.indexOf("：");
                any.chargeTimeView.setText(info.substring(idx + 1));

                info = data.contentDicList.get(2);
                idx = info.indexOf("：");
                any.serviceTimeView.setText(info.substring(idx + 1));
                
                any.payView.setText(data.contentDicList.get(3));
                
                any.addressView.setText(data.contentDicList.get(4));
            } else {
                // In the other format, entry 1 holds only the slow count after its colon, so fast
                // shows "0个" and both times show "不详". Price and address sit at entries 2 and 3,
                // one index earlier than in the branch above.
                String info = data.contentDicList.get(1);
                int idx = info.indexOf("：");
                any.fastView.setText("0个");
                any.slowView.setText(info.substring(idx + 1));
                
                any.chargeTimeView.setText("不详");
                
                any.serviceTimeView.setText("不详");
                // 价格信息
                any.payView.setText(data.contentDicList.get(2));
                // 地址
                any.addressView.setText(data.contentDicList.get(3));
            }
        }
    }

    /**
     * Looks up the row's text views once per inflated row, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView payView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;
        private TextView addressView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            payView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }
    }
}
