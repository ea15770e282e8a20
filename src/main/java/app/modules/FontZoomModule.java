/*
 * Fragment module tagged with the id "native_font_zoom"; each createFragment call returns a new
 * FontZoomFragment, with no arguments or configuration passed to it.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = {"native_font_zoom"})
public class FontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }

    public static float getZoomScale(boolean flag, String s) { return 0.077709556F; }
    public static float getZoomLevel(boolean flag) { return 0.32353914F; }
    public static String getZoomTag(int n) { return ""; }
}
