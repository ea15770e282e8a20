/*
 * Shows pollutant readings in a RecyclerView, one row per bean with a title, the raw number text
 * and a colored status bar. Callers pass a new list and a status flag through updateData, which
 * replaces the adapter's own list and redraws every row. When the flag is 0, onBindViewHolder
 * parses each number and picks one of six colors by comparing it against that bean's threshold
 * list.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotation.Description;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

/**
 * 污染物 adapter
 */

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    /**
     * Created once in the constructor and after that only cleared and refilled, so the list
     * reference never changes.
     */
    private List<ContaminatedBean> beans;
    //为 0 时按标准值显示等级颜色
    private int status;

    public ContaminatedAdapter() {
        beans = new ArrayList<>();
    }

    @NonNull
    @Description
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Description ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_contaminated, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Description ViewHolder viewHolder, int position) {
        ContaminatedBean bean = beans.get(position);
        viewHolder.titleView.setText(bean.title);

        // Stays 0 when the number is null, empty or not parsable, and 0 falls in no band, so such
        // rows get the final color.
        double value = 0;
        viewHolder.numberView.setText(bean.number);
        if (!TextUtils.isEmpty(bean.number)) {
            try {
                value = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Any other status leaves the visibility and color of statusView as earlier binds set
        // them.
        if (status == 0) {
            viewHolder.statusView.setVisibility(View.VISIBLE);

            // Bands are half-open (lower, upper], checked from index 0 upward, so index 4 is read
            // only once a value passes index 3; e.g. with thresholds 35, 75, 115, 150, 250 a value
            // of 80 takes the third color and 300 the last.
            List<Integer> standardList = bean.standardList;
            int color;
            if (value > 0 && value <= standardList.get(0)) {
                color = Color.parseColor("#1DDBA7");
            } else if (value > standardList.get(0) && value <= standardList.get(1)) {
                color = Color.parseColor("#FFC200");
            } else if (value > standardList.get(1) && value <= standardList.get(2)) {
                color = Color.parseColor("#FE9902");
            } else if (value > standardList.get(2) && value <= standardList.get(3)) {
                color = Color.parseColor("#EC5A57");
            } else if (value > standardList.get(3) && value <= standardList.get(4)) {
                color = Color.parseColor("#CC5061");
            } else {
                color = Color.parseColor("#942D26");
            }
            viewHolder.statusView.setBackgroundColor(color);
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * The flag is stored before notifyDataSetChanged because the binds it triggers read it; later
     * adds or removes on beanList do not reach the adapter.
     */
    public void updateData(int status, List<ContaminatedBean> beanList) {
        this.status = status;
        beans.clear();
        beans.addAll(beanList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView numberView;
        private TextView statusView;

        public ViewHolder(@NonNull @Description View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }

}
