/*
 * Renders one row of a JSON tree viewer from an inflated layout holding a left text, a right text
 * and an expand icon. Nested rows are stacked below it through addChildView. Callers toggle the
 * visibility and text of each part. setTextSize clamps the size, stores it in a static field
 * shared by every row, and resizes the icon to match.
 */
package app.sdk.core.debuginfo.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import app.sdk.core.debuginfo.jsonviewer.style.ThemeColors;

import crypt.StringCrypt;

public class JsonItemView extends LinearLayout {
    /**
     * Kept because initViews runs inside the constructor and needs it to inflate the layout.
     */
    private final Context context;

    private TextView leftText;
    private TextView rightText;

    private ImageView iconView;
    
    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Vertical, so rows added by addChildView stack below the inflated row content.
        setOrientation(VERTICAL);

        // Attaching to this view makes the inflated row its first child, ahead of any rows added
        // later.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    // 带上限制的，数字区间区12--30
    public static int textSize = 12;

    /**
     * Clamps and then truncates, so 8 becomes 12, 40 becomes 30 and 15.9 becomes 15. It also
     * resets the right text to ThemeColors.valueColor, overriding any earlier setRightColor.
     */
    public void setTextSize(float sp) {
        if (sp < 12) {
            sp = 12;
        } else if (sp > 30) {
            sp = 30;
        }
        textSize = (int) sp;

        leftText.setTextSize(textSize);

        rightText.setTextSize(textSize);
        rightText.setTextColor(ThemeColors.valueColor);
        
        // dp to px
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
        
        // 转换px
        LinearLayout.LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
        // The icon becomes a square textSize dp wide, so size 12 on a density-2 screen gives 24 px
        // with a 4 px top margin. The cast above throws ClassCastException unless the icon's
        // parent uses LinearLayout params.
        layoutParams.height = px;
        layoutParams.width = px;
        layoutParams.topMargin = px/5;
        iconView.setLayoutParams(layoutParams);
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
    }

    /**
     * Always makes the text visible, and a null argument keeps the previous text instead of
     * clearing it. setLeftText behaves the same way.
     */
    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        if (text != null) {
            rightText.setText(text);
        }
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
    }

    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        if (text != null) {
            leftText.setText(text);
        }
    }

    public void setIconExpanded(boolean expand) {
        iconView.setVisibility(VISIBLE);
        // true selects jsonviewer_plus and false selects jsonviewer_minus. The icon is made
        // visible even after hideIcon.
        iconView.setImageResource(expand ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(expand ? StringCrypt.decrypt(new byte[]{}, new byte[]{})
                : StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
    }

    /**
     * addViewInLayout skips the layout request that addView makes, so the caller must trigger a
     * layout after adding children. A child without layout params gets the default ones.
     */
    public void addChildView(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            lp = generateDefaultLayoutParams();
            if (lp == null) {
                throw new IllegalArgumentException(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        addViewInLayout(child, -1, lp);
    }

    public static boolean traceLayout(double d, String s, double d1, int i) {
        return true;
    }
}
