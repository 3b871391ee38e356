/*
 * Adapts Android's MediaPlayer to MXPlayer. prepare builds a fresh player for the source, applying
 * looping, mute and any surface already set, then loads it asynchronously. Until onPrepared marks
 * it ready, start only records a wish to play and getCurrentPosition gives 0. onPrepared then
 * seeks to the start position and plays if asked. Size changes, completion and errors are passed
 * on through the notify methods, and release frees the player and resets the flags.
 */
package com.brarerel.util.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;

import com.mx.oblenex.MXPlayer;
import com.mx.oblenex.beans.MXPlaySource;

import java.io.IOException;

/**
 * 播放器：plays an MXPlaySource with Android's MediaPlayer, for MXVideoStd.
 */
public class MXExoPlayer extends MXPlayer implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    private MediaPlayer mediaPlayer;
    private Surface surface;
    /**
     * Milliseconds to seek to once prepared; 0 starts from the beginning.
     */
    private int startPosition;
    /**
     * Guards each call that MediaPlayer allows only after preparation.
     */
    private boolean prepared;
    /**
     * Set by start before the source is ready, so that it plays once it is.
     */
    private boolean playWhenPrepared;

    @Override
    public void prepare(Context context, MXPlaySource source, int startPosition) {
        this.startPosition = startPosition;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build());
        mediaPlayer.setLooping(source.isLooping());
        if (source.isMute()) {
            mediaPlayer.setVolume(0f, 0f);
        }
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        // A surface set before prepare is kept in the field and attached to the new player here.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        try {
            mediaPlayer.setDataSource(context, source.getPlayUri(), source.getHeaderMap());
        } catch (IOException | IllegalArgumentException | SecurityException | IllegalStateException e) {
            notifyError(e.toString());
            return;
        }
        // Network sources load in the background; onPrepared follows on this thread's looper.
        mediaPlayer.prepareAsync();
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void start() {
        if (prepared) {
            mediaPlayer.start();
        } else {
            playWhenPrepared = true;
        }
    }

    @Override
    public void pause() {
        // Clearing the flag keeps a pause made before preparation from being overridden by a
        // pending start.
        playWhenPrepared = false;
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public int getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void release() {
        // Both flags are cleared so that a later prepare doesn't inherit a pending start.
        prepared = false;
        playWhenPrepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        // Seeks before starting, so a resumed video begins at the saved spot; a start position of
        // 0 needs no seek.
        if (startPosition > 0) {
            mp.seekTo(startPosition);
        }
        if (playWhenPrepared) {
            playWhenPrepared = false;
            mp.start();
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        notifyVideoSizeChanged(width, height);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        notifyCompletion();
    }

    /**
     * Handled here, so MediaPlayer doesn't also report a completion.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Cleared so that start, pause and getCurrentPosition stop touching the failed player.
        prepared = false;
        notifyError("what=" + what + ", extra=" + extra);
        return true;
    }
}
