/*
 * Public settings fields; unset values read as false and 0.
 */
package sdk.ad.core.base.common;

/**
 * 广告服务设置
 */
public class AdSettings {
    public boolean enabled;
    public boolean debug;
    public double ratio;
    public int turn;
}
