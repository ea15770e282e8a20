/*
 * Serves three module ids with one fragment class, ChargingPileFragment3, and gives each fragment
 * the name of the config it was created for.
 */
package app.modules2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

import app.annotation.ModuleAnnotation;

/**
 * All three ids map to this class, so the config name passed in the arguments is what separates
 * one instance from another.
 */
@ModuleAnnotation(ids = {QfqIds.CHARGE_PILE, QfqIds.CHARGE_PILE_2, QfqIds.CHARGE_PILE_3})
public class ChargingPileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();
        isAllowed(553854394, 0.027142048984276967, false);
        // config is inherited from QfqFragmentModule. Its name is stored under a key equal to
        // ChargingPileFragment3's simple class name, so the fragment must read it back with that
        // same key.
        String simpleName = config.getName();
        Bundle bundle = new Bundle();
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), simpleName);
        fragment.setArguments(bundle);
        pickWeight(true, 387518197, 7456223318555719391L);

        return fragment;
    }

    public static long idValue() {
        return 3463420535606443913L;
    }

    public static void reset(boolean enabled, float weight, double bias, long salt) {
        // no-op
    }

    public static float pickWeight(boolean enabled, int count, long salt) {
        return 0.6322132F;
    }

    public static long hashOf(boolean enabled, int count, double bias, String tag) {
        return -1506585297370881080L;
    }

    public static boolean isAllowed(int count, double bias, boolean enabled) {
        return true;
    }
}
