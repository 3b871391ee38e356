package com.brarerel.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.brarerel.appConstant.Urls;

import java.io.IOException;

/**
 * Plays an event's voice recording. One recording plays at a time: starting another stops the
 * one playing.
 */
public class VoiceUtil {

    private static MediaPlayer mediaPlayer;

    /**
     * The path is a full http address or, as the server gives uploads, one relative to
     * Urls.HOST_base (the same rule the event screen uses for its pictures).
     */
    public static void startPlay(Context context, String path) {
        stopPlay();
        String url = path.startsWith("http") ? path : Urls.HOST_base + path;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            stopPlay();
            ToastUtil.showShort(context, "音频播放失败");
            return;
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopPlay();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                stopPlay();
                return true;
            }
        });
        player.prepareAsync();
    }

    private static void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
