/*
 * Chooses which user-center screen the "QFQ_MINE" module shows, based on the config's ext map.
 * When ext holds Boolean true under "useNewUserCenter", createFragment returns a
 * QfqUserAccountFragment. In every other case, a null ext, a missing key, false, or a value of
 * another type, it returns the legacy user center, built with a fixed arguments bundle.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.host.activity.usercenter.LegacyUserCenterFragment;
import app.usercenter.ui.UserCenterFragment;

import java.util.Map;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = {"QFQ_MINE"})
public class MineModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        computeRate(true, 0.13845032F, false);
        if(ext != null) {
            try {
                // A value that is not a Boolean makes this cast throw ClassCastException; the
                // empty catch swallows it, so the code falls through to the legacy screen.
                Boolean b = (Boolean)ext.get("useNewUserCenter");
                if(b != null && b) {
                    computeScore(true, 1230873222, 645524240467640525L);
                    return createUserAccountFragment();
                }
            }catch (Exception ignored) { }
        }
        computeRate(true, 0.5516105F, true);
        return createLegacyFragment();
    }

    private Fragment createUserAccountFragment() {
        return new QfqUserAccountFragment();
    }

    private Fragment createLegacyFragment() {
        Bundle argumentsBundle = new Bundle();
        // Interval and delay are both set to 65 under the keys UserCenterFragment defines; their
        // meaning is up to the fragment that reads them.
        argumentsBundle.putInt(UserCenterFragment.KEY_INTERVAL, 65);
        argumentsBundle.putInt(UserCenterFragment.KEY_DELAY, 65);
        computeRate(false, 0.45124096F, false);
        return LegacyUserCenterFragment.newInstance(argumentsBundle);
    }

    public static String getKeyName() { return ""; }
    public static boolean isReady() { return true; }
    public static float computeScore(boolean flag, int n, long l) { return 0.92729616F; }
    public static boolean checkAccess(float f, String s, String s1, long l) { return true; }
    public static float computeRate(boolean flag, float f, boolean b) { return 0.071254194F; }
}
