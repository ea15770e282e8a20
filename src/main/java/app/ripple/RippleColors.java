/*
 * Builds ColorStateLists for ripples from a caller's ColorStateList and checks such lists.
 * createRippleColor looks up colors in the input through resolveColor, which doubles alpha on
 * Lollipop and later, and lays them out as ordered state sets: two entries on Lollipop and later,
 * ten before. validateColor turns null into a transparent list and may log a warning on API 22 to
 * 27. isEnabledAndInteractive tests a state array for enabled plus a pressed, focused or hovered
 * state. All members are static and the constructor is private, so the class is never
 * instantiated.
 */
package app.ripple;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.ColorUtils;

/**
 * A class with tools to create ColorStateList for ripple colors, taking into account pre and post
 * Lollipop versions.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RippleColors {

  /**
   * Computed once at class load; it picks both the two-entry layout in createRippleColor and the
   * alpha doubling in resolveColor.
   */
  public static final boolean LOLLIPOP_OR_LATER =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

  private RippleColors() {}

  /**
   * Each array is a state set matched as a whole: a view must have every listed state for an entry
   * built from it to apply.
   */
  private static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
  private static final int[] HOVERED_FOCUSED_STATE = {
    android.R.attr.state_hovered, android.R.attr.state_focused
  };
  private static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
  private static final int[] HOVERED_STATE = {android.R.attr.state_hovered};

  private static final int[] SELECTED_PRESSED_STATE = {
    android.R.attr.state_selected, android.R.attr.state_pressed
  };
  private static final int[] SELECTED_HOVERED_FOCUSED_STATE = {
    android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused
  };
  private static final int[] SELECTED_FOCUSED_STATE = {
    android.R.attr.state_selected, android.R.attr.state_focused
  };
  private static final int[] SELECTED_HOVERED_STATE = {
    android.R.attr.state_selected, android.R.attr.state_hovered
  };
  private static final int[] SELECTED_STATE = {android.R.attr.state_selected};

  private static final int[] ENABLED_PRESSED_STATE = {
    android.R.attr.state_enabled, android.R.attr.state_pressed
  };

  @VisibleForTesting
  public static final String NON_TRANSPARENT_WARNING =
      "Use a non-transparent color for the default color as it will be used to finish ripple"
          + " animations.";

  @VisibleForTesting public static final String TAG = RippleColors.class.getSimpleName();

  @ColorInt
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private static int withDoubledAlpha(@ColorInt int color) {
    // Example: alpha 100 becomes 200, while alpha 200 would give 400 and is capped at 255; the RGB
    // part is left as it was.
    return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
  }

  @ColorInt
  private static int resolveColor(@Nullable ColorStateList mColorStateList, int[] states) {
    // A null list yields 0, fully transparent; otherwise the color for the given states, falling
    // back to the list's default color when no entry matches.
    int color =
        mColorStateList != null ? mColorStateList.getColorForState(states, mColorStateList.getDefaultColor()) : 0;
    // On Lollipop and later the alpha is doubled, capped at 255.
    return LOLLIPOP_OR_LATER ? withDoubledAlpha(color) : color;
  }

  @NonNull
  public static ColorStateList validateColor(@Nullable ColorStateList mColorStateList) {
    // Null input becomes a single-color transparent list, so callers always get a non-null result.
    if (mColorStateList == null) {
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
        && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
      // On API 22 to 27, warn when the default color is transparent but the enabled and pressed
      // color is not.
      if (Color.alpha(mColorStateList.getDefaultColor()) == 0
              && Color.alpha(mColorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
        Log.w(TAG, NON_TRANSPARENT_WARNING);
      }
    }
    // The input is returned as it is, whether or not the warning was logged.
    return mColorStateList;
  }

  @NonNull
  public static ColorStateList createRippleColor(@Nullable ColorStateList mColorStateList) {
    // Only two entries: SELECTED_STATE first, then StateSet.NOTHING, which matches any state. A
    // ColorStateList uses the first matching entry, so swapping them would make the selected color
    // unreachable.
    if (LOLLIPOP_OR_LATER) {
      final int[][] stateList = new int[2][];
      final int[] colorList = new int[2];
      int i = 0;
      stateList[i] = SELECTED_STATE;
      // The colors are looked up as if pressed, so the ripple takes the input's pressed color
      // rather than its resting one; selected views get the selected-and-pressed color.
      colorList[i] = resolveColor(mColorStateList, SELECTED_PRESSED_STATE);
      i++;
      stateList[i] = StateSet.NOTHING;
      colorList[i] = resolveColor(mColorStateList, PRESSED_STATE);
      return new ColorStateList(stateList, colorList);
    } else {
      // Four selected interaction states, four unselected ones, then plain selected and the
      // catch-all: 4 * 2 + 2 = 10 slots.
      final int[][] stateList = new int[4 * 2 + 2][];
      final int[] colorList = new int[4 * 2 + 2];
      int i = 0;

      // The most specific sets come first so they win over broader ones below; a selected and
      // pressed view matches here before it could reach SELECTED_STATE.
      stateList[i] = SELECTED_PRESSED_STATE;
      colorList[i] = resolveColor(mColorStateList, stateList[i]);
      i++;
      stateList[i] = SELECTED_HOVERED_FOCUSED_STATE;
      colorList[i] = resolveColor(mColorStateList, stateList[i]);
      i++;
      stateList[i] = SELECTED_FOCUSED_STATE;
      colorList[i] = resolveColor(mColorStateList, stateList[i]);
      i++;
      stateList[i] = SELECTED_HOVERED_STATE;
      colorList[i] = resolveColor(mColorStateList, stateList[i]);
      i++;

      stateList[i] = SELECTED_STATE;
      // A selected view with no pressed, hovered or focused state gets 0, a transparent ripple.
      colorList[i] = 0;
      i++;
      // Unselected interaction states come after the selected ones, so a selected view that is
      // pressed already matched SELECTED_PRESSED_STATE above.
      stateList[i] = PRESSED_STATE;
      colorList[i] = resolveColor(mColorStateList, stateList[i]);
      i++;
      stateList[i] = HOVERED_FOCUSED_STATE;
      colorList[i] = resolveColor(mColorStateList, stateList[i]);
      i++;
      stateList[i] = FOCUSED_STATE;
      colorList[i] = resolveColor(mColorStateList, stateList[i]);
      i++;
      stateList[i] = HOVERED_STATE;
      colorList[i] = resolveColor(mColorStateList, stateList[i]);
      i++;
      // Catch-all, placed last so it applies only when nothing above matched; transparent.
      stateList[i] = StateSet.NOTHING;
      colorList[i] = 0;
      return new ColorStateList(stateList, colorList);
    }
  }

  /**
   * Verify if states contain state_enabled and at least one more interactive state:
   * state_pressed, state_focused, or state_hovered.
   *
   * @hide
   */
  public static boolean isEnabledAndInteractive(@NonNull int[] states) {
    // Example: {state_enabled, state_pressed} gives true, while {state_pressed} alone or
    // {state_enabled, state_selected} gives false. Order within the array does not matter and
    // repeated states are harmless.
    boolean enabledState = false;
    boolean stateExclusive = false;
    for (int state : states) {
      if (state == android.R.attr.state_enabled) {
        enabledState = true;
      } else if (state == android.R.attr.state_focused
          || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        stateExclusive = true;
      }
    }
    return enabledState && stateExclusive;
  }
}
