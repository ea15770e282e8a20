/*
 * A fragment module that builds a fresh ChargeAudioFragment on each createFragment call and
 * attaches no arguments to it.
 */
package charging;

import androidx.fragment.app.Fragment;

import app.box.module.charge.tone.ChargeAudioFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the charging prompt-tone page.
 */
public class AreaPickerPopup extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }
}
