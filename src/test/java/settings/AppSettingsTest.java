/*
 * Tests the AppSettings singleton in two ways. First, building the tab module list: names with no
 * registered module are dropped, and a registered name may appear more than once. Second, badge
 * lookup, which answers only for enabled entries. The two-argument init takes the list of
 * ScreenStateHelper entries used for badges. The one-argument init builds modules from the tab
 * configs set before it.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    /**
     * A module that only supplies a new empty Fragment, which is enough to be built from a tab
     * config.
     */
    public static class PageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    /**
     * Name and title are the same string. The name is what gets matched against registered
     * modules.
     */
    private static QfqModuleConfig tab(String name) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        config.setTitle(name);
        return config;
    }

    @Test
    public void tabListBuildsOneModulePerKnownName() {
        // registerModule is static, so the test_page mapping to PageModule stays for the rest of
        // the run.
        IQfqModule.registerModule("test_page", PageModule.class);
        AppSettings settings = AppSettings.getInstance();
        settings.init(RuntimeEnvironment.getApplication(), new ArrayList<>());
        settings.setTabConfigs(Arrays.asList(tab("no_such_module"), tab("test_page"), tab("test_page")));
        settings.init(RuntimeEnvironment.getApplication());
        // Of the three configs, no_such_module is dropped and both test_page copies are kept, so
        // two modules remain. The second one's config has tmpPos 1, its index in the built list.
        assertEquals(2, settings.getModuleList().size());
        assertEquals(1, settings.getModuleList().get(1).getConfig().getTmpPos());
    }

    @Test
    public void badgeOnlyForEnabledEntries() {
        ScreenStateHelper on = new ScreenStateHelper("raise/home", "", "hot", "1.0.0");
        ScreenStateHelper off = new ScreenStateHelper("game/idiom2/start", "", "500", "1.0.0");
        // Only the entry with enabled set to false must make getDotInfo return null.
        off.enabled = false;
        AppSettings.getInstance().init(RuntimeEnvironment.getApplication(), Arrays.asList(on, off));
        assertNotNull(AppSettings.getInstance().getDotInfo("raise/home", null));
        assertNull(AppSettings.getInstance().getDotInfo("game/idiom2/start", null));
    }
}
