/*
 * Fragment module tagged "native_weight" that returns a new WeightFragment from each
 * createFragment call, independent of its config.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static float getWeightFactor() { return 0.24516499F; }
}
