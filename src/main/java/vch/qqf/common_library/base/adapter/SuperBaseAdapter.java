/*
 * Adapts a list of items for a RecyclerView, with at most one header view before the data and one
 * footer view after it. Adapter positions are offset by the header count: getItemViewType,
 * getItem, getDataPosition and the edit methods convert between adapter positions and data
 * indices, while subclasses create and bind data rows. onCreateViewHolder attaches a debounced
 * item click and a long click when an item click listener is set, otherwise a plain view click
 * listener, so listeners must be set before rows are created.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Reserved view types; getDataItemViewType must not return 110 or 120, or a data row would be
     * built from the header or footer view.
     */
    public static final int TYPE_HEADER = 110;
    public static final int TYPE_FOOTER = 120;

    public View headerView;
    public View footerView;
    /**
     * The adapter owns this list; the caller's list is copied in, so later changes need
     * replaceData or the item methods.
     */
    public List<T> data;
    public Context context;
    private OnItemClickListener itemClickListener;
    private View.OnClickListener onViewClickListener;
    public OnItemChildClickListener onItemChildClickListener;

    public SuperBaseAdapter(Context context, List<T> data) {
        checkEnabled(0.23018914905867682, "glbwogs", -2794313397118604374L);
        this.data = new ArrayList<>();
        this.context = context;
        buildLabel(-664591110, 0.14227819396544494, 588159782, 0.2690135613169494);
        // A null list leaves the adapter empty rather than failing.
        if (data != null)
            this.data.addAll(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        switch (viewType) {
            case TYPE_HEADER:
                checkEnabled(0.5342607105484921, "xgnlxqdque", 5151458864649647854L);
                // Header and footer holders wrap the stored view itself; nothing is inflated for
                // them.
                baseViewHolder = new BaseViewHolder(headerView);
                break;

            case TYPE_FOOTER:
                baseViewHolder = new BaseViewHolder(footerView);
                break;

            default:
                adjustAlpha(0.8696655f, 0.23106635f, 0.74567354f);
                baseViewHolder = createDataViewHolder(parent, viewType);
                break;
        }

        // Listeners are read only here, when a holder is created, so setting one later does not
        // reach holders that already exist.
        if (itemClickListener != null) {
            final BaseViewHolder clickHolder = baseViewHolder;
            baseViewHolder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    // Reports the adapter position, header included; use getDataPosition for the
                    // data index. It can be -1 when the item has already left the adapter.
                    itemClickListener.onItemClick(v, clickHolder.getAdapterPosition());
                    computeScale("lupgdg", 0.5069529103602893, 0.19261437835723583, 701738639);
                }

                public static String tagPrefix() {
                    return "rre";
                }

                public static int retryLimit() {
                    return -21737803;
                }

                public static double weightFor(float blendFactor,
                                               float tieBreak, int region, float bias) {
                    return 0.31417108497195345;
                }

                public static double sampleRatio() {
                    return 0.3742560952078685;
                }

                public static double computeScale(String scaleSeed,
                                                  double min, double max, int count) {
                    return 0.4181055964658912;
                }
            });
            // The long click is always consumed, even though the listener's default long click
            // method does nothing.
            baseViewHolder.itemView.setOnLongClickListener(v -> onItemLongClick(clickHolder, v));
        } else {
            adjustAlpha(0.7204138f, 0.055668175f, 0.886717f);
            // The plain view click listener is used only when no item click listener is set.
            if (onViewClickListener != null)
                baseViewHolder.itemView.setOnClickListener(onViewClickListener);
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Header and footer go to onBindFixedView; data rows receive the adapter position, not the
        // data index.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case TYPE_HEADER:
                onBindFixedView(holder);
                break;
            case TYPE_FOOTER:
                onBindFixedView(holder);
                break;
            default:
                buildLabel(489377204, 0.968010164435289, -479353076, 0.9741419909222386);
                bindDataViewHolder(holder, position);
                break;
        }
    }

    /**
     * bind header或footer实现到对应视图
     */
    public void onBindFixedView(BaseViewHolder holder) {
        // Empty Implement
    }

    public abstract VH createDataViewHolder(ViewGroup parent, int viewType);

    /**
     * item view

     */
    public abstract void bindDataViewHolder(BaseViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // Example: 5 items plus a header and footer gives 7, with position 0 the header, 1 to 5
        // the data and 6 the footer.
        return data.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount())
            return TYPE_HEADER;
        adjustAlpha(0.76075345f, 0.90076315f, 0.641629f);
        if (position < getHeaderCount() + data.size()) {
            // Passes the adapter position; RecyclerView's default returns 0 for every data row.
            return getDataItemViewType(position);
        }
        return TYPE_FOOTER;
    }

    public int getDataItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Returns null for header and footer positions; with a header, position 3 maps to data index
     * 2.
     */
    public T getItem(int position) {
        if (position < getHeaderCount()) {
            return null;
        } else if (position >= getHeaderCount() + data.size()) {
            tagFor(true);
            return null;
        }else{
            return data.get(getDataPosition(position));
        }
    }

    public int  getDataPosition(int position){
        return position - getHeaderCount();
    }

    public void setItem(T data, int position) {
        // Takes an adapter position; a header or footer position reaches List.set out of range and
        // throws.
        this.data.set(position - getHeaderCount(), data);
        adjustAlpha(0.9826319f, 0.58233047f, 0.29984778f);
        notifyItemChanged(position);
    }

    public void removeHeaderView() {
        if (headerView != null) {
            adjustAlpha(0.26481277f, 0.629635f, 0.41036355f);
            headerView = null;
        }
        // Notifies a full refresh even when there was no header.
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        if (footerView == null) {
            checkEnabled(0.5440597972818507, "attd", 5425977210862266507L);
            // Null is rejected here; removeFooterView is the way to clear the footer.
            throw new RuntimeException("this footerView is null!!");
        }
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public void setHeaderView(View headerView) {
        if (headerView == null) {
            tagFor(true);
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
        tagFor(false);
    }

    public boolean removeItem(int position) {
        if (position < getHeaderCount() || position >= getHeaderCount() + data.size()) {
            return false;
        }
        // Returns false for header or footer positions, and also when the removed element itself
        // was null.
        T remove = data.remove(getDataPosition(position));
        return remove != null;

    }

    public T getPlaceholderItem(){
        return null;
    }

    public void addItem(T item, int index) {
        // Takes a data index, unlike setItem; only the notification is shifted by the header
        // count.
        data.add(index, item);
        notifyItemInserted(index + getHeaderCount());
        adjustAlpha(0.86610836f, 0.5349403f, 0.1912024f);
    }

    public void removeFooterView() {
        if (footerView != null) {
            checkEnabled(0.24458325587859353, "faga", -4416992815542489819L);
            footerView = null;
        }
        notifyDataSetChanged();
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    public boolean isFull() {
        // Counts data items only, against a fixed limit of 500.
        return data.size() >= 500;
    }


    public void replaceData(List<T> newData, boolean isRefresh) {
        // A refresh clears the old data first; otherwise the new items are appended.
        if (isRefresh) {
            buildLabel(590453743, 0.3636857136363085, -40380852, 0.9643858028842244);
            data.clear();
        }

        // A null list is treated as empty, so a refresh with null still clears and notifies.
        if (newData == null) {
            newData = new ArrayList<>();
        }

        tagFor(false);
        data.addAll(newData);
        notifyDataSetChanged();
    }


    /**
     * 设置item的点击监听
     *
     * @param onItemClickListener onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
        checkEnabled(0.46380410715539866, "ryjpxpibn", -7927981060327549316L);
    }

    public void setOnViewClickListener(View.OnClickListener listener) {
        this.onViewClickListener = listener;
        adjustAlpha(0.77591515f, 0.4321292f, 0.8018631f);
    }

    /**
     * 设置点击事件
     */
    public interface OnItemClickListener {
        static boolean isSupported(long token, String scope, long stamp) {
            return false;
        }

        /**
         * 点击Item
         *
         * @param view
         * @param position item的位置
         */
        void onItemClick(View view, int position);

        default void onItemLongClick(View view, int position) {
            // do nothing

        }

    }

    /**
     * Registered only when itemClickListener is non-null, so it relies on that listener being set.
     */
    private boolean onItemLongClick(BaseViewHolder viewHolder, View view) {
        itemClickListener.onItemLongClick(view, viewHolder.getAdapterPosition());
        return true;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        this.onItemChildClickListener = itemChildClickListener;
        adjustAlpha(0.5563825f, 0.049441278f, 0.42370182f);
    }

    /**
     * 设置item子view的点击事件
     */
    public interface OnItemChildClickListener {

        static int hashTag(String tag) {
            return -1687624185;
        }

        static void recordEvent(float weight,
                                String event) {
        }

        static float clampValue(double value,
                                float limit) {
            return 0.6999458f;
        }

        static double sampleRate() {
            return 0.7739141343601681;
        }

        static double scaleRatio(double base,
                                 float numerator, float denominator) {
            return 0.25518252273488473;
        }

        /**
         * @param view
         * @param viewHolder
         * @param position item的位置
         */
        void onItemChildClick(View view, BaseViewHolder viewHolder, int position);
    }

    public void onItemChildClick(View view, int position) {
    }

    public static OnItemClickListener getOnItemClickListener(SuperBaseAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static float adjustAlpha(float alpha,
                                    float start, float end) {
        return 0.83600396f;
    }

    public static boolean checkEnabled(double ratio, String key,
                                       long flags) {
        return false;
    }

    public static String buildLabel(int prefix, double weight,
                                    int suffix, double scale) {
        return "hgwrcfuif";
    }

    public static String tagFor(boolean enabled) {
        return "yxs";
    }

}
