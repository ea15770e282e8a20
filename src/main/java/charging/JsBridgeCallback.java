package charging;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.pile.ChargingPileFragment2;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the second version of the charging-pile pages.
 */
public class JsBridgeCallback extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingPileFragment2();
    }
}
