/*
 * A module that gives the host a new walking web fragment each time one is asked for.
 */
package walk;

import androidx.fragment.app.Fragment;

import vch.qqf.common_walk.web.WalkWebFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the walking web page.
 */
public class JsBridgeCallback extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A fresh fragment on every call; none is cached.
        return new WalkWebFragment();
    }
}
