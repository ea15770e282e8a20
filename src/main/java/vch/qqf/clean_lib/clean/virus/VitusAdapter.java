/*
 * Backs the list of flagged apps. Each row shows an app's name and an icon looked up from the
 * package manager. Its uninstall button reports the row position and package name to the listener
 * given at construction. Items are kept in the adapter's own list, which is created on the first
 * non-empty addItems call. removeItem drops one entry and rebinds every row. The host activity is
 * held through a weak reference.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import image.ImageRequests;

import model.GarbageInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    private WeakReference<Activity> activityRef;
    private List<GarbageInfo> items;
    private OnItemClickListener itemClickListener;

    public VitusAdapter(final Activity context, OnItemClickListener listener) {
        this.activityRef = new WeakReference<>(context);
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String packageName);
    }

    private void handleItemClick(int position, GarbageInfo item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, item.getPackageName());
        }
    }

    @Override
    public int getItemCount() {
        // Zero until addItems has supplied a non-empty list.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        VitusHolder holder = new VitusHolder(root);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, final int position) {
        final GarbageInfo item = items.get(position);
        // ✅ 设置左边距
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20 dp left margin is set before the null check, so even a null item's row gets it.
        params.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(params);
        if (item == null) {
            return;
        }
        if (QfqStringUtil.isStringEmpty(item.getAppName())) {
            holder.appNameView.setText("");
        } else {
            holder.appNameView.setText(item.getAppName() + "");
        }
        Activity activity = activityRef.get();
        // ✅ 加载图标
        try {
            // If the weak reference has been cleared or the package is no longer installed, the
            // exception is caught and printed here. The recycled icon view then keeps whatever it
            // showed before.
            PackageManager pm = activity.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(item.getPackageName(), 0);
            Drawable icon = info.loadIcon(pm);
            ImageRequests.with(activity)
                    .load(icon)
                    .into(holder.iconView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The position is captured at bind time. Because removeItem calls notifyDataSetChanged,
        // the rows are rebound and later clicks get the shifted positions.
        holder.uninstallView.setOnClickListener(v -> handleItemClick(position, item, v));
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView appNameView;
        private TextView messageView;
        private TextView uninstallView;  // ✅ 卸载按钮

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
        uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    }

    public void addItems(List<GarbageInfo> list) {
        // Null or empty input is ignored. Other lists are appended rather than replacing the
        // current items, and duplicates are kept.
        if (list == null || list.isEmpty()) return;
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (items != null) {
            // The position must be within 0 to size-1, or List.remove throws
            // IndexOutOfBoundsException.
            items.remove(position);
            notifyDataSetChanged();
        }
    }
}
