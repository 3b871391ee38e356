package com.mx.oblenex;

import android.content.Context;
import android.view.Surface;

import com.mx.oblenex.beans.MXPlaySource;

/**
 * 播放器基类. MXVideoStd creates one of these for each source (through its no-argument
 * constructor), shows it on its MXTextureView's surface and drives it; the player reports back
 * through the notify methods, on the main thread.
 */
public abstract class MXPlayer {

    /**
     * How a player reports to MXVideoStd.
     */
    interface Listener {
        void onVideoSizeChanged(int width, int height);

        void onCompletion();

        void onError(String message);
    }

    private Listener listener;

    void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Opens the source and gets it ready; once ready it seeks to startPosition (ms, if above 0)
     * and plays if start has been called.
     */
    public abstract void prepare(Context context, MXPlaySource source, int startPosition);

    /**
     * Where the picture goes; null takes it off the surface it had.
     */
    public abstract void setSurface(Surface surface);

    /**
     * Plays, or plays as soon as the source is ready.
     */
    public abstract void start();

    public abstract void pause();

    /**
     * 当前播放位置（毫秒），0 before the source is ready.
     */
    public abstract int getCurrentPosition();

    /**
     * Frees the decoder and the source. The player is not used again.
     */
    public abstract void release();

    protected void notifyVideoSizeChanged(int width, int height) {
        if (listener != null) {
            listener.onVideoSizeChanged(width, height);
        }
    }

    protected void notifyCompletion() {
        if (listener != null) {
            listener.onCompletion();
        }
    }

    protected void notifyError(String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }
}
