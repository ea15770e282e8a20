/*
 * Module base whose page is a Fragment created lazily by the subclass and placed in the host's
 * fragment_container view. init gives each instance a random tag, and attach, show and hide all
 * use that tag to find the same fragment, so init must come before them. When the selection
 * changes under the show-fragment action, the fragment is attached, shown or hidden, and the
 * status bar is made transparent with icon colour set by the config's dark theme flag.
 */
package vch.qqf.common.module.loaders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import java.util.UUID;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class QfqFragmentModule extends QfqBaseModule {
    private String tag;
    private Fragment fragment;

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // A fresh UUID on each init keeps tags distinct between module instances that share one
        // container.
        this.tag = UUID.randomUUID().toString();
    }

    @Override
    public boolean isValid() {
        return getFragment() != null;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        int id = QfqResourceUtil.getId(context, "fragment_container");
        // A zero id ends the call without attaching anything.
        if (id == 0) {
            return;
        }
        if (hide) {
            QfqFragmentUtil.preloading(context, id, getFragment(), tag);
        } else {
            QfqFragmentUtil.add(context, id, getFragment(), tag);
        }
    }

    @Override
    public Fragment getFragment() {
        // createFragment is called again until it returns a non-null fragment, and after that the
        // same instance is reused. isValid also triggers this creation.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isClick) {
        // A repeat of the current state returns early, so toggling and status bar updates run only
        // on a real change.
        if (isSelected == isShowing()) {
            return;
        }
        isShowing = isSelected;
        int action = config.getAction();
        // Any other action only records isShowing.
        if (action == ACTION_SHOW_FRAGMENT) {
            toggleFragment(context, isSelected);
            if (context instanceof Activity) {
                // This runs on both select and deselect, with immersive true and no colour, so
                // only the transparent-bar branch applies.
                updateStatusBarState((Activity) context, true, null, config.isDarkTheme());
            }
        }
    }

    private void toggleFragment(Context context, boolean isSelected) {
        Fragment f = getFragment();
        if (f == null) {
            return;
        }
        if (isSelected) {
            // A fragment not yet added is added visibly, and once it has been added it is shown by
            // tag.
            if (!f.isAdded()) {
                attachFragment(context, false);
            } else {
                QfqFragmentUtil.show(context, tag);
            }
        } else {
            QfqFragmentUtil.hide(context, tag);
        }
    }

    private void updateStatusBarState(Activity activity, boolean immersive, String startColor, boolean darkTheme) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (immersive) {
                if (darkTheme) {
                    // With a dark theme, the light-status-bar flag draws dark icons over light
                    // content.
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

            } else if (!TextUtils.isEmpty(startColor)) {
                int color = Color.parseColor(startColor);
                color = darkenColor(color, 0);
                activity.getWindow().setStatusBarColor(color);
            }
        }
    }

    private int darkenColor(@ColorInt int color, int scrollY) {
        if (scrollY == 0) {
            return color;
        }
        // Each channel is scaled by 1 − scrollY/255 and rounded, and alpha becomes 0xff. With
        // scrollY 51, f is 0.8 and a channel of 200 becomes 160.
        float f = 1.0F - scrollY / 255.0F;
        int B = (int) ((color & 0xff) * f + 0.5);
        int G = (int) ((color >> 8 & 0xff) * f + 0.5);
        int R = (int) ((color >> 16 & 0xff) * f + 0.5);
        int X = 0xff << 24;
        return X | (R << 16) | (G << 8) | B;
    }

    public abstract Fragment createFragment();
}
