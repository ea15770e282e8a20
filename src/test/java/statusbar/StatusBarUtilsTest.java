/*
 * Checks StatusBarUtils against a Robolectric activity whose content view is an empty FrameLayout
 * tagged for lookup. Before each test the cached status bar height is forced to a fixed value
 * through reflection, so results do not depend on the emulated device. The After hook resets the
 * cache so that later tests read the height afresh. The tests cover the placeholder's height, the
 * top inset handed to the immersive callback, and the layout-fullscreen flag on the decor view.
 */
package statusbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.statusbar.StatusBarInsets;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilsTest {

    /**
     * This value is written into the cache before each test, so every assertion compares against
     * it rather than against a measured height.
     */
    private static final int STATUS_BAR_HEIGHT = 63;

    // A window whose content holds the empty, tagged group the placeholder goes into; the status
    // bar height is the one already read for this device.
    private static Activity openWithEmptyGroup() {
        ReflectionHelpers.setStaticField(StatusBarUtils.class, "cachedStatusBarHeight", STATUS_BAR_HEIGHT);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout group = new FrameLayout(activity);
        group.setTag("");
        activity.setContentView(group);
        return activity;
    }

    @After
    public void forgetStatusBarHeight() {
        // Restoring -1 keeps the forced height from carrying over into other tests that share the
        // static field.
        ReflectionHelpers.setStaticField(StatusBarUtils.class, "cachedStatusBarHeight", -1);
    }

    @Test
    public void placeholderInAnEmptyGroupIsAsTallAsTheStatusBar() {
        Activity activity = openWithEmptyGroup();

        StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());

        // The placeholder is expected as the group's first child, and the group is found again
        // through the same tag it was given at creation.
        ViewGroup group = (ViewGroup) activity.getWindow().getDecorView().findViewWithTag("");
        assertEquals(STATUS_BAR_HEIGHT, group.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void immersiveCallbackGetsTheStatusBarHeightAsItsTopInset() {
        Activity activity = openWithEmptyGroup();
        // A one-element array lets the lambda store the insets, because a captured local must be
        // effectively final.
        StatusBarInsets[] reported = new StatusBarInsets[1];

        StatusBarUtils.setupImmersive(activity.getWindow(), insets -> reported[0] = insets);

        assertEquals(STATUS_BAR_HEIGHT, reported[0].getTopInset());
    }

    @Test
    public void immersiveThatHidesTheNavigationStillLaysContentUnderTheStatusBar() {
        Activity activity = openWithEmptyGroup();

        // With a null callback, the test only checks that the layout-fullscreen bit is set,
        // masking out any other visibility flags.
        StatusBarUtils.setupImmersive(activity.getWindow(), null);

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
