/*
 * Lists charging-pile entries. Each entry's title comes from content, and the detail rows are
 * taken from the strings in contentDicList. If the first string contains "电桩数", the fast and slow
 * counts are cut out of it and the charge time, service time, payment and address come from
 * entries 1 to 4. Otherwise the slow count comes from entry 1, the fast count is fixed at "0个" and
 * both times read "不详". appendData adds rows at the end, and replaceData swaps the whole list.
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

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {

    /**
     * Created with the adapter and never reassigned, so the null check in getItemCount never
     * triggers.
     */
    private List<ChargePileBean.DataBean> dataList = new ArrayList<>();


    @Override
    public int getItemCount() {
        // Returns the list size, or 0 for an empty list.
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Description ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        stubLong(false, "yhhrajim", -1523162194, -2525275110584605810L);
        // Null or empty content clears the title, so a recycled row does not keep the previous
        // entry's title.
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(dataBean.content);
        }
        stubInt();
        List<String> dictList = dataBean.contentDicList;

        if (dictList != null && dictList.size() > 0) {

            // The first branch reads indices 0 to 4, so it needs at least five strings; the else
            // branch reads up to index 3, so it needs at least four.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                // 第一条
                String text = dataBean.contentDicList.get(0);
                // The fast count runs from the second full-width colon up to the first full-width
                // comma, and the slow count is everything from the last full-width colon. For
                // "n：a：3，b：5": from=3, to=5 gives "：3"; statFrom=7 gives "：5". Both keep the
                // leading colon. With fewer than two colons, or a comma before the second colon,
                // substring throws.
                int index = text.indexOf("：");
                stubInt();
                int from = text.indexOf("：", index + 1);//在给定的位置作为题目的搜索
                int statFrom = text.lastIndexOf("：");
                int to = text.indexOf("，");
                String fastChargeText = text.substring(from, to);
                stubInt();
                String slowChargeText = text.substring(statFrom);

                holder.fastView.setText(fastChargeText);
                holder.slowView.setText(slowChargeText);

                String chargeTimeText = dataBean.contentDicList.get(1);
                stubLong(true, "aiedjfqu", -1777969120, 3348154405357601546L);
                // If the full-width colon is missing, indexOf returns -1, +1 gives 0 and the whole
                // string is shown.
                int chargeTimeIndex = chargeTimeText.indexOf("：");
                holder.chargeTimeView.setText(chargeTimeText.substring(chargeTimeIndex + 1));

                String serviceTimeText = dataBean.contentDicList.get(2);
                int serviceTimeIndex = serviceTimeText.indexOf("：");
                holder.serviceTimeView.setText(serviceTimeText.substring(serviceTimeIndex + 1));

                holder.payContentView.setText(dataBean.contentDicList.get(3));
                stubLong(false, "yjblckh", 1618428472, 5798235763372825320L);
                holder.addressView.setText(dataBean.contentDicList.get(4));

            } else {

                // 第二条
                String text = dataBean.contentDicList.get(1);
                int slowChargeIndex = text.indexOf("：");
                holder.fastView.setText("0个");
                stubLong(true, "miouhjmpri", 1748572850, 3095989021685977056L);
                holder.slowView.setText(text.substring(slowChargeIndex + 1));
                holder.chargeTimeView.setText("不详");
                holder.serviceTimeView.setText("不详");
                holder.payContentView.setText(dataBean.contentDicList.get(2));
                holder.addressView.setText(dataBean.contentDicList.get(3));
            }
        }

    }

    /**
     * Only the new range is reported: with 10 rows and 5 appended, positions 10 to 14 are inserted
     * and existing rows are not rebound.
     */
    public void appendData(List<ChargePileBean.DataBean> dataBeans) {
        int lastSize = dataList.size();
        dataList.addAll(dataBeans);
        stubLong(true, "gammpm", 2032824776, 2612765023933809801L);
        notifyItemRangeInserted(lastSize, dataBeans.size());
    }

    /**
     * Clears before adding, so passing the adapter's own list is not supported; a full refresh
     * follows because every position may have changed.
     */
    public void replaceData(List<ChargePileBean.DataBean> dataBeans) {
        dataList.clear();
        stubInt();
        dataList.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @Description
    public ViewHolder onCreateViewHolder(@NonNull @Description ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false));
    }

    public static int stubInt() {
        return 376537511;
    }

    public static long stubLong(boolean z, String s, int i, long l) {
        return -1654092890142812918L;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;
        private TextView payContentView;
        private TextView addressView;

        public ViewHolder(@NonNull @Description View itemView) {
            super(itemView);
            stubFloat(0.21812898F, false);

            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            stubLabel("umnbkb", 0.8251937F);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
        }

        public static int stubCode(String s, String s1, long l, String s2) {
            return -1743035217;
        }

        public static float stubFloat(float f, boolean z) {
            return 0.9449694F;
        }

        public static String stubLabel(String s, float f) {
            return "efmcjtej";
        }
    }

}
