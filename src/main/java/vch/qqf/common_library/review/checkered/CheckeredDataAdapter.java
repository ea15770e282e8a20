/*
 * Lists the entries of a checkered-data editor in a RecyclerView, with one selected row tracked by
 * selectedPosition and edit taps reported to a listener. The adapter owns its list: setItems
 * replaces it and records the first selected index, addOrUpdate replaces the entry with the same
 * id or appends a new one, and a row tap moves the selected flag from the old row to the tapped
 * one. Rows draw their state from each item's flag, so those flags and selectedPosition must stay
 * in step.
 */
package vch.qqf.common_library.review.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

/**
 * 转盘-数据录入-适配器
 */
public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.ItemHolder> {

    /**
     * Backing list handed out by getItems without copying, so a caller that saves it sees the
     * selection changes made here.
     */
    private final List<CheckeredList> items = new ArrayList<>();
    /**
     * Index of the selected row. It stays 0 until setItems finds a selected element, and it must
     * point inside items before a row tap can move it.
     */
    private int selectedPosition = 0;

    private OnEditListener editListener;

    /**
     * Moves the selection. With selectedPosition 0 and a tap on row 3, item 0 is cleared, item 3
     * is set, both rows are redrawn and selectedPosition becomes 3. Tapping the row that is
     * already selected does nothing.
     */
    private void onItemClick(ItemHolder holder, CheckeredList item, View v) {
        // Read at click time so the index matches the row's current place even if rows were
        // inserted after it was bound.
        int position = holder.getAdapterPosition();
        if (position == selectedPosition) {
            return;
        }
        items.get(selectedPosition).setSelected(false);
        item.setSelected(true);
        notifyItemChanged(selectedPosition);
        notifyItemChanged(position);
        selectedPosition = position;
    }


    private void onEditClick(ItemHolder holder, View v) {
        if (editListener != null) {
            editListener.onEdit(items.get(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CheckeredList> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new ItemHolder(root);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        CheckeredList item = items.get(position);
        holder.root.setSelected(item.isSelected());
        // Listeners are attached again on every bind because holders are recycled across different
        // items.
        holder.root.setOnClickListener(v -> {
            onItemClick(holder, item, v);
        });
        holder.titleView.setText(item.getTitle());
        holder.checkBox.setChecked(item.isSelected());
        // Selected rows show the check box and an orange edit label; other rows hide the box and
        // use grey.
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(v -> {
            onEditClick(holder, v);
        });
    }

    /**
     * 添加或更新录入的数据
     *
     * @param addData 新增或修改的数据
     */
    public void addOrUpdate(CheckeredList addData) {
        if (addData == null) {
            return;
        }
        // Entries are matched by id with a comparison that tolerates null. A match is replaced in
        // place and keeps the old selected flag, so editing never moves the selection. With no
        // match the entry is appended at the end.
        boolean isEdit = false;
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getId(), addData.getId())) {
                addData.setSelected(items.get(i).isSelected());
                items.set(i, addData);
                notifyItemChanged(i);
                isEdit = true;
                break;
            }
        }
        if (!isEdit) {
            items.add(addData);
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * 设置数据
     */
    public void setItems(List<CheckeredList> datas) {
        items.clear();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                // Only the first selected element is recorded. The list is stored as given, so any
                // later selected flags are left as they are.
                if (datas.get(i).isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setEditListener(OnEditListener editListener) {
        this.editListener = editListener;
    }

    /**
     * Looks up the row's sub-views once per inflated row, so binding does not search for them
     * again.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        public View root;
        public AppCompatCheckBox checkBox;
        public TextView titleView, editView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }

    /**
     * Receives the entry whose edit label was tapped.
     */
    public interface OnEditListener {
        void onEdit(CheckeredList list);
    }

}
