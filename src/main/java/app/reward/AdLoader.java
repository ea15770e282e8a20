/*
 * Caches at most one preloaded ad and hands it to the data source for rendering. applyConfig loads
 * and stores the ad; requestShow takes the cached ad once, or otherwise loads a new one and
 * renders it straight away without caching it. Failures go to the listener given, through the
 * source's notifyError when showing.
 */
package app.reward;

import app.ad.listener.SimpleResultListener;

/**
 * 广告加载器：通过数据源加载一条广告并缓存，展示时取缓存或现加载。
 */
public class AdLoader<T, L> {
    private final String channel;
    private final int type;
    private final String adId;
    /**
     * A second successful preload overwrites the first; a show never fills this slot.
     */
    private T cached;

    public AdLoader(String channel, int type, String adId) {
        this.channel = channel;
        this.type = type;
        this.adId = adId;
    }

    /** 预加载：成功后缓存广告 */
    public void applyConfig(final AdDataSource<T, L> source, final SimpleResultListener listener) {
        source.loadAd(new AdLoadCallback<T>() {
            @Override
            public void success(String id, T ad) {
                // Stored before the listener is told, so a show started from onSuccess finds the
                // ad.
                cached = ad;
                if (listener != null) listener.onSuccess();
            }

            @Override
            public void error(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
            }
        });
    }

    /** 展示：有缓存直接渲染，否则加载后渲染 */
    public void requestShow(final AdDataSource<T, L> source, final L listener) {
        if (cached != null) {
            T ad = cached;
            // Cleared before rendering so the same ad can never be rendered twice.
            cached = null;
            source.render(ad, listener);
            return;
        }
        // A show during a pending preload starts its own load; the preload's ad then lands in the
        // cache for the next show.
        source.loadAd(new AdLoadCallback<T>() {
            @Override
            public void success(String id, T ad) {
                source.render(ad, listener);
            }

            @Override
            public void error(int code, String msg) {
                source.notifyError(code, msg, listener);
            }
        });
    }

    public void clear() {
        // Drops the cached ad; a preload still running can fill it again.
        cached = null;
    }

    public interface AdDataSource<T, L> {
        void loadAd(AdLoadCallback<T> callback);

        void render(T ad, L listener);

        void notifyError(int code, String msg, L listener);
    }

    public interface AdLoadCallback<T> {
        void success(String adId, T ad);

        void error(int code, String msg);
    }
}
