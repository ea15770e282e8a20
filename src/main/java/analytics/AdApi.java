package analytics;

/**
 * 广告接口
 */
public interface AdApi {
}
