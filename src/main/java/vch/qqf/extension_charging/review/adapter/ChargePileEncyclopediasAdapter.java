/*
 * Shows question-and-answer entries as RecyclerView rows, with the question as title and the
 * content as body. Data sits in an adapter-owned list; addData appends it with a range insert and
 * setData replaces it with a full refresh.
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

import app.util2.ScreenUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {
  private List<ChargePileEncyclopediasBean.ListBean> dataList;

  @Override public int getItemCount() {
    return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
  }

  @Override public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
    ChargePileEncyclopediasBean.ListBean data = dataList.get(position);
    // The cast relies on the row being a RecyclerView child, whose layout params are
    // RecyclerView.LayoutParams; the margin is changed on that object in place.
    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
    // Only the last row gets a 15 dp bottom margin, converted to pixels for the device density.
    if (position == dataList.size() - 1) {
      layoutParams.bottomMargin = ScreenUtils.dpToPx(holder.itemView.getContext(), 15.0F);
    }
    // A null or empty question or content skips setText and leaves the view's text unchanged.
    if (!TextUtils.isEmpty(data.question)) {
      holder.tvTitle.setText(data.question);
    }
    if (!TextUtils.isEmpty(data.content)) {
      holder.tvContent.setText(data.content);
    }
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int pos) {
    // Every row uses the same layout, so the view type argument is not read.
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private TextView tvTitle;
    private TextView tvContent;

    public ViewHolder(@NonNull final View itemView) {
      super(itemView);
      tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
      tvContent = (TextView) itemView.findViewById(R.id.tv_content);
    }
  }

  public ChargePileEncyclopediasAdapter() {
    // Created up front so getItemCount and addData work before any data is set.
    dataList = new ArrayList<>();
  }

  public void addData(List<ChargePileEncyclopediasBean.ListBean> data) {
    int previousSize = dataList.size();
    dataList.addAll(data);
    // The inserted range starts at the old size, e.g. 4 existing plus 3 new notifies positions 4
    // to 6.
    notifyItemRangeInserted(previousSize, data.size());
  }

  public void setData(List<ChargePileEncyclopediasBean.ListBean> data) {
    dataList.clear();
    dataList.addAll(data);
    // A full refresh, since the replacement may change or remove any row.
    notifyDataSetChanged();
  }
}
