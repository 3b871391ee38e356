package com.mx.oblenex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.mx.oblenex.beans.MXPlaySource;
import com.mx.oblenex.views.MXTextureView;

/**
 * 视频播放控件: plays an MXPlaySource through a player class onto its MXTextureView, sized to the
 * video. Playback pauses while the window is hidden and stops for good when the view leaves the
 * window.
 */
public class MXVideoStd extends FrameLayout {
    private static final String TAG = "MXVideoStd";
    /**
     * Where positions of sources with enableSaveProgress are kept, by play address.
     */
    private static final String PROGRESS_PREFS = "mx_play_progress";

    private final MXTextureView textureView;
    private Surface surface;

    private MXPlaySource source;
    private Class<? extends MXPlayer> playerClass;
    private int seekTo;

    private MXPlayer player;
    /**
     * True from startPlay until the end of the source, an error or release; while it holds, the
     * player should be playing whenever the window shows.
     */
    private boolean playing;

    public MXVideoStd(Context context) {
        this(context, null);
    }

    public MXVideoStd(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MXVideoStd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        textureView = new MXTextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                surface = new Surface(surfaceTexture);
                if (player != null) {
                    player.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                if (player != null) {
                    player.setSurface(null);
                }
                surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
    }

    /**
     * 设置播放源. Stops what was playing; startPlay plays the new source.
     *
     * @param source      播放源
     * @param playerClass 播放器，created through its no-argument constructor
     * @param seekTo      start position in milliseconds, 0 for the beginning
     */
    public void setSource(MXPlaySource source, Class<? extends MXPlayer> playerClass, int seekTo) {
        releasePlayer();
        this.source = source;
        this.playerClass = playerClass;
        this.seekTo = seekTo;
        setContentDescription(source.getTitle());
    }

    /**
     * 开始播放 the source given to setSource.
     */
    public void startPlay() {
        releasePlayer();
        try {
            player = playerClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create player " + playerClass.getName(), e);
        }
        player.setListener(new MXPlayer.Listener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                if (width > 0 && height > 0) {
                    textureView.setVideoSize(width, height);
                }
            }

            @Override
            public void onCompletion() {
                playing = false;
                if (source.isEnableSaveProgress()) {
                    // Finished, so the next time starts from the beginning.
                    progress().edit().remove(source.getPlayUri().toString()).apply();
                }
            }

            @Override
            public void onError(String message) {
                playing = false;
                Log.e(TAG, "播放失败 " + source.getPlayUri() + ": " + message);
            }
        });
        int startPosition = 0;
        if (!source.isLiveSource()) {
            startPosition = seekTo;
            if (startPosition <= 0 && source.isEnableSaveProgress()) {
                startPosition = progress().getInt(source.getPlayUri().toString(), 0);
            }
        }
        if (surface != null) {
            player.setSurface(surface);
        }
        playing = true;
        player.prepare(getContext(), source, startPosition);
        player.start();
    }

    private SharedPreferences progress() {
        return getContext().getSharedPreferences(PROGRESS_PREFS, Context.MODE_PRIVATE);
    }

    private void releasePlayer() {
        if (player == null) {
            return;
        }
        if (playing && source.isEnableSaveProgress() && !source.isLiveSource()) {
            progress().edit().putInt(source.getPlayUri().toString(), player.getCurrentPosition()).apply();
        }
        player.release();
        player = null;
        playing = false;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (player != null && playing) {
            if (visibility == View.VISIBLE) {
                player.start();
            } else {
                player.pause();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayer();
    }
}
