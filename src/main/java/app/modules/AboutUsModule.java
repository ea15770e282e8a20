/*
 * Tagged with the id "native_about_us" as a fragment module, it supplies the screen for that id:
 * each createFragment call builds and returns a new AboutUsFragment without reading the module's
 * config.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static String getTag() { return "prud"; }
    public static String getVersionLabel() { return ""; }
    public static double calcRatio(boolean flag, String s) { return 0.5637954381867502; }
    public static double measureDelay(String s, long l) { return 0.012899910617654164; }
}
