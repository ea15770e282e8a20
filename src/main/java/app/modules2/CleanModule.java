/*
 * Creates the cleaner screen's fragment for QfqIds.CLEAN, first copying the app-enabled flag from
 * ConfigFacade into PayChannels.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import app.util2.ConfigFacade;

import app.common.PayChannels;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = QfqIds.CLEAN)
public class CleanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Refreshed on every creation, before the fragment exists, so the new fragment sees the
        // current config value.
        PayChannels.appEnabled = ConfigFacade.isAppEnabled();
        recordEvent("gjqx", 0.9581087F);
        return new CleanerFragment();
    }

    public static void recordEvent(String tag, float seed) {
    }
}
