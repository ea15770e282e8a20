/*
 * Handles orientation requests on Android 8.0 for activities whose theme is translucent or
 * floating. isTranslucentOrFloating reads theme attributes by reflection and passes them to a
 * static ActivityInfo method, returning false on any failure. forceUnspecifiedOrientation sets
 * this activity's ActivityInfo screenOrientation to unspecified, also by reflection. onCreate does
 * that before super.onCreate and then requests portrait. The override drops orientation requests
 * on that version whenever the theme matches.
 */
package sdk.ads.core.module.browser.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import sdk.ads.core.AppResources;

import codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {
  private boolean forceUnspecifiedOrientation() {
      try {
          Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
          field.setAccessible(true);
          ActivityInfo info = (ActivityInfo) field.get(this);
          info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
          // Restores the field's accessibility after the write.
          field.setAccessible(false);
          return true;
      } catch (Exception e) {
          e.printStackTrace();
          return false;
      }
  }

  private boolean isTranslucentOrFloating() {
      // Any reflection failure leaves this false, so the workaround is skipped and orientation
      // requests pass through unchanged.
      boolean isTranslucentOrFloating = false;
      try {
          int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
          final TypedArray ta = obtainStyledAttributes(styleableRes);
          Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
          m.setAccessible(true);
          isTranslucentOrFloating = (Boolean)m.invoke(null, ta);
          m.setAccessible(false);
      } catch (Exception e) {
          e.printStackTrace();
      }
      return isTranslucentOrFloating;
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {  // 只针对Android 8.0
          if (isTranslucentOrFloating()) {
              // Done before super.onCreate so the base class sees an unspecified orientation
              // instead of a fixed one.
              forceUnspecifiedOrientation();
          }
      }
      super.onCreate(savedInstanceState);
      // This goes through the override below, so on 8.0 with a translucent or floating theme the
      // portrait request is dropped.
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  @Override
  public void setRequestedOrientation(int requestedOrientation) {
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {  // 只针对Android 8.0
          if (isTranslucentOrFloating()) {
              return;
          }
      }
      super.setRequestedOrientation(requestedOrientation);
  }

  /**
   * Sets only the fade-in and bottom-exit transition pair; it does not call finish itself.
   */
  public void finishWithFade() {
    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
  }
}
