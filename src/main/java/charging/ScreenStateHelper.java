/*
 * A fragment module whose createFragment returns a fresh ChargingMoneyFragment each call, with no
 * Bundle attached and no state kept here.
 */
package charging;

import androidx.fragment.app.Fragment;

import app.charging.reward.ChargingMoneyFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the charging-money (coins while charging) page.
 */
public class ScreenStateHelper extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingMoneyFragment();
    }
}
