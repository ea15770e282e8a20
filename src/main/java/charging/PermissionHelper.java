/*
 * A fragment module that returns a new MyCommonWebFragment on each createFragment call and sets no
 * arguments on it.
 */
package charging;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of a web page.
 */
public class PermissionHelper extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new MyCommonWebFragment();
    }
}
