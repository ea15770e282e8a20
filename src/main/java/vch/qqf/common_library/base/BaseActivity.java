/*
 * Gives every subclass a coloured status bar and a toolbar-based screen. onCreate sets the window
 * flags before super.onCreate, then inflates getLayoutId, wires the toolbar and finally calls
 * init. The toolbar wiring paints the toolbar root with getThemeColor and binds a back arrow that
 * finishes the activity. It also sets the title and, when getBackgroundColors supplies colours,
 * paints the content area and recolours the status bar. Subclass layouts must contain the
 * toolbarRoot, toolbar and toolbar_title ids.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import util.GradientUtils;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView tvTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            checkFlag(6530582728570624802L);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared,
            // or setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getThemeColor());
        }
        getDebugTag();
        super.onCreate(savedInstanceState);
        // setupToolbar looks views up, so it must follow setContentView, and init runs last so
        // subclasses find the toolbar already wired.
        setContentView(getLayoutId());
        setupToolbar();
        init();
        getDebugTag();
    }

    private void setupToolbar() {
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        // findViewById returns null if the layout lacks toolbarRoot, and this call would then
        // throw a NullPointerException.
        toolbarRoot.setBackgroundColor(getThemeColor());
        getDebugTag();
        toolbar = findViewById(R.id.toolbar);
        // With the default true, the back arrow is bound here; a subclass returning false gets no
        // navigation icon unless it calls setBackButton or enableBackNavigation itself.
        if (hasToolbar()) {
            bindBackNavigation();
        }
        computeLayoutHint(0.82931036F,0.7774737490308553,-1024586518 ,0.2123359089482887);
        tvTitle = findViewById(R.id.toolbar_title);
        if (!TextUtils.isEmpty(getTitleText())) {
            tvTitle.setText(getTitleText());
        }

        // Dynamically set background
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View contentLayout = findViewById(android.R.id.content);
            getDebugTag();
            // One colour gives a solid fill; two or more go to GradientUtils. For example, a
            // single red colour paints a flat red background and a red status bar.
            if (colors.length == 1) {
                contentLayout.setBackgroundColor(colors[0]);
            } else {
                contentLayout.setBackground(GradientUtils.createGradient( colors));
            }
            computeLayoutHint(0.1936413F, 0.14957639196899408,-148171760 ,0.6626677618388673);
            // Status bar takes the first color
            if (getWindow() != null) {
                // This replaces the theme colour set in onCreate, so the status bar matches the
                // first background colour.
                getWindow().setStatusBarColor(colors[0]);
            }
        }
        getDebugTag();
    }

    /**
     * Return the layout resource id.
     */
    public abstract int getLayoutId();

    /**
     * Called after content view is set.
     */
    public abstract void init();

    /**
     * Whether the back button is bound when the toolbar is set up.
     */
    public boolean hasToolbar()  {
        return true;
    }

    /**
     * Return the title text for toolbar. Null or empty leaves the title unchanged.
     */
    public String getTitleText() {
        return null;
    }

    /**
     * Optionally return an array of colors for background gradient.
     * If null or empty, background will not be set.
     */
    public int[] getBackgroundColors() {
        return null;

    }

    /**
     * Helper to let subclass add custom back action.
     */
    public void setBackButton(boolean visible, View.OnClickListener clickListener) {
        // This needs toolbar to be set, so it works only after setupToolbar has run in onCreate
        // and with a layout that has the toolbar id.
        if (visible) {
            checkFlag(3321903042249407093L);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(clickListener);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        computeLayoutHint(0.71258074F, 0.9903968596296784,196303775 ,0.9441894137822199);
    }

    public void enableBackNavigation(boolean visible) {
        // Same toggling as setBackButton, but the listener always finishes the activity.
        if (visible) {
            checkFlag(2406708238716851362L);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(view -> onNavBackClick(view));
        } else {
            toolbar.setNavigationIcon(null);
            computeLayoutHint(0.44615763F, 0.02940160469893116,814664444 ,0.018738362452622392);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    private void onNavBackClick(View view) {
        finish();
    }

    /**
     * Get the theme color for status bar
     */
    public int getThemeColor() {
        // Used for both the status bar and the toolbar root background; overriding it recolours
        // both.
        return getResources().getColor(R.color.main_theme_color);
    }

    public void bindBackNavigation() {
        // Unlike setBackButton, this checks for a missing toolbar and then does nothing.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(view -> onToolbarBackClick(view));
        }
        getDebugTag();
    }

    private void onToolbarBackClick(View view) {
        finish();
    }
    public static String getDebugTag() {
        return "xstotj";
    }

    /**
     * Returns a fixed value whatever its arguments are; getDebugTag and checkFlag likewise return
     * constants that callers ignore.
     */
    public static int computeLayoutHint(float base, double factor, int noise, double offset) {
        return -1059976202;
    }

    public static boolean checkFlag(long seed) {
        return true;
    }
}
