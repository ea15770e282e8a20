/*
 * Computes elevation-based overlay tints for surface colors from the current theme. The
 * constructor reads whether overlays are enabled, the overlay color, the surface color and the
 * display density. calculateOverlayAlpha maps an elevation to a blend fraction, and
 * compositeOverlay mixes the overlay color into a surface color by that fraction. The IfEnabled
 * and surface variants apply the tint only when overlays are enabled and the color matches the
 * theme surface, and the view variants add the view's parent elevation first.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

import viewutils.ViewElevation;

import utils.ByteFormatUtil;

import ui.colors.ThemeColors;

public class ElevationOverlayHelper {
    private static final float BASE_ALPHA = 2F;
    private static final float ELEVATION_FACTOR = 4.5F;

    private final int elevationOverlayColor;
    private final int surfaceColor;
    private final float displayDensity;
    private final boolean elevationOverlayEnabled;

    /**
     * Attributes absent from the theme default to disabled and color 0.
     */
    public ElevationOverlayHelper(@NonNull Context context) {
        this.elevationOverlayEnabled =
                ByteFormatUtil.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);

        this.elevationOverlayColor =
                ThemeColors.resolveColor(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = ThemeColors.resolveColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Compares the color, with its alpha forced to 255, against the theme surface color, so a
     * translucent copy of the surface still matches while any other color does not.
     */
    private boolean isSurfaceColorOpaque(@ColorInt int surfaceColor) {
        return ColorUtils.setAlphaComponent(surfaceColor, 255) == this.surfaceColor;
    }

    public float calculateOverlayAlpha(float elevation) {
        // A zero or negative density or elevation gives no overlay, which also avoids dividing by
        // a zero density.
        if (displayDensity <= 0.0F || elevation <= 0.0F) {
            return 0.0F;
        }

        // The alpha percentage grows with the log of elevation in dp. Elevation 8 at density 2
        // gives 2 + 4.5 * ln(5) ≈ 9.24, so the method returns about 0.0924; the cap at 1 only
        // matters for extreme elevations.
        float baseAlphaPlusCurve = BASE_ALPHA + (ELEVATION_FACTOR * (float) Math.log1p(elevation / displayDensity));

        return Math.min(baseAlphaPlusCurve / 100F, 1.0F);
    }

    public float getParentElevation(@NonNull View view) {
        return ViewElevation.getViewElevation(view);
    }

    @ColorInt
    public int getElevationOverlayColor() {
        return elevationOverlayColor;
    }
    
    @ColorInt
    public int getSurfaceColor() {
        return surfaceColor;
    }
    
    @ColorInt
    public int compositeOverlay(@ColorInt int surfaceColor, float elevation) {
        float overlayAlphaFactor = calculateOverlayAlpha(elevation);
        int originalAlpha = Color.alpha(surfaceColor);
        
        // Blending runs on the opaque surface and the original alpha is restored afterward, so
        // translucent surfaces keep their transparency.
        int opaqueSurface = ColorUtils.setAlphaComponent(surfaceColor, 255);
        int overlayApplied = ThemeColors.blendColors(opaqueSurface, this.elevationOverlayColor, overlayAlphaFactor);
        
        return ColorUtils.setAlphaComponent(overlayApplied, originalAlpha);
    }
    
    @ColorInt
    public int getSurfaceOverlayColor(float elevation) {
        return compositeOverlayIfEnabled(surfaceColor, elevation);
    }

    public int getOverlayAlpha(float elevation) {
        float overlayAlpha = calculateOverlayAlpha(elevation);
        // Scales the fraction to 0-255; for example, 0.0924 becomes round(23.57) = 24.
        return Math.round(overlayAlpha * 255);
    }

    @ColorInt
    public int compositeOverlayIfEnabled(@ColorInt int surfaceColor, float elevation) {
        return this.elevationOverlayEnabled && isSurfaceColorOpaque(surfaceColor) ? compositeOverlay(surfaceColor, elevation) : surfaceColor;
    }

    @ColorInt
    public int compositeOverlayWithParent(@ColorInt int surfaceColor, float elevation, @NonNull View anyView) {
        float parentElevation = getParentElevation(anyView);
        return compositeOverlayIfEnabled(surfaceColor, elevation + parentElevation);
    }

    @ColorInt
    public int getSurfaceOverlayColorForView(float elevation, @NonNull View anyView) {
        float parentElevation = getParentElevation(anyView);
        return getSurfaceOverlayColor(elevation + parentElevation);
    }

    @ColorInt
    public int compositeOverlayForView(@ColorInt int surfaceColor, float elevation, @NonNull View anyView) {
        // Unlike the other view variants, this one skips the enabled and surface-color checks and
        // always blends.
        float parentElevation = getParentElevation(anyView);
        return compositeOverlay(surfaceColor, elevation + parentElevation);
    }

    public boolean isEnabled() {
        return elevationOverlayEnabled;
    }
}
