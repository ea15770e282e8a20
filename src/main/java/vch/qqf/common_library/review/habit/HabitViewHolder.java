/*
 * Holds the views of one habit item and fills them from a Habit in bind. bind always sets the
 * icon, name and day count, and its type argument adds styling. The styles are a square tile with
 * a selected state, a finished mark, a parsed background colour, or a grid cell with divider
 * lines.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ScreenUtils;

import vch.qqf.common_library.R;

public class HabitViewHolder extends RecyclerView.ViewHolder {
    public View itemRoot;
    public ImageView iconView;
    public TextView nameView;
    public TextView countView;
    public ImageView selectedView;
    public View verLine1;
    public View verLine2;
    
    /**
     * findViewById gives null for any id the inflated layout lacks; bind tolerates that only for
     * the icon, name and count views.
     */
    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(R.id.item_root);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        countView = itemView.findViewById(R.id.tv_finished);
        selectedView = itemView.findViewById(R.id.iv_selected);
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * A null habit returns early, so a recycled holder keeps showing whatever it was last bound
     * to.
     */
    public void bind(int type, Habit habit, int count) {
        if(habit == null) {
            return;
        }

        if (iconView != null) {
            iconView.setImageResource(habit.getIcon());
        }

        if (nameView != null) {
            nameView.setText(habit.getName());
        }

        if (countView != null) {
            countView.setText(habit.getCount() + "天");
        }

        if (type == 0) {
            // Type 0 uses itemRoot and selectedView without null checks, so its layout must
            // contain both.
            itemRoot.setSelected(habit.isSelected());
            selectedView.setSelected(habit.isSelected());

            // square item, three per row
            // Example: a 1080px-wide screen with 51dp at density 3 (153px) gives (1080 - 153) / 3
            // = 309px per side.
            int w = (ScreenUtils.getScreenWidth(itemView.getContext()) - ScreenUtils.dpToPx(itemView.getContext(), 51F)) / 3;
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            layoutParams.width = w;
            layoutParams.height = w;
            itemRoot.setLayoutParams(layoutParams);
            
        } else if (type == 1) {
            // Here the mark follows the finished state, not the selected state.
            selectedView.setSelected(habit.isFinished());
            
        } else if (type == 2) {
            int color;
            // Any string that parseColor rejects, null included, falls back to 0, a fully
            // transparent background.
            try {
                color = Color.parseColor(habit.getBgColor());
            } catch (Exception e) {
                color = 0;
            }
            itemRoot.setBackgroundColor(color);
            
        } else if (type == 3) {
            // getAdapterPosition returns NO_POSITION (-1) while the holder is detached, and that
            // hides both lines.
            int position = getAdapterPosition();
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            // The first divider follows the fifth cell only when more than five items are counted;
            // the second always follows the tenth cell.
            verLine1.setVisibility(count > 5 && position == 4 ? View.VISIBLE : View.GONE);
            verLine2.setVisibility(position == 9 ? View.VISIBLE : View.GONE);
            
        }
    }

}
