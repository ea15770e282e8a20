/*
 * Turns ad style data into numbers: parseDynamicStyle converts a bracketed four-part string into a
 * k, sending rp parts through scaleDp and bare numbers through DensityConverter. getClickArea
 * reads clickArea from an ad's extra JSON, and getScaleRatio divides a clamped target width by the
 * measured size. All methods are static and share no state.
 */
package app.style;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.k;

import org.json.JSONObject;

import app.display.DisplayConfig;
import app.display.PixelScaler;

import app.util.DensityConverter;
import app.util.TextValidator;

import app.log.LogUtil;

import app.screen.ContextHelper;
import app.screen.ScreenMetrics;

import app.config.ScaleConfig;

import app.json.JsonUtils;

import app.ad.AdInfo;

/**
 * 动态样式解析类
 */
public final class DynamicStyleUtil {
    /**
     * A null config or null scaler falls back to truncating d toward zero, so 10.7 becomes 10.
     */
    public static int scaleDp(DisplayConfig displayConfig, double d) {
        if (displayConfig == null) {
            return (int) d;
        }
        PixelScaler pixelScaler = displayConfig.getPixelScaler();
        return pixelScaler != null ? pixelScaler.scale(d) : (int) d;
    }

    /**
     * Returns null instead of throwing on every bad input.
     */
    public static k parseDynamicStyle(DisplayConfig displayConfig, String str) {
        if (str == null) {
            return null;
        }
        String trimmed = str.trim();
        if (!trimmed.startsWith("[") || !trimmed.endsWith("]")) {
            LogUtil.warn("DynamicStyleUtil", "no match []");
            return null;
        }
        // The split is on commas only, so "[1,2,3]" fails the four-part check below.
        String[] parts = trimmed.substring(1, trimmed.length() - 1).split(",");
        if (parts.length != 4) {
            LogUtil.warn("DynamicStyleUtil", "length invalidate:" + parts.length);
            return null;
        }
        float[] values = new float[parts.length];
        int parsed = 0;
        int index = 0;
        // parsed is set only after the last part converts; an exception breaks early and leaves it
        // 0, giving null.
        while (true) {
            try {
                if (index >= parts.length) {
                    parsed = index;
                    break;
                }
                // "10px" is kept as 10.0, "4rp" is scaled through scaleDp, and a bare "2" goes
                // through DensityConverter.convert.
                if (parts[index].endsWith("px")) {
                    values[index] = Float.parseFloat(parts[index].substring(0, parts[index].length() - "px".length()));
                } else if (parts[index].endsWith("rp")) {
                    values[index] = scaleDp(displayConfig, Float.parseFloat(parts[index].substring(0, parts[index].length() - "rp".length())));
                } else {
                    values[index] = DensityConverter.convert(Float.parseFloat(parts[index]));
                }
                index++;
            } catch (Exception e) {
                // a part that cannot be parsed invalidates the whole style
                break;
            }
        }
        if (parsed != parts.length) {
            return null;
        }
        k result = new k();
        result.c(values[0]);
        result.d(values[1]);
        result.e(values[2]);
        result.a(values[3]);
        return result;
    }

    public static String getClickArea(AdInfo adInfo) {
        // Every failure, including malformed JSON, yields an empty string, never null.
        if (adInfo == null) {
            return "";
        }
        String extra = adInfo.getExtra();
        if (TextUtils.isEmpty(extra) || TextValidator.isInvalid(extra)) {
            return "";
        }
        try {
            return JsonUtils.getString("clickArea", new JSONObject(extra));
        } catch (Exception e) {
            return "";
        }
    }

    public static float getScaleRatio(ScaleConfig scaleConfig, Context context, int i) {
        int target;
        if (scaleConfig == null || context == null) {
            return 1.0f;
        }
        int size = ScreenMetrics.getSize(context, ContextHelper.getContextValue(context));
        // Returning 1.0 for a zero size also keeps the final division from dividing by zero.
        if (size == 0) {
            return 1.0f;
        }
        int[] sizeLimits = getSizeLimits(i);
        // A scale of -1 means none is configured and defaults the target to 360.
        if (scaleConfig == null || scaleConfig.getScale() == -1) {
            target = 360;
        } else {
            target = scaleConfig.getScale();
        }
        // Example with size 720: scale 1000 caps to 720 (ratio 1.0); scale 100 with i=3 rises to
        // 240 (ratio about 0.33).
        if (target > size) {
            target = size;
        } else if (target < sizeLimits[0]) {
            target = sizeLimits[0];
        }
        return (float) target / size;
    }

    /**
     * Maps 1 to {240,173}, 2 to {240,125}, 3 or 4 to {240,100}, 7 to {131,292}, anything else to
     * {240,210}; getScaleRatio reads only the first entry.
     */
    public static int[] getSizeLimits(int i) {
        return i != 1 ? i != 2 ? (i == 3 || i == 4) ? new int[]{240, 100} : (i == 5 || i == 6) ? new int[]{240, 210} : i != 7 ? new int[]{240, 210} : new int[]{131, 292} : new int[]{240, 125} : new int[]{240, 173};
    }
}
