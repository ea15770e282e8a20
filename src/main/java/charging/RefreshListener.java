/*
 * A fragment module whose createFragment returns a fresh ChargingNewYearFragment each call, with
 * no Bundle attached and no state kept here.
 */
package charging;

import androidx.fragment.app.Fragment;

import app.charging.reward.ChargingNewYearFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the new-year charging-money page.
 */
public class RefreshListener extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingNewYearFragment();
    }
}
