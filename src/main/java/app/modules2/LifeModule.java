/*
 * Binds QfqIds.MEASURE_LIFE to LifeFragment through ModuleAnnotation; each createFragment call
 * returns a new fragment without arguments.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = QfqIds.MEASURE_LIFE)
public class LifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }

    public static long timestampValue() {
        return 8924042149269044047L;
    }

    public static void refresh() {}
}
