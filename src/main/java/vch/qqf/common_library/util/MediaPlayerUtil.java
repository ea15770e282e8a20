/*
 * A lazily created singleton owns one MediaPlayer whose prepared, completion and error callbacks
 * all feed setStatus, which records the state and tells every listener. play resets the player and
 * prepares it asynchronously, and the prepared callback starts playback, so no separate start call
 * is needed after play. start, pause and release act only from matching states, and release drops
 * the player so that the next play builds a new one.
 */
package vch.qqf.common_library.util;

import android.media.MediaPlayer;
import android.net.Uri;

import app.host.activity.SdkApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * One app-wide MediaPlayer for tones: play(url) prepares the url (a file path, a web address or an
 * android.resource uri of a shipped raw sound) asynchronously and starts it; listeners hear each
 * state change.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    public interface OnPlayStatusListener {
        void onStatusChanged(MediaPlayStatus status);

        default void onProgress(int playProgress) {
        }
    }

    private static MediaPlayerUtil instance;
    private final List<OnPlayStatusListener> listeners = new ArrayList<>();
    private MediaPlayer player;
    private String currentUrl;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    public void initPlayer() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        // Playback starts as soon as preparation finishes, even if pause was called meanwhile,
        // since pause acts only from STARTED.
        player.setOnPreparedListener(mp -> {
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
        });
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    public void prepare() {
        initPlayer();
    }

    public void play(String url) {
        initPlayer();
        currentUrl = url;
        try {
            // reset returns the player to the idle state from any earlier state, which
            // setDataSource requires.
            player.reset();
            player.setDataSource(SdkApplication.instance, Uri.parse(url));
            setStatus(MediaPlayStatus.PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            // A failure to set the source or start preparing, such as a bad path, is reported only
            // as the ERROR status.
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    public void start() {
        // From PLAYBACK_COMPLETED, MediaPlayer.start plays the clip again from the beginning.
        if (player != null && (status == MediaPlayStatus.PAUSED || status == MediaPlayStatus.PLAYBACK_COMPLETED)) {
            player.start();
            setStatus(MediaPlayStatus.STARTED);
        }
    }

    public void resume() {
        start();
    }

    public void pause() {
        if (player != null && status == MediaPlayStatus.STARTED) {
            player.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        currentUrl = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public MediaPlayStatus getStatus() {
        return status;
    }

    public void addPlayStatusListener(OnPlayStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayStatusListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus value) {
        status = value;
        // A copy is iterated so that a listener may remove itself inside onStatusChanged without a
        // ConcurrentModificationException.
        for (OnPlayStatusListener l : new ArrayList<>(listeners)) {
            l.onStatusChanged(value);
        }
    }
}
