/*
 * Lists health suggestions in a RecyclerView, each row showing an icon, a title and a content text
 * taken from one bean. setBeans replaces the whole list and asks the view to rebind every row.
 * onCreateViewHolder inflates items_health_suggest, and the holder caches its three child views so
 * each bind skips the lookups.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotation.Description;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

/**
 * 健康建议 adapter
 */

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    /**
     * Created once in the constructor and after that only cleared and refilled by setBeans.
     */
    private List<HealthSuggestBean> beans;

    public HealthSuggestAdapter() {
        beans = new ArrayList<>();
    }

    @NonNull
    @Description
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Description ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_health_suggest, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Description ViewHolder viewHolder, int position) {
        HealthSuggestBean bean = beans.get(position);

        // Null and empty content both end as blank text, so a recycled row is always given a value
        // for this view.
        if (!TextUtils.isEmpty(bean.content)) {
            viewHolder.contentView.setText(bean.content);
        } else {
            viewHolder.contentView.setText("");
        }

        viewHolder.titleView.setText(bean.title);
        // res is used as a drawable resource id and set as the background, not as the image
        // source.
        viewHolder.iconView.setBackgroundResource(bean.res);
    }


    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * The elements are copied into the owned list, so later adds or removes on the caller's list
     * are not shown until setBeans runs again.
     */
    public void setBeans(List<HealthSuggestBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView contentView;
        private TextView titleView;

        public ViewHolder(@NonNull @Description View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
