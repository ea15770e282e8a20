/*
 * Hosts the font magnifier screen by handing the base container activity a new FontZoomFragment
 * from createFragment. The static helpers return fixed values and ignore their arguments.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 字体放大镜
 */
public class FontScaleActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }

    public static int stubIntFromTextValues(String text, int index, long seed) {
        return 175635341;
    }

    public static boolean stubBoolean(long seed, boolean flag) {
        return false;
    }

    public static int stubIntValue() {
        return -761428131;
    }
}
