/*
 * Binds QfqIds.AIR_QUALITY_1 to AirQualityFragment1 through ModuleAnnotation; createFragment
 * returns a new fragment with no arguments on every call.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = QfqIds.AIR_QUALITY_1)
public class AirQuality1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }

    public static int codeValue() {
        return 1169938812;
    }

    public static float factorOf(float bias, boolean active) {
        return 0.4347933F;
    }
}
