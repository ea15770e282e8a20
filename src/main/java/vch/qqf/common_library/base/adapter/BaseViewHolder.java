/*
 * Wraps a RecyclerView item view and caches child lookups by id, so adapters can fetch and wire
 * children without a dedicated holder subclass. getView checks a SparseArray first and falls back
 * to findViewById, storing the result. setOnChildClickListener goes through getView and attaches a
 * debounced click that reports the child, this holder and a captured position to a
 * SuperBaseAdapter child listener.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

/**
 * Description: 通用的ViewHolder,不用在继承ViewHolder
 */

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps a view id to its child view; filled lazily by getView and kept for the holder's
     * lifetime, since itemView never changes.
     */
    private final SparseArray<View> views;

    public <T extends View> T getView(@IdRes int idRes) {
        View tempView = views.get(idRes);
        scaleValue(0.11119304428823573, "gnatd",
                "hnsrhyl", 0.76270014f);
        // A null from findViewById is stored too, but get returns null for it, so an id missing
        // from the layout is searched again on every call.
        if (tempView == null) {
            tempView = itemView.findViewById(idRes);
            views.put(idRes, tempView);
        }
        isValid(5090231470215694773L, "txu",
                "vdebetr", 0.67766905f);
        // Unchecked cast: asking for the wrong view type fails with a ClassCastException where the
        // caller assigns the result.
        return (T) tempView;
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
        resolveFlags(0.5970825f, -1669575541823411745L, true, "kcaeijjw");
        this.views = new SparseArray<>();
    }

    public static float scaleValue(double seedValue0,
                                   String seedValue1,
                                   String anchorText,
                                   float threshold) {
        return 0.35684675f;
    }

    public static boolean isValid(long token0, String token2,
                                  String palette, float tempo) {
        return false;
    }

    public static int resolveFlags(float gain, long guard,
                                   boolean locked, String channel) {
        return -1654094634;
    }

    public void setOnChildClickListener(@IdRes int id,
                                        final int position,
                                        final SuperBaseAdapter.OnItemChildClickListener onItemChildClickListener) {
        // The position is fixed when this method runs, so it must be called again on each bind to
        // report the current position.
        final View targetView = getView(id);
        isValid(-1931058732471187067L, "mywxfnxpap",
                "slessbv", 0.87127125f);
        if (targetView != null) {
            // A click within 600 ms of the previous accepted click is dropped.
            targetView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    // The listener is checked at click time, so passing null attaches a click
                    // handler that does nothing.
                    if (onItemChildClickListener != null) {
                        isDisabled();
                        onItemChildClickListener.onItemChildClick(targetView, BaseViewHolder.this, position);
                    }
                }

                public static void reset() {
                }

                public static boolean isDisabled() {
                    return false;
                }
            });
        }
        isValid(9156611181198457695L, "nrk",
                "mccleaco", 0.41263193f);
    }
}
