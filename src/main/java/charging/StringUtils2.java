package charging;

import androidx.fragment.app.Fragment;

import app.box.ui.charging.pile.ChargingPileFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the charging-pile pages (nearby, favourites, records, log).
 */
public class StringUtils2 extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingPileFragment();
    }
}
