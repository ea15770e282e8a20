/*
 * Supplies the loader interface with the config string cached by AdHelper, and always reports the
 * install as unexpired and manual ads as off.
 */
package app.ads.loader;

import analytics.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 请求本地动态参数
 */
public class ConfigDataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdHelper.getCachedValue();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

}
