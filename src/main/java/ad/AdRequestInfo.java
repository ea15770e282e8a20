package ad;

/**
 * 广告请求信息
 */
public class AdRequestInfo {
}
