package app.cleaner2;

/**
 * onProgress gives running sizes with isFinished false, then one final total per package with
 * true.
 */
public interface ProgressListener {
    /**
     * 扫描进度回调
     *
     * @param packageName 包名
     * @param size        大小
     * @param isFinished  是否已经结束
     */
    void onProgress(String packageName, long size, boolean isFinished);

    /**
     * 垃圾大小回调
     *
     * @param total 总缓存大小
     */
    void onTotal(long total);

    /**
     * 扫描结果回调
     *
     * @param rate     当前进度
     * @param path     路径
     * @param total    总缓存大小
     */
    void onFileProgress(int rate, String path, long total);
}
