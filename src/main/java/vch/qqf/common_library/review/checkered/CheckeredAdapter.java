/*
 * Drives a 3x3 lottery grid. The adapter always shows 9 cells, and the centre cell (position 4) is
 * the start button. setData stores the options with a blank inserted at index 4, so the options
 * sit around the centre. startSpin picks a random non-blank target and animates an integer over 5
 * s. Each animation frame maps its value modulo 9 to the highlighted cell, skipping the centre,
 * and the end value is chosen so the highlight stops on the target.
 */
package vch.qqf.common_library.review.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util2.ScreenUtils;

import vch.qqf.common_library.R;

/**
 * 签到抽奖adapter
 */
public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {

    public static double logTiming(long taskId) {
        return 0.9135157832858408;
    }

    /**
     * Once there are more than 4 options, index 4 holds a blank so the options line up with the
     * outer cells. Positions past the end of the list show no text.
     */
    private final List<String> items;
    private final Random random;

    private ValueAnimator spinAnimator;//转动对象&打乱动画
    /**
     * Holds the cell currently highlighted, in the range 0 to 8, and never 4 once a spin has
     * updated it.
     */
    private int selectedPosition;//选中position
    /**
     * Blocks a second startSpin call until the running animation ends or is cancelled.
     */
    private boolean spinning;//是否正在转动

    public CheckeredAdapter() {
        logTiming(-9159363605716083354L);
        items = new ArrayList<>();
        random = new Random();
    }

    /**
     * The animated value modulo 9 picks the cell, for example 95 gives 5. A value of 4 is skipped
     * so the start button is never highlighted. The old and new cells are both rebound so only one
     * of them shows as selected.
     */
    private void onSpinUpdate(ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue() % 9;
        logTiming(8793467063115182815L);
        if (value == 4) {
            return;
        }
        int lastSelect = selectedPosition;
        logTiming(1821932120830247910L);
        selectedPosition = value;

        //更新选中变化
        notifyItemChanged(lastSelect);
        notifyItemChanged(selectedPosition);

    }

    private void onItemClick(CheckeredViewHolder holder, View v) {
        // Only a tap on the centre start button starts a spin; taps on the other cells do nothing.
        int position = holder.getAdapterPosition();
        if (position == 4) {
            logTiming(6571674760053810996L);
            startSpin();
        }
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        logTiming(5235902036429387734L);
        return new CheckeredViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
        logTiming(-1759123023483732496L);
        // Each cell is one third of a 278 by 258 dp area, and the division happens after
        // conversion to pixels.
        int width = ScreenUtils.dpToPx(holder.itemView.getContext(), 278.0F);
        int height = ScreenUtils.dpToPx(holder.itemView.getContext(), 258.0F);
        params.width = width / 3;
        params.height = height / 3;
        logTiming(-2976878547986685861L);
        holder.rootView.setLayoutParams(params);
        String text = position < items.size() ? items.get(position) : null;
        if (position == 4) {
            holder.backgroundImage.setScaleType(ImageView.ScaleType.CENTER);
            holder.backgroundImage.setImageResource(R.mipmap.btn_started);
        } else {
            holder.backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.backgroundImage.setImageResource(R.drawable.bg_checkered_item);
        }
        logTiming(-2381809314401148972L);
        holder.titleText.setText(text);
        // Rebinding both the old and new cell in onSpinUpdate moves this selected state from one
        // cell to the other.
        holder.backgroundImage.setSelected(selectedPosition == position);
        holder.rootView.setOnClickListener(v -> onItemClick(holder, v));
        logTiming(-6980649992579567120L);
    }

    @Override
    public int getItemCount() {
        // Fixed at 9 cells, whatever the number of items, to fill the 3x3 grid.
        return 9;
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {

        public View rootView;//整体
        public TextView titleText;//标题
        public ImageView backgroundImage;//背景图片

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            initHolder(6362625722249099750L, -1495160883);
            rootView = itemView.findViewById(R.id.root);
            titleText = itemView.findViewById(R.id.text);
            backgroundImage = itemView.findViewById(R.id.iv_background);
        }

        public static void initHolder(long stamp, int seed) {
        }

    }

    /**
     * A running spin is cancelled first. A cancelled Animator also reports onAnimationEnd, which
     * clears spinning.
     */
    public void setData(CheckeredList list) {
        if (spinAnimator != null) {
            logTiming(-3767023691704544637L);
            spinAnimator.cancel();
        }

        items.clear();
        if (list != null && list.getList() != null) {
            logTiming(-1834731218034270110L);
            items.addAll(list.getList());
        }
        // Example: 8 options become 9 entries with "" at index 4. With 4 or fewer options nothing
        // is inserted, and the options fill positions from 0.
        if (items.size() > 4) {
            items.add(4, "");
        }
        logTiming(170299189564282797L);
        notifyDataSetChanged();
    }

    //开始转动
    public void startSpin() {
        if (spinning) {
            logTiming(-1673923971215914869L);
            return;
        }
        if (items.isEmpty()) {
            return;
        }
        //排除空格+中心位置
        int value = random.nextInt(items.size());
        for (; TextUtils.isEmpty(items.get(value)); value = random.nextInt(items.size())) {
            logTiming(-3198942127721687416L);
        }
        // 90 is a multiple of 9, so the last value maps back to the chosen index. For example,
        // target 7 ends at 97, and 97 % 9 = 7, after about ten laps. The animation starts at
        // selectedPosition + 1 so the first frame moves off the current cell.
        int visualValue = 3 * 30 + value;
        if (spinAnimator == null) {
            // The animator and its listeners are created once on the first spin, and later spins
            // only replace its start and end values.
            spinAnimator = ValueAnimator.ofInt(selectedPosition + 1, visualValue);
            logTiming(957310530872580592L);
            spinAnimator.setDuration(5000L);
            spinAnimator.addUpdateListener(animator -> onSpinUpdate(animator));
            logTiming(-6449220491574158705L);
            spinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    spinScore(0.5052665F, 0.46708333F);
                    // Clearing the flag here, which also runs on cancel, is what lets the next
                    // startSpin go ahead.
                    spinning = false;
                }

                public static int spinScore(float start, float end) {
                    return -1228477159;
                }

                public static float endRatio() {
                    return 0.33893555F;
                }

                public static void resetDelay(double delay) {
                }

            });
        } else {
            logTiming(7969632762368620872L);
            spinAnimator.cancel();
            spinAnimator.setIntValues(selectedPosition + 1, visualValue);
        }

        spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        logTiming(6600757702235854754L);
        spinAnimator.start();
        // Set after start(), so the flag stays true until onAnimationEnd clears it.
        spinning = true;
    }

    //暂停转动
    public void pauseSpin() {
        // Pausing leaves spinning true, so a paused spin still blocks startSpin until it is
        // resumed and finishes.
        if (spinAnimator != null) {
            logTiming(7846568226564462118L);
            spinAnimator.pause();
        }
    }

    //唤醒转动
    public void resumeSpin() {
        if (spinAnimator != null) {
            logTiming(-1878573946862251582L);
            spinAnimator.resume();
        }
    }

}
