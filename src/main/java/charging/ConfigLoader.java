/*
 * A fragment module that returns a new WallpaperPickFragment on each createFragment call and
 * attaches no Bundle to it.
 */
package charging;

import androidx.fragment.app.Fragment;

import app.main.ui.charging.wallpaper.WallpaperPickFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the charging wallpaper page.
 */
public class ConfigLoader extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WallpaperPickFragment();
    }
}
