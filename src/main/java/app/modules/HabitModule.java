/*
 * Fragment module tagged "native_habit" whose only job is to hand back a newly built HabitFragment
 * whenever createFragment is called; it reads nothing from its config.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    public static float scoreHabit(String s, int n, boolean flag) { return 0.64089197F; }
    public static void trackHabit(boolean flag, long l, boolean b, float f) { }
    public static String getHabitTag() { return ""; }
}
