/*
 * Draws a fixed-size 246 x 67 dp rounded banner with four rows of digit bitmaps tiled across the
 * background, an optional prohibit icon on the left, and a tip text read from the ad config. The
 * constructor builds the bitmap rows once: two are shuffled from all ten digits, and two come from
 * the digits in BridgeHelper.getText(). onDraw only positions those rows against the current size.
 * Changing the rows therefore means changing the constructor and the row loop in onDraw together.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.ads.AppResources;
import sdk.ads.core.data.model.AdConfigResponse;

import app.ads.BridgeHelper;
import app.ads.DisplayHelper;

import app.sdk.ads.AppContext;

import codec.StringDecoder;

public class RewardTipView extends View {

    /**
     * Always holds four rows after construction; onDraw gives rows 1 and 2 their own lines and
     * lets row 3 continue on row 2's line.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bitmapRect = new Rect();
    private final Rect titleBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    private final int cornerRadius;
    /**
     * Largest width and height among the digit bitmaps; the height sets the vertical spacing of
     * the rows in onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    private Bitmap closeIcon;

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Corner radius of the background, larger than half of the 67 dp measured height.
        cornerRadius = DisplayHelper.dpToPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            closeIcon = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        // Index i holds the drawable for digit i, which the text parsing below relies on.
        Drawable[] mipmapList = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9)
        };
        List<Bitmap> bitmaps = new ArrayList<>();
        for (Drawable item : mipmapList) {
            if (item instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) item).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        // ArrayList.addAll copies its argument before appending, so adding the list to itself
        // doubles it: 10 bitmaps become 20, then 40.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);
        // Row 1 is a separately shuffled copy, so it does not repeat row 0's order.
        bitmaps = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);
        String text = BridgeHelper.getText();
        // Each character is parsed as a digit and used as an index; a non-digit throws and is
        // skipped, so "3a7" gives the bitmaps for 3 and 7. If the text is empty, bitmaps still
        // points at row 1, so row 2 is that same list and row 3 is a shuffled copy of it.
        if (!TextUtils.isEmpty(text)) {
            bitmaps = new ArrayList<>();
            for (int index = 0; index < text.length(); index++) {
                char ch = text.charAt(index);
                try {
                    Drawable item = mipmapList[Integer.parseInt(String.valueOf(ch))];
                    if (item instanceof BitmapDrawable) {
                        bitmaps.add(((BitmapDrawable) item).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        bitmapRows.add(bitmaps);
        bitmaps = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Fills the whole view with a background color decoded by StringDecoder.
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int paddingStartEnd = DisplayHelper.dpToPx(getContext(), 25);
        int paddingStart = 0;
        int paddingTop = 0;


        for (int index = 0; index < bitmapRows.size(); index++) {
            List<Bitmap> bitmaps = bitmapRows.get(index);

            int paddingLeft = paddingStartEnd;
            // Rows 1 and 2 each move down by (height - 3 * maxBitmapHeight) / 2 + maxBitmapHeight
            // and start again from the left. Row 3 keeps row 2's top and starts where row 2 ended.
            // With a 201 px height and 50 px bitmaps the step is 75, so the rows sit at tops 0,
            // 75, 150 and 150.
            if (index == 1 || index == 2) {
                paddingTop += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                paddingStart = 0;
                if (index == 1) {
                    // Row 1 starts 10 px from the edge instead of 25 dp, which offsets it from
                    // rows 0 and 2.
                    paddingLeft = 10;
                }
            }
            int left = paddingStart + paddingLeft;
            // The limit is checked before drawing, so a bitmap that starts at or before width - 2
            // * paddingLeft is drawn in full even if it extends past that limit.
            for (Bitmap bitmap : bitmaps) {
                // 画满了
                if (left > getWidth() - paddingLeft * 2) {
                    break;
                }
                bitmapRect.set(left, paddingTop, left + bitmap.getWidth(), paddingTop + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                left += bitmap.getWidth();
            }
            // Carries the end of this row into the next one; only row 3 uses it, because rows 1
            // and 2 reset paddingStart.
            paddingStart += left;
        }


        // With titleBounds left at its empty default, this puts the text's left edge at the
        // horizontal center when there is no close icon.
        int textPaddingStart = (getWidth() - titleBounds.width()) / 2;
        int cloceIconEnd = getWidth();
        if (closeIcon != null) {
            // The icon sits 30 px from the left edge and is centered vertically. The text then
            // starts 20 px past the icon, and its wrap width shrinks by 100 px plus the icon
            // width. For a 738 px view and a 60 px icon, the text starts at 110 with a 578 px wrap
            // width.
            canvas.drawBitmap(closeIcon, 30, (getHeight() - closeIcon.getHeight()) / 2F, null);
            textPaddingStart = 50 + closeIcon.getWidth();
            cloceIconEnd -= 100 + closeIcon.getWidth();
        }
        canvas.save();
        String text = null;
        // Prefers the tip text from the loaded ad config and falls back to a built-in decoded
        // string when there is no config or the tip is empty.
        AdConfigResponse.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        if (adConfig != null) {
            text = adConfig.getTemplate().getRewardVideoTips();
        }

        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, cloceIconEnd).build();
        // Centers the wrapped text block vertically; the save and restore keep this translation
        // from affecting later drawing.
        canvas.translate(textPaddingStart, (getHeight() - staticLayout.getHeight()) / 2F);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always reports 246 x 67 dp, so layout params
        // cannot resize the view.
        setMeasuredDimension(
                DisplayHelper.dpToPx(getContext(), 246),
                DisplayHelper.dpToPx(getContext(), 67)
        );
    }
}
