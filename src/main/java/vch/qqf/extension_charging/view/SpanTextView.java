/*
 * A TextView that shortens long text to its maximum lines, ending in an ellipsis and a coloured 全文
 * link, and expands it again with a 收起 link. When the workaround flag is on and the layout reaches
 * maxLines, onDraw takes the visible end offset of the last allowed line and rebuilds the text
 * through setHiddenText. The link spans' callbacks then call expand or collapse, which change
 * maxLines and rebuild the shared textBuilder. textBuilder is created in onDraw, so setExpandText
 * and setHiddenText expect onDraw to have run at least once. CenteredImageSpan draws an image
 * centred on the text line.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {

    private final String TAG = "SpanTextView";

    /**
     * 省略号常量
     */
    private static final String ELLIPSIS = "...";

    /**
     * 截取文本时预留的长度
     */
    private static final int TRIM_OFFSET = 3;

    /**
     * 全文
     */
    private static final String EXPAND_LABEL = "全文";

    /**
     * 收起
     */
    private static final String COLLAPSE_LABEL = "收起";

    /**
     * 是否启用省略处理
     */
    private volatile boolean ellipsizeWorkaround = true;

    /**
     * 展开文本内容对象
     */
    private SpannableString expandText = new SpannableString(EXPAND_LABEL);

    /**
     * 收起文本内容对象
     */
    private SpannableString collapseText = new SpannableString(COLLAPSE_LABEL);

    //用于展开和收起后属于文本复用  主要目的是避免频繁new
    private SpannableStringBuilder textBuilder;


    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnSpanClick {
        void onClick(View view, Object text);
    }

    /**
     * 收缩文本
     *
     * @param charSequence 文本内容
     * @param linePos      结束位置
     */
    private void collapse(CharSequence charSequence, int linePos, View view, Object text) {

        // 收起展开状态
        setMaxLines(6);
        // Six lines are allowed again, so the next onDraw keeps truncating at the same limit.
        setHiddenText(charSequence, linePos);
    }

    /**
     * 展开文本
     *
     * @param charSequence 文本内容
     * @param linePos      结束位置
     * @param view
     * @param text
     */
    private void expand(CharSequence charSequence, int linePos, View view, Object text) {

        // 展开文本
        setMaxLines(Integer.MAX_VALUE);
        // An unlimited line count makes onDraw's lineCount >= maxLines check fail, so the expanded
        // text is not truncated again.
        setExpandText(charSequence, linePos);
    }

    /**
     * 渲染内容
     *
     * @param canvas 画布
     */
    @Override
    public void onDraw(Canvas canvas) {

        if (this.ellipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            Layout layout = getLayout();

            if (null != layout && layout.getLineCount() >= getMaxLines()) {

                CharSequence charSequence = getText();

                // 最大行可见的结束位置
                int position = layout.getLineVisibleEnd(getMaxLines() - 1);

                // setHiddenText keeps position minus 5 characters, so smaller positions would give
                // a negative end; for position 120, characters 0 to 114 remain, followed by "..."
                // and 全文. The length check means truncation happens only when text is hidden past
                // the visible end.
                if (position >= TRIM_OFFSET + 2 && charSequence.length() > position) {

                    // The builder is created once and cleared on later draws so it can be reused.
                    if (null == textBuilder) {

                        textBuilder = new SpannableStringBuilder();

                    } else {

                        textBuilder.clear();
                    }

                    // 设置文本
                    if (charSequence instanceof String) setHiddenText(charSequence, position);
                    else setHiddenText(charSequence, position);
                }
            }
        }
        super.onDraw(canvas);
    }

    /**
     * 允许修正参数
     *
     * @param enableEllipsizeWorkaround 自动修正
     */
    public void setEnableEllipsizeWorkaround(boolean enableEllipsizeWorkaround) {

        // With false, onDraw leaves the text as set.
        this.ellipsizeWorkaround = enableEllipsizeWorkaround;
    }

    /**
     * 设置展开之后的内容显示
     *
     * @param charSequence 展开后内容
     * @param linePos      结束位置
     */
    public void setExpandText(CharSequence charSequence, int linePos) {

        // 获取文本内容
        CharSequence content = charSequence.subSequence(0, linePos - TRIM_OFFSET);

        textBuilder.clear();
        textBuilder.append(charSequence);


        // 收起文本内容的着色和单击事件
        //设置 span 位置以及点击的事件
        collapseText = new SpannableString(COLLAPSE_LABEL);
        // The callback captures the original text and position, so collapsing rebuilds the same
        // cut without measuring the layout again; ClickableSpan receives taps only with
        // LinkMovementMethod set.
        collapseText.setSpan(new ToggleSpan(COLLAPSE_LABEL, (view, text) -> collapse(charSequence, linePos, view, text)), 0, COLLAPSE_LABEL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textBuilder.append(collapseText);
        //　设置 span 到视图中
        setText(textBuilder);

        // 移动点击事件
        setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 设置收缩后的内容显示
     *
     * @param charSequence 收缩后的内容
     * @param linePos      结束位置
     */
    public void setHiddenText(CharSequence charSequence, int linePos) {
        // 收缩文本
        CharSequence contents = charSequence.subSequence(0, linePos - TRIM_OFFSET - 2);
        Log.e(TAG, "setHiddenText: " + contents);
        textBuilder.clear();
        textBuilder.append(contents).append(ELLIPSIS);
        // 展开文本内容的着色和单击事件
        expandText = new SpannableString(EXPAND_LABEL);
        // The 全文 span's callback expands using the full original sequence captured here, not the
        // shortened text.
        expandText.setSpan(new ToggleSpan(EXPAND_LABEL, (view, text) -> expand(charSequence, linePos, view, text)), 0, EXPAND_LABEL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textBuilder.append(expandText);

        // 　设置文本
        setText(textBuilder);

        // 移动点击事件
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 切换动作
     */
    public static class ToggleSpan extends ClickableSpan {

        private OnSpanClick action;
        private String label;

        /**
         * 构造方法
         *
         * @param label  文本标签
         * @param action 点击动作回调
         */
        public ToggleSpan(String label, OnSpanClick action) {

            this.action = action;
            this.label = label;
        }

        @Override
        public void onClick(View view) {

            // The label is passed on as the callback's text argument.
            this.action.onClick(view, label);
        }

        @Override
        public void updateDrawState(TextPaint textPaintState) {

            // Removes the default link underline.
            textPaintState.setUnderlineText(false);
            // 设置文字颜色
            textPaintState.setColor(Color.parseColor("#FF873C"));
        }
    }


    public class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            //image to draw
            int centerY = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
            // Save and restore keep the translation from shifting whatever is drawn after the
            // image.
            canvas.save();
            //计算y方向的位移
            canvas.translate(x, centerY);
            b.draw(canvas);
            canvas.restore();
        }
    }

}
