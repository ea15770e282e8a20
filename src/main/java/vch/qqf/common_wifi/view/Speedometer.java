/*
 * Draws a fixed speed gauge: a thick outer arc, a thin inner arc, nine tick labels from 0 to 200
 * placed around a ring, and a needle. The constructor creates the paints and then calls
 * initDimensions, which sets paint styles and a fixed square size from dp values. onDraw draws the
 * arcs, then the labels, then the needle. All of them share one RectF, so each step sees the
 * rectangle left by the step before. There is no value input: the needle always points the same
 * way.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

public class Speedometer extends View {

    private final static String[] tickLabels = {"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};

    private int primaryColor;
    private int secondaryColor;

    private Paint arcPaint;
    private Paint innerArcPaint;

    private Path needlePath;
    private Paint needlePaint;
    private Paint textPaint;
    private int radius;
    private int strokeWidth;
    private int innerStrokeWidth;
    private int width;
    private int height;
    private final RectF arcRect;
    private int maxLabelWidth;
    private int labelWidth50;
    private int labelWidth0;
    private int textHeight;

    public Speedometer(Context context) {
        this(context, null);
    }

    /**
     * Angles are in degrees, and 0 points right. For example, polarX(r, 60) is r/2 and polarX(r,
     * 30) is about 0.866r.
     */
    private float polarX(float r, int angle) {
        return (float) (r * Math.cos(angle * Math.PI / 180.0));
    }

    private float polarY(float r, int angle) {
        return (float) (r * Math.sin(angle * Math.PI / 180.0));
    }

    /**
     * Needs the paints to exist already, which is why the constructor creates them before calling
     * this.
     */
    private void initDimensions() {
        radius = ScreenUtils.dpToPx(getContext(), 150f);
        strokeWidth = ScreenUtils.dpToPx(getContext(), 25f);
        innerStrokeWidth = ScreenUtils.dpToPx(getContext(), 1f);

        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(primaryColor);
        arcPaint.setStyle(Paint.Style.STROKE);

        innerArcPaint.setStrokeWidth(innerStrokeWidth);
        innerArcPaint.setColor(secondaryColor);
        innerArcPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        // The size is in raw pixels, so the labels do not scale with screen density the way the
        // dp-based sizes do.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        // With a 150dp radius and a 25dp stroke, the view is 325dp square. Half the stroke sits
        // outside the radius on each side, so the thick arc fits.
        width = height = radius * 2 + strokeWidth;

        Rect textBounds = new Rect();

        textPaint.getTextBounds("0", 0, "0".length(), textBounds);
        labelWidth0 = textBounds.width();

        textPaint.getTextBounds("50", 0, "50".length(), textBounds);
        labelWidth50 = textBounds.width();

        // The same Rect is reused, so textHeight comes from the bounds of "200", the last string
        // measured.
        textPaint.getTextBounds("200", 0, "200".length(), textBounds);
        maxLabelWidth = textBounds.width();

        textHeight = textBounds.height();
    }

    private void drawArcs(Canvas canvas) {
        float offset = strokeWidth / 2f;
        arcRect.set(offset, offset, width - offset, height - offset);
        // Sweep angles run clockwise from the 3 o'clock position. Starting at 150° and sweeping
        // 240° ends at 30°, which leaves a 120° gap centered at the bottom.
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);

        offset = strokeWidth + 5;
        arcRect.set(offset, offset, width - offset, height - offset);
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);
    }

    private void drawTickLabels(Canvas canvas) {
        // The label ring is inset past both arcs by the widest label. Because the view is square,
        // the bottom edge can also use width.
        float offset = strokeWidth + innerStrokeWidth + 5 + maxLabelWidth;
        arcRect.set(offset, offset, width - offset, width - offset);

        //draw values
        float r = arcRect.width() / 2f;
        // 0
        canvas.drawText("0", arcRect.left + r - polarX(r, 30) - labelWidth0,
                arcRect.top + 4 * r / 3f + textHeight, textPaint);
        //1
        canvas.drawText("1", arcRect.left, arcRect.centerY() + textHeight / 2f, textPaint);
        //5
        canvas.drawText("5", arcRect.left + r - polarX(r, 30) - labelWidth0,
                arcRect.top + r * 2 / 3f, textPaint);
        //10
        canvas.drawText("10", arcRect.left + r - polarX(r, 60) - labelWidth50,
                arcRect.top + r / 3f - textHeight, textPaint);
        //20
        canvas.drawText("20", arcRect.centerX(),
                arcRect.top + textHeight / 2f, textPaint);
        //50
        canvas.drawText("50", arcRect.right - r + polarX(r, 60) + labelWidth50,
                arcRect.top + r / 3f - textHeight, textPaint);
        //100
        canvas.drawText("100", arcRect.right - r + polarX(r, 30),
                arcRect.top + r * 2 / 3f, textPaint);
        //150
        canvas.drawText("150", arcRect.right,
                arcRect.centerY() + textHeight / 2f, textPaint);
        //200
        canvas.drawText("200", arcRect.right - r + polarX(r, 30),
                arcRect.top + 4 * r / 3f + textHeight, textPaint);
    }

    private void drawNeedle(Canvas canvas) {
        // All the insets are symmetric, so the center is always the view center, whichever
        // rectangle is left in arcRect.
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcRect.centerX() - 10, arcRect.centerY());
        // polarX(100, 90) is about 0 and polarY is 100. Because screen y grows downward, the
        // needle tip is 100px straight below the center, on a 20px-wide base.
        needlePath.lineTo(arcRect.centerX() + polarX(100, 90), arcRect.centerY() + polarY(100, 90));
        needlePath.lineTo(arcRect.centerX() + 10, arcRect.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawArcs(canvas);
        drawTickLabels(canvas);
        drawNeedle(canvas);
        // arcRect still holds the label ring from drawTickLabels, so this draws a third thin arc
        // at the label radius.
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored, so the view always takes the size fixed in
        // initDimensions.
        setMeasuredDimension(width, height);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        primaryColor = Color.parseColor("#0D6EE7");
        secondaryColor = Color.parseColor("#509EFF");

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();

        arcRect = new RectF();

        initDimensions();
    }
}
