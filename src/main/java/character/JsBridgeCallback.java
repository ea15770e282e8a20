/*
 * A fragment module whose createFragment returns a new GameWebFragment on every call, so each
 * caller gets its own instance.
 */
package character;

import androidx.fragment.app.Fragment;

import vch.qqf.z_common_character.web.GameWebFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the game (quiz) web page.
 */
public class JsBridgeCallback extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new GameWebFragment();
    }
}
