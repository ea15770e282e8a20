package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.modules2.CleanModule;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    private static Fragment pageOf(Map<String, Class<? extends IQfqModule>> map, String code) throws Exception {
        return ((QfqFragmentModule) map.get(code).newInstance()).createFragment();
    }

    @Test
    public void registeredCodesCreateTheirPages() throws Exception {
        Map<String, Class<? extends IQfqModule>> map = new HashMap<>();
        new IQfqModuleLoader$$z_common_library().loadInto(map);
        assertEquals(SettingModule.class, map.get("QFQ_SETTING"));
        assertTrue(pageOf(map, "QFQ_SETTING") instanceof SettingFragment);
        // QFQ_CLEAN's loader (lib_extension_charging) waits on two charging fragments; the module itself:
        assertTrue(new CleanModule().createFragment() instanceof CleanerFragment);
    }
}
