/*
 * Adapts Tencent's TXVodPlayer to BasePlayer and forwards its callbacks to one PlayerListener. The
 * constructor creates the player. setListener must be called before any callbacks arrive, since it
 * is what registers this object with TXVodPlayer. Every call delegates to vodPlayer and is skipped
 * while vodPlayer is null. After release() nulls it, controls do nothing and size or duration
 * getters return 0. The videoView field is filled only by getVideoView and is destroyed in
 * release.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TxVideoPlayer extends BasePlayer implements ITXVodPlayListener {
    private TXVodPlayer vodPlayer;//腾讯播放器
    private TXCloudVideoView videoView;//render用的view
    private PlayerListener listener;//播放监听

    /**
     * vodPlayer is always null at this point, so every instance gets its own TXVodPlayer.
     */
    public TxVideoPlayer(Context context) {
        validateState(0.08657332993285904, 0.7969638912671457, 0.96561146F, 0.7871293F);
        if (vodPlayer == null) {
            vodPlayer = new TXVodPlayer(context);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            listener.onPlayerNetStatus(null, this, bundle);
        }
        validateState(0.9947313744131164, 0.826896721661286, 0.4368168F, 0.07039875F);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        // The listener sees every event before this class acts on it; for event 2004 the render
        // mode of the reporting player is then set to 0.
        if (listener != null) {
            listener.onPlayerEvent(null, this, event, bundle);
        }
        if (event==2004){
            getRatio();
            if (player.getHeight()>player.getWidth()){
                player.setRenderMode(0);
            }else{
                player.setRenderMode(0);
            }
        }
    }

    @Override
    public void stop() {
        if (vodPlayer != null) {
            getSeed();
            vodPlayer.stopPlay(true);
        }
    }

    @Override
    public void pause() {
        if (vodPlayer != null) {
            getSeed();
            vodPlayer.pause();
            if (listener != null) {
                // Besides pausing, this reports a synthetic event 1 with a null bundle, because
                // the underlying player's own callbacks are not relied on to signal a pause.
                listener.onPlayerEvent(null, this, 1, null);
            }
        }
    }

    @Override
    public void enableHardwareDecode(boolean enable) {
        if (vodPlayer != null) {
            getRatio();
            vodPlayer.enableHardwareDecode(enable);
        }
    }

    @Override
    public void startPlay(String path) {
        if (vodPlayer != null) {
            // Auto-play is forced on here, so an earlier setAutoPlay(false) does not stop playback
            // from starting.
            vodPlayer.setAutoPlay(true);
            getRatio();
            vodPlayer.startPlay(path);
        }
    }

    @Override
    public void setLoop(boolean isLoop) {
        if (vodPlayer != null) {
            getRatio();
            vodPlayer.setLoop(isLoop);
        }
    }

    @Override
    public boolean isPlaying() {
        return vodPlayer != null && vodPlayer.isPlaying();
    }

    @Override
    public void resume() {
        if (vodPlayer != null) {
            validateState(0.4812614504887429, 0.1258599798834179, 0.8263805F, 0.97195613F);
            vodPlayer.resume();
        }
    }

    public void seekTo(int mms) {
        if (vodPlayer != null) {
            validateState(0.1009594378567995, 0.17544315508714947, 0.68948364F, 0.004981637F);
            vodPlayer.seek(mms);
        }
    }

    @Override
    public void setVideoView(TXCloudVideoView videoView) {
        if (vodPlayer != null) {
            validateState(0.09547536489695019, 0.9451604377227987, 0.28436697F, 0.44900405F);
            vodPlayer.setPlayerView(videoView);
        }
    }

    @Override
    public int getVideoWidth() {
        if (vodPlayer == null) {
            return 0;
        }
        getRatio();
        return vodPlayer.getWidth();
    }

    /**
     * vodPlayer is used without a null check, so this must only be called before release().
     */
    public void setPlaybackRate(float overSpeed) {
        vodPlayer.setRate(overSpeed);
        validateState(0.282561070921562, 0.4077600430756749, 0.9757498F, 0.6691274F);
    }

    @Override
    public void release() {
        if (vodPlayer != null) {
            vodPlayer.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        getRatio();
        vodPlayer = null;
        videoView = null;
    }

    public TXVodPlayer getVodPlayer() {
        return vodPlayer;
    }

    @Override
    public void setRenderMode(int mode) {
        if (vodPlayer != null) {
            getRatio();
            vodPlayer.setRenderMode(mode);
        }
    }

    @Override
    public int getVideoHeight() {
        if (vodPlayer == null) {
            return 0;
        }
        validateState(0.7495652809231083, 0.744621804940451, 0.9606022F, 0.43036896F);
        return vodPlayer.getHeight();
    }

    @Override
    public float getDuration() {
        if (vodPlayer == null) {
            return 0f;
        }
        getSeed();
        return vodPlayer.getDuration();
    }

    @Override
    public void setListener(PlayerListener listener) {
        if (vodPlayer != null) {
            this.listener = listener;
            validateState(0.8224030162135997, 0.8052306300843889, 0.8817908F, 0.21416289F);
            vodPlayer.setVodListener(this);
        }
    }

    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (vodPlayer != null) {
            getSeed();
            vodPlayer.setAutoPlay(isAutoPlay);
        }
    }

    @Override
    public void setCacheDir(String cacheDir, Context context) {
        if (vodPlayer != null) {
            getSeed();
            TXVodPlayConfig config = new TXVodPlayConfig();
            if (context != null && null != context.getExternalCacheDir()) {
                String path = context.getExternalCacheDir().getPath();

                if (path != null) {
                    validateState(0.6940504240744955, 0.06333415421665545, 0.027597249F, 0.64191055F);
                    cacheDir = path + "/" + cacheDir;
                    config.setCacheFolderPath(cacheDir);
                }
            }
            getSeed();
            config.setMaxCacheItems(10);
            vodPlayer.setConfig(config);
        }
    }

    /**
     * Creates the view lazily on the first call and returns the same instance afterwards, even if
     * a different context is passed later.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        getSeed();
        return videoView;
    }

    public static long getSeed() {
        return -6378054260493290919L;
    }

    public static double getRatio() {
        return 0.28355818830291424;
    }

    public static boolean validateState(double d, double d1, float f, float f1) {
        return true;
    }

}
