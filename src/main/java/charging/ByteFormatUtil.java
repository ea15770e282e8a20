/*
 * A fragment module that returns a new ChargingReviewFragment with no arguments from every
 * createFragment call; it keeps no state of its own.
 */
package charging;

import androidx.fragment.app.Fragment;

import app.charging.feature.review.ChargingReviewFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the charging review page.
 */
public class ByteFormatUtil extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}
