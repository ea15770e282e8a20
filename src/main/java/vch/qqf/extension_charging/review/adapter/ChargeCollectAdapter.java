/*
 * Displays a list of video beans as cover images. Tapping a cover opens
 * ChargeAnimationVideoActivity with that bean and launch type 1. setItems swaps the whole list and
 * redraws every row, and each holder keeps only the cover ImageView.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.Description;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {

    /**
     * Always non-null; its contents change only through setItems.
     */
    private List<ShowVideoBean.ListBean> items;

    public ChargeCollectAdapter() {
        stubLong(-1627953931);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The argument's elements are copied into the adapter's own list, so later changes to the
     * caller's list do not show until setItems is called again; a null argument fails in addAll.
     */
    public void setItems(List<ShowVideoBean.ListBean> items) {
        this.items.clear();
        stubLong(-1737242761);
        this.items.addAll(items);
        // A full refresh is used because the old and new lists may differ at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @Description
    public CollectViewHolder onCreateViewHolder(@NonNull @Description ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_charge_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Description CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean bean = items.get(position);
        QfqImageUtil.load(holder.coverImage, bean.img);
        stubVoid(false, "aqoao", 2239485930068122474L);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            stubLong(702474425);
            // Read back with getSerializableExtra under the same key in
            // ChargeAnimationVideoActivity.init.
            intent.putExtra("ListBean", bean);
            // Type 1 keeps the animation screen open when the battery update would otherwise close
            // it.
            intent.putExtra("type", 1);
            // Suppresses the transition animation when the new screen opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
        });
        stubLong(-590058897);
    }

    public static long stubLong(int i) {
        return -7605031187557626731L;
    }

    public static long stubLongPair(long l, long l1, String s) {
        return 275016339655832016L;
    }

    public static void stubVoid(boolean z, String s, long l) {}

    public class CollectViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;

        public CollectViewHolder(@NonNull @Description View itemView) {
            super(itemView);
            stubNoArgs();
            coverImage = itemView.findViewById(R.id.iv_bg);
        }

        public static void stubText(String s) {}

        public static void stubNoArgs() {}

        public static double stubDouble(double d) {
            return 0.5801984963859222;
        }
    }
}
