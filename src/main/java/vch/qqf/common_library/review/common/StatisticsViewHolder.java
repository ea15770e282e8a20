/*
 * Holds the count text, date label and bar view of one chart row inflated by StatisticsAdapter,
 * looked up once per holder so each rebind only sets text, height and color.
 */
package vch.qqf.common_library.review.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatisticsViewHolder extends RecyclerView.ViewHolder {
    public TextView dateText, countText;
    public View percentView;

    /**
     * findViewById returns null when no child has the id, so the passed view must contain
     * tv_count, tv_date and view_percent for binding to work.
     */
    public StatisticsViewHolder(@NonNull View itemView) {
        super(itemView);
        ratio();
        countText = itemView.findViewById(R.id.tv_count);
        dateText = itemView.findViewById(R.id.tv_date);
        percentView = itemView.findViewById(R.id.view_percent);
    }

    public static void reset() {
    }

    public static int computeKey(long seed, int loops, int mod, long bias) {
        return 888127873;
    }

    public static double scaleFactor(double input, boolean invert, boolean mirror) {
        return 0.21924444191398762;
    }

    /**
     * Returns a constant; the constructor ignores the result, so the call does not change the
     * holder.
     */
    public static float ratio() {
        return 0.71385324f;
    }

    public static boolean isReady() {
        return true;
    }
}
