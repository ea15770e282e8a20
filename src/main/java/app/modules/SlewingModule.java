/*
 * Fragment module tagged "native_slewing"; each createFragment call builds and returns a new
 * SlewingFragment without reading the module's config, so every host gets its own instance.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static void resetSlew() { }
    public static float computeSlew(long l, boolean flag, String s, long l2) { return 0.16786277F; }
    public static long getSlewOffset(int n, long l, double d) { return -3016510917323849730L; }
    public static void setSlewRate(long l, String s, long l2) { }
}
