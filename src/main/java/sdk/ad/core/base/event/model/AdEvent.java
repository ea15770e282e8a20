package sdk.ad.core.base.event.model;

/**
 * 远程配置结果
 */
public class AdEvent {
}
