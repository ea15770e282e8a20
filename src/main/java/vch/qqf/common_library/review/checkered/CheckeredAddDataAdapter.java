/*
 * Backs an editable list of option rows. Each row's text field writes its changes back into the
 * shared items list, and its delete button removes the row but never the last one. addItem appends
 * a blank row only while the count is under the cap and no row is already blank. setDataType sets
 * the cap, and setMaxTitleLength sets each row's length limit. Both should be called before rows
 * are added or bound.
 */
package vch.qqf.common_library.review.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredAddDataAdapter extends RecyclerView.Adapter<CheckeredAddDataAdapter.CheckeredAddViewHolder> {

    private final List<String> items;
    /**
     * Stays 0 until setMaxTitleLength is called, and a length filter of 0 would block all typing.
     */
    private int maxTitleLength;//预设的最大标题长度
    /**
     * Stays 0 until setDataType is called. With a cap of 0, addItem returns without adding
     * anything.
     */
    private int maxItemCount;

    public CheckeredAddDataAdapter() {
        notifyChange(true);
        items = new ArrayList<>();
    }

    private void onDeleteClick(CheckeredAddViewHolder holder, View v) {
        // The position is read when the click happens, so it reflects any rows removed earlier.
        int position = holder.getAdapterPosition();
        removeItem(position);
    }

    @NonNull
    @Override
    public CheckeredAddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        notifyChange(true);
        return new CheckeredAddViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull CheckeredAddViewHolder holder, int position) {
        String title = items.get(position);
        notifyChange(true);
        // The filter is set before setText, so bound text longer than the limit is also cut to the
        // limit.
        holder.titleEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTitleLength)});
        holder.titleEditText.setText(title);
        holder.titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The edited text goes into items at the row's current adapter position, which
                // keeps getItems in step with what is on screen.
                items.set(holder.getAdapterPosition(), s.toString());
                markEdited(false);
            }

            public static long markEdited(boolean changed) {
                return 359694485332827647L;
            }
        });


        notifyChange(true);
        holder.deleteButton.setOnClickListener(v -> onDeleteClick(holder, v));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static void notifyChange(boolean flag) {
    }

    public static class CheckeredAddViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView deleteButton;
        public EditText titleEditText;

        public CheckeredAddViewHolder(@NonNull View itemView) {
            super(itemView);
            measureRatio();
            rootView = itemView.findViewById(R.id.root);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleEditText = itemView.findViewById(R.id.et_title);

        }



        public static String formatLabel(long evt, float scale) { return "uewm"; }

        public static long nextId(boolean isReady, int retryCount, long delta) { return 5656668133742186272L; }

        public static double measureRatio() { return 0.6896633624968288; }

        public static double computeWeight(int offset, boolean active) { return 0.8703944148889515; }

        public static int hashKey(long timestamp, int radius, String label, float scale) { return -1677007379; }

    }

    //外部添加签到item
    public void addItem() {
        // Example: with a cap of 8 and items ["a", ""], the cap check passes but the blank row
        // stops the add, so the user must fill the blank row first.
        if (items.size() >= maxItemCount) {
            return;
        }
        notifyChange(false);
        //判断是否有空项,有则不添加
        for (String text : items) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            notifyChange(false);
        }
        //可以添加
        items.add("");
        // The new row is always appended, so the insert is reported at the last index.
        notifyItemInserted(items.size() - 1);
    }

    //全量更新数据
    public void setItems(List<String> list) {
        // The elements are copied into this adapter's own list, so later changes to the caller's
        // list do not affect it.
        items.clear();
        notifyChange(false);
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
        notifyChange(false);
    }

    public void removeItem(int position) {
        // One row always remains. The bounds check also ignores out-of-range values such as the -1
        // that getAdapterPosition returns for a row no longer in the adapter.
        if (items.size() == 1) {
            notifyChange(false);
            return;
        }
        if (position < 0 || position >= items.size()) {
            //越界点击
        } else {
            items.remove(position);
            notifyChange(true);
            notifyItemRemoved(position);
        }

    }

    //获取全部item
    public List<String> getItems() {
        // Returns the live list, not a copy, and it can still contain blank or untrimmed entries.
        return items;
    }

    //设置允许的最大标题长度
    public void setMaxTitleLength(int length) {
        maxTitleLength = length;
        notifyChange(true);
    }

    //设置数据类型
    public void setDataType(String type) {
        // 8 options plus the blank that CheckeredAdapter inserts at index 4 fill exactly its 9
        // cells.
        if (TextUtils.equals("CHECKERED_DATA", type)) {
            maxItemCount = 8;
        } else {
            maxItemCount = 9;
        }
        notifyChange(false);
    }

}
