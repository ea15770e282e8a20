/*
 * Static helpers that resolve theme color attributes through ByteFormatUtil and combine colors
 * with AndroidX ColorUtils; blending scales an overlay's alpha by a ratio and composites it over a
 * base color.
 */
package ui.colors;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import util.ByteFormatUtil;

/**
 * 主题颜色工具，统一处理颜色解析、混合与透明度
 */
public class ThemeColors {

    /**
     * Not instantiable; every member is static.
     */
    private ThemeColors() {
    }

    /**
     * 从主题中解析颜色属性
     */
    @ColorInt
    public static int resolveColor(@NonNull Context context, @AttrRes int attr, @ColorInt int fallback) {
        // When no typed value comes back the fallback is returned; otherwise its data field is
        // taken as the color.
        TypedValue typedValue = ByteFormatUtil.getTypedValue(context, attr);
        if (typedValue != null) {
            return typedValue.data;
        }
        return fallback;
    }

    /**
     * 解析 View 上挂载的颜色属性
     */
    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int attr) {
        return ByteFormatUtil.resolveViewAttrColor(view, attr);
    }

    /**
     * 从 View 所在主题中解析颜色属性，找不到则返回 fallback
     */
    @ColorInt
    public static int resolveViewColorOr(@NonNull View view, @AttrRes int attr, @ColorInt int fallback) {
        return resolveColor(view.getContext(), attr, fallback);
    }

    /**
     * 透明度设置
     */
    @ColorInt
    public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // 保留原 alpha 语义，将目标 alpha 作为额外乘数
        int baseAlpha = Color.alpha(color);
        // Multiplies the two alphas instead of replacing one: a color at alpha 255 with alpha 128
        // gives 128, and one at alpha 128 gives 64.
        int scaledAlpha = baseAlpha * alpha / 255;
        return ColorUtils.setAlphaComponent(color, scaledAlpha);
    }

    /**
     * 将前景色按 alpha 混合到背景色上
     */
    @ColorInt
    public static int compositeOver(@ColorInt int background, @ColorInt int foreground) {
        // ColorUtils takes the foreground first, so the arguments are swapped to keep this
        // method's background-first order.
        return ColorUtils.compositeColors(foreground, background);
    }

    /**
     * 解析两个主题颜色并按比例混合
     */
    @ColorInt
    public static int blendAttr(@NonNull View view, @AttrRes int baseAttr, @AttrRes int overlayAttr,
                                @FloatRange(from = 0, to = 1) float ratio) {
        int baseColor = resolveViewColor(view, baseAttr);
        int overlayColor = resolveViewColor(view, overlayAttr);
        return blendColors(baseColor, overlayColor, ratio);
    }

    /**
     * 按比例混合两个颜色，并在 baseColor 上生成最终结果
     */
    @ColorInt
    public static int blendColors(@ColorInt int baseColor, @ColorInt int overlayColor,
                                  @FloatRange(from = 0, to = 1) float ratio) {
        // The ratio scales only the overlay's alpha before compositing: overlay alpha 255 at ratio
        // 0.5 becomes Math.round(127.5) = 128, giving roughly half overlay over the base; at ratio
        // 0 the base comes back unchanged.
        int overlayAlpha = Math.round(Color.alpha(overlayColor) * ratio);
        int overlay = ColorUtils.setAlphaComponent(overlayColor, overlayAlpha);
        return compositeOver(baseColor, overlay);
    }

    /**
     * 以比例 1 混合两个主题颜色（overlay 保留自身 alpha）
     */
    @ColorInt
    public static int blendAttrOpaque(@NonNull View view, @AttrRes int baseAttr, @AttrRes int overlayAttr) {
        return blendAttr(view, baseAttr, overlayAttr, 1f);
    }

    /**
     * 解析主题颜色属性，附带字符串参数
     */
    @ColorInt
    public static int resolveColorByName(Context context, @AttrRes int resId, String namePart) {
        return ByteFormatUtil.resolveNamedColor(context, resId, namePart);
    }

    /**
     * These constants are fractions from 0 to 1, unlike withAlpha, which takes an alpha from 0 to
     * 255.
     */
    public static final float ALPHA_FULL = 1.00f;
    public static final float ALPHA_MEDIUM = 0.54f;
    public static final float ALPHA_LOW = 0.32f;
    public static final float ALPHA_DISABLED = 0.38f;
    public static final float ALPHA_FAINT = 0.12f;
}
