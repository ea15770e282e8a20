/*
 * Local values read on demand: a config string and two yes/no switches.
 */
package vch.qqf.common.loader;

/**
 * 本地动态参数
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
