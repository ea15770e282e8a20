/*
 * Fragment module tagged with the id "native_camera_zoom"; its createFragment hands back a freshly
 * built CameraZoomFragment on every call and reads nothing from the module's config.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

import app.annotation.ModuleAnnotation;

@ModuleAnnotation(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A new fragment is built on each call rather than cached, so separate hosts never share
        // one instance.
        return new CameraZoomFragment();
    }

    public static long getZoomTimestamp(boolean flag) { return -7013352475601630933L; }
    public static void recordZoom(String s, long l) { }
    public static double measureZoom(float f, String s, float f1, float f2) { return 0.2249092081642703; }
    public static void logZoom(boolean flag, long l, float f) { }
}
