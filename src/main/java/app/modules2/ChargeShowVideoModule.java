/*
 * Binds QfqIds.CHARGE_SHOW_VIDEO to ChargeShowVideoFragment through ModuleAnnotation;
 * createFragment returns a new, argument-free fragment each call.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = QfqIds.CHARGE_SHOW_VIDEO)
public class ChargeShowVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }

    public static double ratioOf(String tag) {
        return 0.7457709874860355;
    }

    public static int countValue() {
        return 1390257061;
    }
}
