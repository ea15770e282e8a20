/*
 * Binds QfqIds.FAMOUS_WORDS to FamousWordsFragment through ModuleAnnotation; createFragment
 * returns a new fragment each call and sets no arguments.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = QfqIds.FAMOUS_WORDS)
public class FamousWordsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }

    public static long sumOf(long salt, long timestamp, float extra) {
        return 3845221003255204061L;
    }
}
