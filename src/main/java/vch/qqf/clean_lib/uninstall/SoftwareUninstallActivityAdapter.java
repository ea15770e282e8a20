/*
 * Backs the app list with one row type, keeping each row's checked state in AppItem.selected. A
 * row tap flips that flag and tells the activity's listener, and the activity then reads the
 * checked package names from the data. After each uninstall attempt, updatePackageState either
 * drops the package's row or clears its check.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import appinfo.AppItem;

import app.ui2.AppUtils2;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    private View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<AppItem> data) {
        super(data);
        // Registers type 0, so every AppItem is drawn with the software manager row layout.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    public void setItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    public ArrayList<String> getSelectedPackages() {
        // Collected in list order; null data gives an empty list rather than null.
        ArrayList<String> selected = new ArrayList<>();
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    selected.add(item.packageName);
                }
            }
        }
        return selected;
    }

    @Override
    public void convert(BaseViewHolder holder, AppItem item) {
        holder.setImageDrawable(R.id.imageIv, item.icon);
        holder.setText(R.id.infoTv, item.label);
        holder.setText(R.id.descTv, AppUtils2.formatBytes(item.size));
        CheckBox checkBox = holder.findView(R.id.cbx);
        // Rows are recycled, so the checkbox state is reset from the model on every bind.
        checkBox.setChecked(item.selected);
        holder.itemView.setOnClickListener(view -> {
            // The whole row toggles selection; the model flag is flipped first, and the checkbox
            // then mirrors it.
            item.selected = !item.selected;
            ((CheckBox) holder.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) holder.getView(R.id.cbx)).setChecked(item.selected);
            if (itemClickListener != null) {
                itemClickListener.onClick(view);
            }
        });
    }

    public void updatePackageState(String packageName, boolean uninstalled) {
        // Only the first row with a matching package is changed; no match changes nothing.
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                if (uninstalled) {
                    // removeAt removes the item from the data and updates the list, so the loop
                    // must return at once.
                    removeAt(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }
}
