/*
 * Lists the garbage entries of one group, showing each entry's icon, name and size with a
 * checkbox, and keeps each item's checked flag in step with its box. A box click goes through
 * onItemClick to one ItemCheckListener, which gets whether the whole list is now checked and that
 * item's size. selectAll sets every item's flag at once and returns a summed size for the caller
 * to report. A size of -1 marks an item with no known size.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ui2.FileSizeUtils;
import garbage.GarbageItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder>{

    /**
     * Held weakly so the adapter does not keep the context alive; onCreateViewHolder inflates from
     * whatever it still refers to.
     */
    private WeakReference<Context> contextRef;
    /**
     * The caller's list is kept by reference, so checked flags set here are seen by anyone holding
     * the same list.
     */
    private List<GarbageItem> items;

    private ItemCheckListener listener;

    /**
     * Only the value 2 changes output: an item with size -1 then shows a memory label instead of
     * an empty size. GarbageListAdapter passes the group's row position here.
     */
    private int mode = -1;


    public GarbageItemAdapter(List<GarbageItem> items, Context context,int mode){
        this.items = items;
        this.contextRef = new WeakReference<Context>(context);
        this.mode = mode;
    }

    /**
     * The box state is copied into the model first so isAllChecked sees it. A -1 size is reported
     * as 0, so it adds nothing to a running total.
     */
    private void onItemClick(GarbageItem item,ItemHolder holder,View view){
        item.setChecked(holder.checkBox.isChecked());
        if(listener != null){
            listener.onItemChecked(isAllChecked(),item.getSize() != -1? item.getSize(): 0,holder.checkBox.isChecked());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ?0:items.size();
    }

    public interface ItemCheckListener{
        void onItemChecked(boolean isAllChecked,long newChecked,boolean isCheck);
    }

    public void setItemCheckListener(ItemCheckListener listener){
        this.listener = listener;
    }

    @Override
    @NonNull
    public GarbageItemAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull GarbageItemAdapter.ItemHolder holder, int position) {
        GarbageItem item = items.get(position);
        if(item != null) {

            if (item.getIcon() != null){
                holder.icon.setImageDrawable(item.getIcon());
            }

            if (QfqStringUtil.isStringEmpty(item.getName())) {
                holder.nameView.setText(""+"");
            }else{
                holder.nameView.setText(item.getName() + "");
            }

            // Set on every bind because a recycled holder still shows the previous item's box
            // state.
            if (item.isChecked()) {
                holder.checkBox.setChecked(true);
            }else{
                holder.checkBox.setChecked(false);
            }

            if (item.getSize() == -1) {
                if (mode == 2) {
                    holder.sizeView.setText("占用运行内存");
                }else{
                    holder.sizeView.setText("" + "");
                }
            }else{
                holder.sizeView.setText("" + FileSizeUtils.formatFileSizeWithDigits(item.getSize(),2));
            }
            // Reset on every bind so a recycled holder's listener acts on the item now shown, not
            // an old one.
            holder.checkBox.setOnClickListener(v -> {
                onItemClick(item,holder,v);
            });
        }
    }

    /**
     * A null or empty list returns false, so an empty group never reads as fully checked.
     */
    public boolean isAllChecked(){
        if (items != null && items.size() > 0) {
            for (GarbageItem item:
                 items) {
                if (!item.isChecked()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * When ticking, it sums only items that were unchecked and have a known size. When clearing,
     * it sums every known size. Example: sizes 100 (checked), 50 (unchecked) and -1 give 50 for
     * selectAll(true) and 150 for selectAll(false).
     */
    public long selectAll(boolean selectAll) {
        long selectSize = 0;
        if (items != null) {
            for (GarbageItem item :
                 items) {
                if (selectAll) {
                    if (!item.isChecked() && item.getSize() != -1) {
                        selectSize += item.getSize();
                    }
                }else{
                    if(item.getSize() != -1){
                        selectSize += item.getSize();
                    }
                }
                item.setChecked(selectAll);
            }
            // Redraws all rows so their boxes match the new flags.
            notifyDataSetChanged();
        }

        return selectSize;
    }

    public class ItemHolder extends RecyclerView.ViewHolder{
        private ImageView icon;
        private TextView nameView;
        private CheckBox checkBox;
        private TextView sizeView;
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
