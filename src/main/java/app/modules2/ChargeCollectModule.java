/*
 * Binds QfqIds.CHARGE_COLLECT to ChargeCollectFragment through ModuleAnnotation; each
 * createFragment call returns a new instance without arguments.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = QfqIds.CHARGE_COLLECT)
public class ChargeCollectModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeCollectFragment();
    }

    public static int sizeOf(double chargePercent, String label, double seed) {
        return 1576916528;
    }

    public static void flush(double chargePercent, float seed, double salt, int count) {
    }
}
