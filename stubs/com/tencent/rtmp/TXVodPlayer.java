// Stand-in for Tencent LiteAV player SDK (com.tencent.rtmp): keeps its settings, decodes nothing,
// so it never plays and reports no size or duration.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private boolean autoPlay;
    private boolean loop;
    private int renderMode;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRate(float rate) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public int startPlay(String url) {
        // Always -1 and no event ever reaches the listener, whereas the SDK starts playing the URL
        // and returns 0 when it accepts it.
        return -1;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(int time) {
    }

    public boolean isPlaying() {
        return false;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public float getDuration() {
        return 0f;
    }
}
