/*
 * Hosts the camera magnifier screen: the base container activity gets its content from
 * createFragment, which returns a new CameraZoomFragment on each call. The static helpers below
 * return fixed values and ignore their arguments.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 相机放大镜
 */
public class CameraZoomActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
    public static long stubLongFromValues(long seed, String text, float ratio, int index) {
        return -1797981618209545702L;
    }

    public static long stubLongFromTexts(String first, String second, boolean flag, long seed) {
        return 8780305340641431506L;
    }

    public static long stubLongFromSeed(long seed, String text) {
        return -8438404880484855224L;
    }

    public static void stubVoid(int index, double ratio) {
    }

    public static String getLabel() {
        return "hnicyaqs";
    }
}
