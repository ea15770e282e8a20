/*
 * Robolectric tests for CharacterActivity. The screen is opened by its intent action, with a JSON
 * page list carried in an extra keyed by the activity's simple class name. A single page hides the
 * bottom tab bar. With several pages, selectPageByName picks a page whose URL ends with the given
 * name.
 */
package vch.qqf.z_common_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.view.ModulePagerView;

@RunWith(RobolectricTestRunner.class)
public class CharacterActivityTest {

    // JsWebBridge.gotoCharacterHome starts the screen by its action
    private static Intent homeIntent(String pages) {
        Application app = RuntimeEnvironment.getApplication();
        // An implicit intent limited to the app's own package, so only the manifest's action entry
        // can match it.
        Intent intent = new Intent("vch.qqf.z_common_character.CharacterActivity").setPackage(app.getPackageName());
        // Fails early if the action does not resolve to CharacterActivity, before any screen is
        // built.
        assertEquals(CharacterActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // The pages are passed as a JSON array string of name, optional title and url objects.
        return intent.putExtra(CharacterActivity.class.getSimpleName(), pages);
    }

    @Test
    public void oneTabHidesTheTabBar() {
        // One page entry means there is nothing to switch between.
        CharacterActivity activity = Robolectric.buildActivity(CharacterActivity.class,
                homeIntent("[{\"name\":\"native_about_us\",\"url\":\"page/about\"}]")).setup().get();
        ModulePagerView pager = activity.findViewById(R.id.pager_character);
        // GONE rather than INVISIBLE, so the tab bar takes no layout space.
        assertEquals(View.GONE, pager.getBottomTabView().getVisibility());
    }

    @Test
    public void selectsAPageByItsUrlEnding() {
        CharacterActivity activity = Robolectric.buildActivity(CharacterActivity.class, homeIntent(
                "[{\"name\":\"native_about_us\",\"title\":\"关于\",\"url\":\"page/about\"},{\"name\":\"native_slewing\",\"title\":\"转盘\",\"url\":\"page/slewing\"}]"))
                .setup().get();
        ModulePagerView pager = activity.findViewById(R.id.pager_character);
        // Both JSON entries become pages, in the order given.
        assertEquals(2, pager.getPageSize());
        // "slewing" matches the ending of "page/slewing", the second entry, so the selected index
        // becomes 1.
        assertTrue(activity.selectPageByName("slewing", null));
        assertEquals(1, pager.getCurPageIndex());
        // No url ends with "wheel", so the call reports false.
        assertFalse(activity.selectPageByName("wheel", null));
    }
}
