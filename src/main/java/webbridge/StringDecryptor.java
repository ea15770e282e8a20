package webbridge;

/**
 * 网页请求的输入
 */
public class StringDecryptor {
}
