package app.cleaner2;

/**
 * 缓存清理器回调接口
 *
 */
public interface CacheCallback {

    /**
     * 缓存清理完成
     */
    void onFinished();

    /**
     * 总缓存数据大小
     *
     * @param totalSize 总缓存大小
     */
    void onTotalSize(long totalSize);

    /**
     * 清理缓存数据大小
     *
     * @param cleanedSize 清理缓存大小
     */
    void onBytesCleaned(long cleanedSize);
}
