/*
 * Binds QfqIds.AIR_QUALITY to AirQualityFragment through ModuleAnnotation. createFragment builds a
 * fresh fragment on every call and sets no arguments, so each instance starts with default state.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = QfqIds.AIR_QUALITY)
public class AirQualityModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }

    public static String labelOf(double score) {
        return "tchhqcjdaq";
    }

    public static double rate() {
        return 0.5358026114784484;
    }

    public static int countOf(float weight, double bias, int count) {
        return 362291933;
    }
}
