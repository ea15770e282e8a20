package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * 主题叠加帮助类：从 XML 属性中读取 materialThemeOverlay 并应用
 */
public class ThemeOverlayHelper {

  /** 要从 AttributeSet 读取的属性：theme（用于确定基础主题） */
  private static final int[] THEME_ATTRS = {
    android.R.attr.theme,
    R.attr.theme
  };

  /** materialThemeOverlay 属性数组 */
  private static final int[] OVERLAY_ATTRS = {
    R.attr.materialThemeOverlay
  };

  private ThemeOverlayHelper() {
  }

  /**
   * 从 AttributeSet 中解析 materialThemeOverlay 的资源 id
   *
   * @param context      主题上下文
   * @param attrs        视图属性
   * @param defStyleAttr 默认属性
   * @param defStyleRes  默认样式
   * @return 叠加主题的资源 id，0 表示无叠加
   */
  @StyleRes
  private static int resolveOverlayStyle(@NonNull Context context,
      @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    // Default style attribute and resource are honored, so an overlay set only in a default style
    // is still found.
    TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr,
        defStyleRes);
    // 0 when the attribute is absent, which callers treat as no overlay.
    int overlayResId = a.getResourceId(0, 0);
    a.recycle();
    return overlayResId;
  }

  /**
   * 若存在 materialThemeOverlay，用它包装 context 并返回
   *
   * @param context      主题上下文
   * @param attrs        视图属性
   * @param defStyleAttr 默认属性
   * @param defStyleRes  默认样式
   * @return 包装上下文或原始上下文
   */
  @NonNull
  public static Context wrapWithOverlay(@NonNull Context context,
      @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    int overlayResId = resolveOverlayStyle(context, attrs, defStyleAttr, defStyleRes);
    boolean needWrapper = true;

    // 若上下文已是相同叠加，避免重复包装
    if (context instanceof ContextThemeWrapper) {
      ContextThemeWrapper wrapper = (ContextThemeWrapper) context;
      // Equal ids mean this context already carries the overlay, so wrapping again would stack the
      // same style twice.
      if (wrapper.getThemeResId() == overlayResId) {
        needWrapper = false;
      }
    }

    if (overlayResId != 0 && needWrapper) {
      ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayResId);
      // The view's own theme is reapplied with force on top of the overlay, so android:theme or
      // app:theme values override overlay values.
      int baseThemeId = resolveBaseTheme(context, attrs);
      if (baseThemeId != 0) {
        wrapper.getTheme().applyStyle(baseThemeId, true);
      }
      return wrapper;
    }

    return context;
  }

  /**
   * 解析 android:theme 或 app:theme 指定的主题 id
   *
   * @param context 主题上下文
   * @param set     视图属性
   * @return 主题资源 id
   */
  @StyleRes
  private static int resolveBaseTheme(@NonNull Context context, AttributeSet set) {
    TypedArray a = context.obtainStyledAttributes(set, THEME_ATTRS);
    int androidTheme = a.getResourceId(0, 0);
    int appTheme = a.getResourceId(1, 0);
    a.recycle();
    // android:theme wins when both are set; 0 means neither was given.
    return androidTheme == 0 ? appTheme : androidTheme;
  }
}
