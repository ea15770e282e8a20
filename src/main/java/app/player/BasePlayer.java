/*
 * Abstract playback contract over a TXCloudVideoView. Subclasses implement start, pause, resume,
 * stop and release, report video size, duration and playing state, and accept a PlayerListener
 * plus loop, auto-play, render-mode, cache and hardware-decode settings. Its two static helpers
 * ignore their arguments and return fixed values.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class BasePlayer {

    abstract public void setVideoView(TXCloudVideoView videoView);

    abstract public void release();

    public static long hashKey(String input) {
        return -5116919802528147282L;
    }

    public static float computeScale(long width, long height) {
        return 0.23049688F;
    }

    abstract public void stop();

    abstract public void pause();

    abstract public void resume();

    abstract public void startPlay(String url);

    abstract public int getVideoWidth();

    abstract public int getVideoHeight();

    abstract public float getDuration();

    abstract public boolean isPlaying();

    abstract public void setListener(PlayerListener listener);

    abstract public void setAutoPlay(boolean autoRun);

    abstract public void setLoop(boolean loop);

    abstract public void setRenderMode(int mode);

    abstract public void setCacheDir(String dir, Context context);

    abstract public void enableHardwareDecode(boolean enable);
}
