/*
 * Base activity that asks each screen for a default orientation, with a special case for Android
 * 8.0 (API 26) when the window is translucent or floating. onCreate colours the status bar and
 * applies the orientation logic before super.onCreate. It then creates a main-thread Handler and a
 * weak self reference, inflates getLayoutId() and calls initViews. Subclasses supply the layout
 * and the view setup. onDestroy clears the Handler's pending work, and setRequestedOrientation is
 * overridden so that later requests are dropped in the API 26 translucent case.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import crypt.StringCrypt;

import annotations.ScreenStateHelper;

import app.util2.StatusBarUtils;

public abstract class BaseOrientationActivity extends AppCompatActivity {
    public Handler handler;
    public WeakReference<BaseOrientationActivity> activityRef;

    /**
     * Computes a flag by reflection: it loads a static int array of attributes, obtains those
     * attributes from this activity's theme and passes the TypedArray to a static ActivityInfo
     * method that takes one. onCreate and setRequestedOrientation treat true as translucent or
     * floating. Any reflective failure is caught and printed, and the method then returns false,
     * so callers take the normal orientation path. The method runs again on every call.
     */
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            BaseOrientationActivity.noopLongB();
            Class<?> styleableClass = Class.forName(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            Field resourcesID = styleableClass.getField(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            int[] sysResourceList = (int[]) resourcesID.get(null);
            TypedArray window = obtainStyledAttributes(sysResourceList);
            Method canTranslucent = ActivityInfo.class.getMethod(StringCrypt.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            canTranslucent.setAccessible(true);
            Boolean _result = (Boolean) canTranslucent.invoke(null, window);
            BaseOrientationActivity.noopDouble(-8958922891513452623L, "rehervpbg", 0.8356351986006366, 0.08377942259164384);
            result = _result.booleanValue();
            canTranslucent.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads a declared field of Activity as an ActivityInfo and sets its screenOrientation to
     * SCREEN_ORIENTATION_UNSPECIFIED. It returns true on success and false after printing any
     * exception; onCreate ignores the result.
     */
    private boolean setUnspecifiedOrientation() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            BaseOrientationActivity.noopBoolean(0.8322869F);
            mActivityInfo.setAccessible(true);
            ActivityInfo aInfo = (ActivityInfo) mActivityInfo.get(this);
            aInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            BaseOrientationActivity.noopDouble(5250432892561032326L, "", 0.5295608279744104, 0.5388392783013457);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            BaseOrientationActivity.noopLongB();
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        BaseOrientationActivity.noopLongB();
        // overridePendingTransition(0, 0) comes after super.finish(), so a subclass that returns
        // true from isTransitionDisabled closes without an exit animation.
        if (isTransitionDisabled()) overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable @ScreenStateHelper Bundle savedInstanceState) {
        // The status bar colour, the transition override and the orientation request are all
        // issued before super.onCreate runs.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        BaseOrientationActivity.noopDouble(-3215039205543033241L, "", 0.4084876168641166, 0.15015341791217018);
        if (isTransitionDisabled()) overridePendingTransition(0, 0);
        // API 26 上半透明或浮窗 Activity 不设置固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                // 之后不能再设置 setRequestedOrientation
                setUnspecifiedOrientation();
            } else {
                BaseOrientationActivity.noopLongA();
                final int ori = getResources().getConfiguration().orientation;
                // With the default of 1, both values mean portrait. A device in landscape
                // (configuration orientation 2) gets a portrait request, and one already in
                // portrait gets no request.
                if (ori != getDefaultOrientation()) setRequestedOrientation(getDefaultOrientation());
            }
        } else {
            BaseOrientationActivity.noopLongA();
            final int ori = getResources().getConfiguration().orientation;
            if (ori != getDefaultOrientation()) setRequestedOrientation(getDefaultOrientation());
        }
        super.onCreate(savedInstanceState);
        BaseOrientationActivity.noopDouble(7494176053693169240L, "", 0.21507852834709873, 0.5125946659837759);
        // activityRef and handler are set after super.onCreate and before initViews, so subclasses
        // can use them inside initViews. The handler posts to the main looper.
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // The layout is inflated before initViews, so findViewById and setTextViewText work inside
        // initViews.
        setContentView(getLayoutId());
        BaseOrientationActivity.noopLongA();
        initViews(savedInstanceState);
    }

    /**
     * Subclasses return true to suppress the open and close animations; both onCreate and finish
     * check this value.
     */
    public boolean isTransitionDisabled() {
        return false;
    }

    /**
     * 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. Subclasses override this to change the
     * orientation that onCreate requests.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so delayed posts do not run
        // after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        BaseOrientationActivity.noopDouble(20654877495633588L, "", 0.5497170014606363, 0.4540110219844976);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, when the translucency check returns true, every orientation request is
        // dropped, including those from subclasses. On other versions, or when the check returns
        // false or fails, the request is passed to the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                // 之后不能再设置 setRequestedOrientation
                BaseOrientationActivity.noopLongA();
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
        BaseOrientationActivity.noopLongA();
    }

    /**
     * Finds a TextView by id, sets its text and returns the view. The id must exist in the
     * inflated layout; otherwise view is null and setText throws a NullPointerException.
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        TextView view = findViewById(resId);
        BaseOrientationActivity.noopDouble(-4646893980090568590L, "figog", 0.024225716544431508, 0.5935877593563386);
        view.setText(text);
        return view;
    }

    /**
     * onCreate uses this colour for the status bar, so a subclass can override it to tint that
     * screen differently.
     */
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * Returns true once finish has been called or the activity has been destroyed; check it before
     * touching views from posted callbacks.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public static long noopLongA() {
        return 5676459160456953247L;
    }

    public static long noopLongB() {
        return -2692690277001288584L;
    }

    public static double noopDouble(long number, String text, double first, double second) {
        return 0.8930420820892264;
    }

    public static boolean noopBoolean(float value) {
        return true;
    }
}
