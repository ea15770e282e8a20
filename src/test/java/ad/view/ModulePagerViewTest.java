/*
 * Inflates the character layout and sets one tab config for the mine module. Checks that the pager
 * builds one page and one bottom tab per module, and that switching pages moves the index and
 * notifies the listener.
 */
package ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.golddragonbox.R;
import java.util.Collections;

import settings.AppSettings;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class ModulePagerViewTest {

    @Test
    public void inflatedPagerBuildsOneTabPerModule() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_character);
        ModulePagerView pager = activity.findViewById(R.id.pager_character);
        QfqModuleConfig mine = new QfqModuleConfig();
        mine.setName(IQfqModule.QFQ_MINE);
        // Set before initData, which reads the module list from AppSettings.
        AppSettings.getInstance().setTabConfigs(Collections.singletonList(mine));
        pager.initData(activity);
        int modules = AppSettings.getInstance().getModuleList().size();
        assertTrue(modules > 0);
        assertEquals(modules, pager.getPageSize());
        assertEquals(modules, pager.getBottomTabView().getChildCount());
        // An empty suffix matches no page.
        assertEquals(-1, pager.indexOfUrlSuffix(""));

        // switching page tells the listener and moves the current index
        final int[] selected = {-1};
        // The array lets the lambda write the selected position.
        pager.setOnTabSelectedListener(position -> selected[0] = position);
        // Next page, wrapping around: with 3 modules and page 2 current, the target is 0.
        int target = (pager.getCurPageIndex() + 1) % modules;
        pager.setCurPage(target);
        // With a single module the target is the current page, so no selection event is required.
        if (modules > 1) {
            assertEquals(target, selected[0]);
        }
        assertEquals(target, pager.getCurPageIndex());
    }
}
