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
 * one module per tab config (the remote tab list when there is one, else the default tabs).
 */
public class AppSettings {
    private static final String TAG = "AppSettings";
    private static final AppSettings INSTANCE = new AppSettings();
    private static final String[] LOADERS = {"z_common_library", "lib_extension_charging", "charging",
            "z_common_character", "z_common_walk"};
    /**
     * Tabs shown when no tab list has been received: module name and title.
     */
    private static final String[][] DEFAULT_TABS = {
            {"qfq_charging_money", "充电赚"}, {"QFQ_CHARGE_COLLECT", "充电秀"}, {"QFQ_CLEAN", "清理"},
            {IQfqModule.QFQ_MINE, "我的"}};

    private final List<ScreenStateHelper> dotInfos = new ArrayList<>();
    private List<QfqModuleConfig> tabConfigs;
    private List<IQfqModule> moduleList;
    private JsBridgeCallback bridgeCallback;
    private int homeIndex;

    public interface JsBridgeCallback {
        Object provide(String key);
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public void init(Context context, List<ScreenStateHelper> customConfigs) {
        for (String name : LOADERS) {
            try {
                Class<?> clazz = Class.forName(IQfqModuleLoader.class.getName() + "$$" + name);
                ((IQfqModuleLoader) clazz.newInstance()).loadInto(IQfqModule.moduleMap);
            } catch (Exception e) {
                Log.w(TAG, "module loader " + name + ": " + e);
            }
        }
        dotInfos.clear();
        if (customConfigs != null) {
            dotInfos.addAll(customConfigs);
        }
    }

    /**
     * Builds the modules once; a tab whose module is unknown or has nothing to show is left out.
     */
    public void init(Context context) {
        if (moduleList != null) {
            return;
        }
        List<QfqModuleConfig> configs = tabConfigs != null ? tabConfigs : defaultTabs();
        moduleList = new ArrayList<>();
        for (QfqModuleConfig config : configs) {
            Class<? extends IQfqModule> clazz = IQfqModule.moduleMap.get(config.getName());
            if (clazz == null) {
                continue;
            }
            try {
                IQfqModule module = clazz.newInstance();
                config.setTmpPos(moduleList.size());
                module.init(context, config);
                if (module.isValid()) {
                    moduleList.add(module);
                }
            } catch (Exception e) {
                Log.w(TAG, "module " + config.getName() + ": " + e);
            }
        }
    }

    private static List<QfqModuleConfig> defaultTabs() {
        List<QfqModuleConfig> configs = new ArrayList<>();
        for (String[] tab : DEFAULT_TABS) {
            QfqModuleConfig config = new QfqModuleConfig();
            config.setName(tab[0]);
            config.setTitle(tab[1]);
            configs.add(config);
        }
        return configs;
    }

    public void setTabConfigs(List<QfqModuleConfig> tabConfigs) {
        this.tabConfigs = tabConfigs;
        moduleList = null;
    }

    public List<IQfqModule> getModuleList() {
        return moduleList;
    }

    public ScreenStateHelper getDotInfo(String url, String name) {
        for (ScreenStateHelper dot : dotInfos) {
            boolean match = (!TextUtils.isEmpty(url) && TextUtils.equals(url, dot.url))
                    || (!TextUtils.isEmpty(name) && TextUtils.equals(name, dot.name));
            if (match && dot.enabled) {
                return dot;
            }
        }
        return null;
    }

    public int getHomeUrl() {
        return homeIndex;
    }

    public int getSavedPage() {
        return homeIndex;
    }

    public boolean isLargeTabs() {
        return false;
    }

    public void setBridgeCallback(JsBridgeCallback bridgeCallback) {
        this.bridgeCallback = bridgeCallback;
    }

    public JsBridgeCallback getBridgeCallback() {
        return bridgeCallback;
    }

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
