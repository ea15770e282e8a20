/*
 * One list adapter reused for choosing a province, a city or a county. setData replaces the level
 * type, the list and the selection listener together. Both binding and click handling cast list
 * elements according to that type, so the list that is passed in must match it. Tapping a row
 * reports its id and name to the listener.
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


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    /**
     * 1 means provinces, 2 means cities, and any other value means counties.
     */
    private int listType;
    /**
     * Raw list whose element class depends on listType.
     */
    private List items;
    private OnLocationSelectListener listener;

    public LocationAdapter() {
        items = new ArrayList<>();
    }

    private void onItemClick(int position) {
        // Uses the same casts as onBindViewHolder; a list that does not match the type given to
        // setData throws ClassCastException here.
        if (listType == 1) {
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onLocationSelected(item.provinceId, item.provinceName);
        } else if (listType == 2) {
            CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            listener.onLocationSelected(item.cityId, item.cityName);
        } else {
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            listener.onLocationSelected(item.countyId, item.countyName);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 设置数据
     */
    public void setData(int type, List dataList, OnLocationSelectListener listener) {
        this.listType = type;
        this.listener = listener;
        items.clear();
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (listType == 1) {
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(item.provinceName)) {
                holder.nameView.setText(item.provinceName);
            }
        } else if (listType == 2) {
            CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(item.cityName)) {
                holder.nameView.setText(item.cityName);
            }
        } else {
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(item.countyName)) {
                holder.nameView.setText(item.countyName);
            }
        }
        // The click handler keeps the position that was bound and passes it to onItemClick, which
        // sends that item's id and name to the listener.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(position);
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(vch.qqf.common_walk.R.id.tv_name);
        }
    }

    /**
     * Receives the id and display name of the tapped province, city or county.
     */
    public interface OnLocationSelectListener {
        void onLocationSelected(int id, String name);
    }
}
