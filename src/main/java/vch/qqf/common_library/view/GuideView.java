/*
 * Builds a full-window overlay through a builder; show places the content view next to the
 * anchor's position in the window and attaches the overlay to the activity's decor view, and a tap
 * calls hide, which detaches it and calls the close listener. With the once flag and a tag, show
 * records in the "guide_view" preferences that the guide was shown, and later show calls return at
 * once. Each call to the builder writes into one view made up front, so the order of builder calls
 * does not matter.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A dimmed overlay over the activity that shows a content view next to an anchor view; a tap
 * closes it. With show(true) a guide with a tag is shown once per install.
 */
public class GuideView extends FrameLayout {

    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    public interface OnCloseListener {
        void onClose();
    }

    private final Activity activity;
    private View anchor;
    private View content;
    private String tag;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.CIRCULAR;
    private int padding;
    private int offsetX;
    private int offsetY;
    private boolean once;
    private OnCloseListener onClose;

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        // Semi-transparent black, so the screen behind the content is dimmed but still visible.
        setBackgroundColor(Color.parseColor("#99000000"));
        setOnClickListener(v -> hide());
    }

    private String prefKey() {
        // One preference key per tag, so each tagged guide keeps its own shown flag.
        return "guide_shown_" + tag;
    }

    public void show() {
        // Only a guide that has both once and a tag is checked; an untagged guide is shown every
        // time even with once set.
        if (once && tag != null && activity.getSharedPreferences("guide_view", Context.MODE_PRIVATE).getBoolean(prefKey(), false)) {
            return;
        }
        // The content is placed only when it is not yet attached, so a second show does not add it
        // twice and only reattaches the overlay if it was hidden.
        if (content != null && content.getParent() == null) {
            int[] loc = new int[2];
            // Without an anchor the location stays 0,0, so the content sits at the offset from the
            // window's top-left corner.
            if (anchor != null) {
                anchor.getLocationInWindow(loc);
            }
            int x = loc[0] + offsetX;
            int y = loc[1] + offsetY;
            // Example: anchor at y=400 with height 100, padding 10 and offsetY 0 gives y=510, so
            // the content starts just below the anchor; LEFT_* and RIGHT_* corners move only
            // vertically and keep x at the anchor's left edge.
            if (anchor != null && (direction == Direction.BOTTOM || direction == Direction.LEFT_BOTTOM || direction == Direction.RIGHT_BOTTOM)) {
                y += anchor.getHeight() + padding;
            } else if (anchor != null && (direction == Direction.TOP || direction == Direction.LEFT_TOP || direction == Direction.RIGHT_TOP)) {
                // Placing above needs the content height before layout, so it is measured
                // unconstrained; a content height of 80 with padding 10 and anchor y=400 gives
                // y=310.
                content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                y -= content.getMeasuredHeight() + padding;
            } else if (anchor != null && direction == Direction.LEFT) {
                content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                x -= content.getMeasuredWidth() + padding;
            } else if (anchor != null && direction == Direction.RIGHT) {
                // RIGHT starts the content past the anchor's right edge; LEFT measures the content
                // width first, as TOP measures its height.
                x += anchor.getWidth() + padding;
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // A position that falls off the left or top edge is clamped to 0, so the content is
            // pinned to the window edge rather than cut off.
            lp.leftMargin = Math.max(0, x);
            lp.topMargin = Math.max(0, y);
            addView(content, lp);
        }
        // MATCH_PARENT on the decor view makes the dim layer cover the whole window.
        if (getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The flag is written after the overlay is attached, so a guide counts as shown even if it
        // is never closed; apply saves it asynchronously.
        if (once && tag != null) {
            activity.getSharedPreferences("guide_view", Context.MODE_PRIVATE).edit().putBoolean(prefKey(), true).apply();
        }
    }

    public void hide() {
        // Only an attached overlay is removed, so the close listener runs once per show and
        // repeated taps or hide calls do nothing more.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (onClose != null) {
                onClose.onClose();
            }
        }
    }

    /**
     * Every setter writes straight into the single view created in the constructor, and build
     * returns that same instance.
     */
    public static class Builder {
        private final GuideView view;

        public Builder(Activity activity) {
            view = new GuideView(activity);
        }

        public Builder anchorTo(View anchor) {
            view.anchor = anchor;
            return this;
        }

        public Builder content(View content) {
            view.content = content;
            return this;
        }

        public Builder tag(String tag) {
            view.tag = tag;
            return this;
        }

        public Builder direction(Direction direction) {
            view.direction = direction;
            return this;
        }

        public Builder shape(MyShape shape) {
            view.shape = shape;
            return this;
        }

        public Builder padding(int padding) {
            view.padding = padding;
            return this;
        }

        public Builder offset(int x, int y) {
            view.offsetX = x;
            view.offsetY = y;
            return this;
        }

        /** true: a guide with a tag is shown only once. */
        public Builder show(boolean once) {
            view.once = once;
            return this;
        }

        public Builder onClose(OnCloseListener listener) {
            view.onClose = listener;
            return this;
        }

        public GuideView build() {
            return view;
        }
    }
}
