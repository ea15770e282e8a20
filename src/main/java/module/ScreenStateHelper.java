/*
 * Rebuilds the module list each time setup is called. The JSON is parsed into module configs, and
 * each config's name is looked up in IQfqModule.moduleMap. Each match is then constructed,
 * initialised and kept only if it reports itself valid. The kept modules follow the order of the
 * JSON list.
 */
package module;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import json.TypeHolder;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The character screen's tabs: one module per config in the JSON list it is given, built from the
 * registered module classes. An unknown or invalid module is left out.
 */
public class ScreenStateHelper {
    private static final String TAG = "ScreenStateHelper";
    private static final ScreenStateHelper INSTANCE = new ScreenStateHelper();
    private final List<IQfqModule> modules = new ArrayList<>();

    public static ScreenStateHelper getInstance() {
        return INSTANCE;
    }

    public void setup(Activity activity, String json) {
        // Clearing comes first so that a second setup replaces the modules instead of adding to
        // them. If parsing gives null, the list stays empty.
        modules.clear();
        // The anonymous TypeHolder subclass keeps the generic List<QfqModuleConfig> type, which a
        // plain class literal would lose.
        List<QfqModuleConfig> configs = QfqStringUtil.fromJson(json, new TypeHolder<List<QfqModuleConfig>>() {
        }.getType());
        if (configs == null) {
            return;
        }
        for (QfqModuleConfig config : configs) {
            Class<? extends IQfqModule> clazz = IQfqModule.moduleMap.get(config.getName());
            if (clazz == null) {
                continue;
            }
            try {
                // newInstance needs a public no-argument constructor. If the class lacks one, it
                // throws and this config is skipped.
                IQfqModule module = clazz.newInstance();
                // init runs before isValid, so validity can depend on the config.
                module.init(activity, config);
                if (module.isValid()) {
                    modules.add(module);
                }
            } catch (Exception e) {
                // A failing module is only logged, and the loop carries on with the rest.
                Log.w(TAG, "module " + config.getName() + ": " + e);
            }
        }
    }

    public List<IQfqModule> getModules() {
        // Returns the live internal list, so a later setup changes what holders of this list see.
        return modules;
    }
}
