/*
 * Exercises the module registry. Generated loader classes fill a map from page codes to IQfqModule
 * classes, and each class is instantiated reflectively to build its fragment. One test loads two
 * loaders into one map and checks specific codes. The other walks IQfqModule.moduleMap, which is
 * already populated when the test runs, and initialises every module with its own code as the
 * config name before asking for a fragment.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;
import vch.qqf.extension_charging.review.clean.CleanerFragment;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    /**
     * Assumes the class under the code is a QfqFragmentModule with a no-argument constructor. An
     * unregistered code makes map.get return null, so the call fails with a NullPointerException.
     */
    private static Fragment pageOf(Map<String, Class<? extends IQfqModule>> map, String code) throws Exception {
        return ((QfqFragmentModule) map.get(code).newInstance()).createFragment();
    }

    @Test
    public void registeredCodesCreateTheirPages() throws Exception {
        Map<String, Class<? extends IQfqModule>> map = new HashMap<>();
        new IQfqModuleLoader$$z_common_library().loadInto(map);
        assertEquals(SettingModule.class, map.get("QFQ_SETTING"));
        assertTrue(pageOf(map, "QFQ_SETTING") instanceof SettingFragment);
        // The second loader adds to the same map, so codes from both libraries sit side by side.
        new IQfqModuleLoader$$lib_extension_charging().loadInto(map);
        assertTrue(pageOf(map, "QFQ_CLEAN") instanceof CleanerFragment);

        // the three pile codes share one module; the page learns its code from its arguments
        IQfqModule pile = map.get("QFQ_CHARGE_PILE_2").newInstance();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_CHARGE_PILE_2");
        // init with a config named after the code comes before getFragment, and the fragment's
        // arguments then carry that name under the ChargingPileFragment3 key.
        pile.init(RuntimeEnvironment.getApplication(), config);
        assertTrue(pile.getFragment() instanceof ChargingPileFragment3);
        assertEquals("QFQ_CHARGE_PILE_2", pile.getFragment().getArguments().getString("ChargingPileFragment3"));
    }

    @Test
    public void everyCodeRegisteredAtStartCreatesAPage() throws Exception {
        // More than 30 codes must already be registered, and no loader is called in this test.
        assertTrue(IQfqModule.moduleMap.size() > 30);
        for (Map.Entry<String, Class<? extends IQfqModule>> entry : IQfqModule.moduleMap.entrySet()) {
            IQfqModule module = entry.getValue().newInstance();
            QfqModuleConfig config = new QfqModuleConfig();
            config.setName(entry.getKey());
            module.init(RuntimeEnvironment.getApplication(), config);
            // The code is used as the failure message, so a module that returns a null fragment is
            // named in the failure.
            assertTrue(entry.getKey(), module.getFragment() != null);
        }
    }
}
