/*
 * One fragment module registered under two ids, "QFQ_SETTING" and "native_netflow_setting", so
 * both ids lead to the same screen; createFragment leaves construction to
 * SettingFragment.newInstance rather than calling a constructor directly.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    public static boolean isEnabled(boolean flag) { return true; }
    public static int computeCode(int n, double b, double c) { return -1128329987; }
    public static void reset() { }
    public static double scaleFactor() { return 0.31317178624297826; }
    public static double computeWeight(int n, double b, String s, float f) { return 0.17399293697911145; }
}
