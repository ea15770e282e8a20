/*
 * Lists provinces, cities or counties in a RecyclerView and reports the tapped entry's id and name
 * to a listener. setData sets the level, the listener and the items together. The level then
 * decides which bean type each element is cast to, both when a name is bound and when a click is
 * handled. Every row uses the same single-text layout.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
  /**
   * Raw list whose elements must all be the bean type matching level: ProvinceListBean for 1,
   * CityListBean for 2, CountyListBean for any other value. A mismatch fails with
   * ClassCastException on bind or click.
   */
  private List dataList;
  //1:省 2:市 其他:区县
  private int level;
  /**
   * Set together with the rows in setData and called once for each row click.
   */
  private OnLocationSelectedListener listener;

  @Override public int getItemCount() {
    return dataList.size();
  }

  @Override public void onBindViewHolder(@NonNull final ViewHolder holder, final int pos) {
    // An empty name skips setText, so the view keeps whatever text it had.
    if (level == 1) {
      ProvinceBean.ProvinceListBean data = (ProvinceBean.ProvinceListBean) dataList.get(pos);
      if (!TextUtils.isEmpty(data.provinceName)) {
        holder.tvName.setText((data.provinceName));
      }
    } else if (level == 2) {
      CityBean.CityListBean data = (CityBean.CityListBean) dataList.get(pos);
      if (!TextUtils.isEmpty(data.cityName)) {
        holder.tvName.setText((data.cityName));
      }
    } else {
      CountyBean.CountyListBean data = (CountyBean.CountyListBean) dataList.get(pos);
      if (!TextUtils.isEmpty(data.countyName)) {
        holder.tvName.setText((data.countyName));
      }
    }

    //为每一项添加点击事件
    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(pos));
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int pos) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private TextView tvName;

    public ViewHolder(@NonNull final View itemView) {
      super(itemView);
      tvName = itemView.findViewById(R.id.tv_name);
    }
  }

  public LocationAdapter() {
    dataList = new ArrayList();
  }

  /**
   * Casts by the same level rule as binding and passes the bean's id and name to the listener.
   */
  private void onItemClick(int pos) {
    //回调当前选择的项
    if (level == 1) {
      ProvinceBean.ProvinceListBean data = (ProvinceBean.ProvinceListBean) dataList.get(pos);
      listener.onSelected(data.provinceId, data.provinceName);
    } else if (level == 2) {
      CityBean.CityListBean data = (CityBean.CityListBean) dataList.get(pos);
      listener.onSelected(data.cityId, data.cityName);
    } else {
      CountyBean.CountyListBean data = (CountyBean.CountyListBean) dataList.get(pos);
      listener.onSelected(data.countyId, data.countyName);
    }
  }

  public void setData(int level, List data, OnLocationSelectedListener listener) {
    // Level and listener are stored before the data is swapped and the refresh requested, so the
    // rebind from notifyDataSetChanged casts with the new level.
    this.level = level;
    this.listener = listener;
    dataList.clear();
    dataList.addAll(data);
    notifyDataSetChanged();
  }

  /**
   * Receives the id and name of the chosen province, city or county.
   */
  public interface OnLocationSelectedListener {
    void onSelected(int id, String name);
  }
}
