/*
 * Opens WallpaperDetailActivity with a wallpaper URI in its intent. It checks that the
 * set-wallpaper button is shown or hidden by comparing that URI with the value stored in MMKV
 * under SELECTED_WALLPAPER_KEY. Each test writes the stored value before building the activity,
 * and the visibility is asserted right after setup.
 */
package app.main.ui.charging.wallpaper;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailActivityTest {

    /**
     * An android.resource URI for a drawable in the app package. It is the intent extra in both
     * tests and, in one test, also the stored selection.
     */
    private static final String URL = "android.resource://dirty.cat.chargingbox.golddragonbox/drawable/index_red_bg_v5";

    /**
     * The intent extra is keyed by WallpaperDetailActivity's simple class name.
     */
    private WallpaperDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class)
                .putExtra(WallpaperDetailActivity.class.getSimpleName(), URL);
        return Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
    }

    @Test
    public void offersToSetAWallpaperThatIsNotTheSelectedOne() {
        // A stored selection that differs from URL leaves the button visible.
        MMKV.defaultMMKV().encode(WallpaperPickFragment.SELECTED_WALLPAPER_KEY, "another");

        assertEquals(View.VISIBLE, open().findViewById(R.id.tv_set_wallpaper).getVisibility());
    }

    @Test
    public void hidesTheSetButtonForTheSelectedWallpaper() {
        // Storing URL itself as the selection makes the button GONE.
        MMKV.defaultMMKV().encode(WallpaperPickFragment.SELECTED_WALLPAPER_KEY, URL);

        assertEquals(View.GONE, open().findViewById(R.id.tv_set_wallpaper).getVisibility());
    }
}
