/*
 * Registers module loaders once at start and keeps the tab configs and badge entries. Call order
 * matters: init(context, list) fills the shared module map, and setTabConfigs stores the tabs and
 * drops any built list. init(context) then builds the module list from both, and getModuleList
 * returns null until that has run. The class keeps all of this state in one instance.
 */
package settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

/**
 * The main screen's modules: registers the module loaders, keeps the app's tab badges, and builds
 * one module per tab config of the remote tab list (none when it cannot be had: the pager then
 * hides its bar).
 */
public class AppSettings {
    /**
     * Log tag for loader and module failures.
     */
    private static final String TAG = "AppSettings";
    private static final AppSettings INSTANCE = new AppSettings();
    /**
     * Each name is appended to the loader interface's class name to find a loader class.
     */
    private static final String[] LOADERS = {"z_common_library", "lib_extension_charging", "charging",
            "z_common_character", "z_common_walk"};

    /**
     * Holds the badge entries searched by getDotInfo; init(context, list) replaces them.
     */
    private final List<ScreenStateHelper> dotInfos = new ArrayList<>();
    /**
     * Remains null until setTabConfigs; init(context) then treats it as an empty list.
     */
    private List<QfqModuleConfig> tabConfigs;
    /**
     * null means not built yet; init(context) builds it only while it is null.
     */
    private List<IQfqModule> moduleList;
    /**
     * Stored by setBridgeCallback; not read by the code here.
     */
    private JsBridgeCallback bridgeCallback;
    /**
     * Never assigned here, so it stays 0, and both page getters return 0.
     */
    private int homeIndex;

    public interface JsBridgeCallback {
        Object provide(String key);
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /**
     * The context is not used; only the loaders and the badge list are set up.
     */
    public void init(Context context, List<ScreenStateHelper> customConfigs) {
        for (String name : LOADERS) {
            try {
                // For "charging" the class looked up is
                // vch.qqf.common.module.loaders.IQfqModuleLoader$$charging. newInstance needs a
                // public no-argument constructor.
                Class<?> clazz = Class.forName(IQfqModuleLoader.class.getName() + "$$" + name);
                ((IQfqModuleLoader) clazz.newInstance()).loadInto(IQfqModule.moduleMap);
            } catch (Exception e) {
                // A missing or failing loader is logged and skipped, so the remaining loaders
                // still run.
                Log.w(TAG, "module loader " + name + ": " + e);
            }
        }
        // Cleared first so a repeated init does not pile up duplicate entries; null leaves the
        // list empty.
        dotInfos.clear();
        if (customConfigs != null) {
            dotInfos.addAll(customConfigs);
        }
    }

    /**
     * Builds the modules once; a tab whose module is unknown or has nothing to show is left out.
     */
    public void init(Context context) {
        // Repeated calls do nothing until setTabConfigs resets moduleList.
        if (moduleList != null) {
            return;
        }
        // With no tab configs the result is an empty list, not null.
        List<QfqModuleConfig> configs = tabConfigs != null ? tabConfigs : new ArrayList<QfqModuleConfig>();
        moduleList = new ArrayList<>();
        for (QfqModuleConfig config : configs) {
            // Looks the config's name up in the map the loaders filled, so init(context, list)
            // must run first, or every tab is skipped.
            Class<? extends IQfqModule> clazz = IQfqModule.moduleMap.get(config.getName());
            if (clazz == null) {
                continue;
            }
            try {
                // newInstance requires a public no-argument constructor; failures land in the
                // catch below.
                IQfqModule module = clazz.newInstance();
                // Set to the current list size before init, so dropped tabs take no position. With
                // tabs A unknown, B valid, C invalid and D valid, B gets 0, C gets 1 and is
                // dropped, and D gets 1.
                config.setTmpPos(moduleList.size());
                module.init(context, config);
                // Invalid modules are discarded, even though their config already got a position.
                if (module.isValid()) {
                    moduleList.add(module);
                }
            } catch (Exception e) {
                // A module whose creation or init throws is logged and left out; the other tabs
                // still build.
                Log.w(TAG, "module " + config.getName() + ": " + e);
            }
        }
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setTabConfigs(List<QfqModuleConfig> tabConfigs) {
        this.tabConfigs = tabConfigs;
        // Dropping the built list forces the next init(context) to rebuild from these configs.
        moduleList = null;
    }

    /**
     * null before init(context) runs or after setTabConfigs; callers must check.
     */
    public List<IQfqModule> getModuleList() {
        return moduleList;
    }

    /**
     * Returns the first enabled entry whose url or name equals the given one; null if none
     * matches.
     */
    public ScreenStateHelper getDotInfo(String url, String name) {
        for (ScreenStateHelper dot : dotInfos) {
            // An empty or null argument never matches, so an entry with a null url cannot match a
            // call with a null url.
            boolean match = (!TextUtils.isEmpty(url) && TextUtils.equals(url, dot.url))
                    || (!TextUtils.isEmpty(name) && TextUtils.equals(name, dot.name));
            // An entry that matches but is disabled is skipped, and the search goes on to later
            // entries.
            if (match && dot.enabled) {
                return dot;
            }
        }
        return null;
    }

    /**
     * Returns the int index, not a url string.
     */
    public int getHomeUrl() {
        return homeIndex;
    }

    /**
     * Same value as getHomeUrl; no saved state is read.
     */
    public int getSavedPage() {
        return homeIndex;
    }

    /**
     * Always false.
     */
    public boolean isLargeTabs() {
        return false;
    }

    public void setBridgeCallback(JsBridgeCallback bridgeCallback) {
        this.bridgeCallback = bridgeCallback;
    }

    /**
     * Returns this instance, so calls made through getConfig act on the same state.
     */
    public AppSettings getConfig() {
        return this;
    }

    /**
     * No WeChat app is registered in this build, so sharing and sign-in take their error paths.
     */
    public String getWeChatAppID() {
        return null;
    }
}
