/*
 * Shows garbage groups as cards, each with a title, a group checkbox, an expand arrow, and either
 * a nested list driven by GarbageItemAdapter or an empty-state text. A group box click calls the
 * nested adapter's selectAll, and child box clicks come back through ItemCheckListener. Both paths
 * update the group's checked flag and pass a checked state and a size to one
 * GroupSelectionListener. Expanded and checked flags live in the GarbageGroup objects, so they
 * survive rebinding. toggleGroup reads the current expanded flag before flipping it.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import garbage.GarbageGroup;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {

    private WeakReference<Context> contextRef;
    /**
     * The array index is the row position. Positions 0, 1 and 2 also choose the empty-state text
     * and are passed as the nested adapter's mode.
     */
    private GarbageGroup[] groups;

    private GroupSelectionListener listener;
    public GarbageListAdapter(Context context, GarbageGroup[] groups){
        contextRef = new WeakReference<Context>(context);
        this.groups = groups;
    }

    /**
     * The arrow animation and the visibility change both use the state before toggling, so the
     * flag flip has to stay last. Example: an expanded, non-empty group hides its list, turns the
     * arrow from 0 to 180 degrees, and ends up collapsed.
     */
    private void toggleGroup(GarbageGroup group,MyHolder holder,View view){
        if(group.isExpanded()){ // 数据为展开
            animateArrow(holder.arrowView,group.isExpanded());
            //如果是空数据，则弹出只是一段文字，但如果是某项为空，则只是这个item内部是一段文字
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            }else{
                holder.itemList.setVisibility(View.GONE);
            }

        }else{ //原有数据为折叠
            animateArrow(holder.arrowView,group.isExpanded());
            if(group.isEmpty()){
                holder.emptyView.setVisibility(View.VISIBLE);
            }else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExpanded(!group.isExpanded());
    }

    @Override
    public int getItemCount() {
        return groups ==null?0:groups.length;
    }

    public interface GroupSelectionListener{
        /**
         * deltaSizeChange is the value returned by selectAll, or a single item's size, in the
         * units of GarbageItem.getSize.
         */
        void onSelectionChanged(boolean isChecked,long deltaSizeChange);
    }

    public void setListener(GroupSelectionListener listener){
        this.listener = listener;
    }

    /**
     * true turns the view from 0 to 180 degrees and false from 180 back to 0, over 200 ms. The
     * arrow drawable itself is only swapped on the next bind.
     */
    public void animateArrow(View view,boolean isExpand){
        ObjectAnimator animator = null;
        if(isExpand){
            animator = ObjectAnimator.ofFloat(view,"rotation",0,180);
        }else {
            animator = ObjectAnimator.ofFloat(view,"rotation",180,0);
        }
        if(animator!= null){
            animator.setDuration(200);
            animator.start();
        }
    }
    /**
     * The click handlers read the listener at click time, so a listener set after binding is still
     * reached.
     */
    public static GroupSelectionListener getListener(GarbageListAdapter adapter){
        return adapter.listener;
    }
    @Override
    @NonNull
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GarbageGroup group = groups[position];
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        // The last card gets a 110dp bottom margin and the others a 13dp gap. It is set on every
        // bind because a holder can be reused at another position.
        if (position == groups.length -1) {
            lp.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(),110);
        }else{
            lp.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(),13);
        }

        if (group != null) {
            holder.titleView.setText(""+group.getTitle());
            if (group.isChecked()) {
                holder.checkBox.setChecked(true);
            }else{
                holder.checkBox.setChecked(false);
            }
            // Positions past 2 get no text here and keep whatever the recycled view held.
            switch (position){
                case 0:
                    holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }
            // An empty group gets a disabled, unticked box and is set unchecked in the model. A
            // non-empty group's box follows the model's flag.
            if (group.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setChecked(false);
            }else{
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(group.isChecked());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }

            // Runs after the empty check and overrides its visibility. A collapsed card shows
            // neither its list nor its empty text.
            if(group.isExpanded()){ //尝试展开
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if(group.isEmpty()){
                    holder.emptyView.setVisibility(View.VISIBLE);
                }else{
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            }else{ //折叠
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if(group.isEmpty()){
                    holder.emptyView.setVisibility(View.GONE);
                }else{
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            //事件的监听
            holder.arrowView.setOnClickListener(view -> {
                toggleGroup(group,holder,view);
            });
            //事件的监听，点击CheckBox
            holder.checkBox.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    // Stays 0 if the nested list has no GarbageItemAdapter, so the listener then
                    // gets a zero size.
                    long selectSize = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        // The box has already toggled when onClick runs, so isChecked is the new
                        // state, and it is applied to every child item.
                        selectSize = ((GarbageItemAdapter)holder.itemList.getAdapter()).selectAll(holder.checkBox.isChecked());
                    }

                    group.setChecked(holder.checkBox.isChecked());

                    if (GarbageListAdapter.getListener(GarbageListAdapter.this) != null) {
                        GarbageListAdapter.getListener(GarbageListAdapter.this).onSelectionChanged(holder.checkBox.isChecked(),selectSize);
                    }


                }
            });
            // A new layout manager and child adapter are made on every bind, so nested rows show
            // the current group's items. Child checked state persists in the GarbageItem objects.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter adapter = new GarbageItemAdapter(group.getItems(),contextRef.get(),position);
            adapter.setItemCheckListener(new GarbageItemAdapter.ItemCheckListener() {
                @Override
                public void onItemChecked(boolean isAllChecked,
                                          long newChecked,
                                          boolean isCheck) {
                    // The group box follows its children: ticked when all are checked, unticked
                    // otherwise. CheckBox.setChecked does not fire the click listener, so this
                    // does not trigger selectAll.
                    if (isAllChecked) {
                        if (!group.isChecked()) {
                            holder.checkBox.setChecked(true);
                            group.setChecked(true);
                        }

                    }else{
                        if (group.isChecked()) {
                            holder.checkBox.setChecked(false);
                            group.setChecked(false);
                        }
                    }

                    if (GarbageListAdapter.getListener(GarbageListAdapter.this) != null) {
                        // Passes on the child's new state and size. Re-ticking the group adds no
                        // separate size.
                        GarbageListAdapter.getListener(GarbageListAdapter.this).onSelectionChanged(isCheck,newChecked);
                    }
                }
            });
            holder.itemList.setAdapter(adapter);
        }
    }


    public class MyHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;
        public MyHolder(@NonNull View itemView){
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }

    }


}
