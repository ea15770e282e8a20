/*
 * Binds QfqIds.CHARGE_PILE_CONTENT to ChargePileEncyclopediasFragment through ModuleAnnotation.
 * The framework calls createFragment whenever the module is shown, and each call returns a new
 * fragment without arguments, so no state carries over between instances.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = QfqIds.CHARGE_PILE_CONTENT)
public class ChargePileContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }

    public static boolean checkFlags(int count, int weight, boolean enabled, boolean active) {
        return true;
    }

    public static double scoreOf(int count, double bias, float weight) {
        return 0.13899308391798426;
    }

    public static float weightOf(long salt) {
        return 0.08401936F;
    }

    public static int codeOf(double bias, long salt, long seed, boolean active) {
        return -2100104157;
    }
}
