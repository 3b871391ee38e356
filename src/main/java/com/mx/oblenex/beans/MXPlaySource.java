package com.mx.oblenex.beans;

import android.net.Uri;

import java.util.HashMap;

/**
 * 播放源：what MXVideoStd plays and how.
 */
public class MXPlaySource {
    /**
     * 播放地址
     */
    private final Uri playUri;
    /**
     * 标题
     */
    private final String title;
    /**
     * Request headers sent with a network source.
     */
    private final HashMap<String, String> headerMap;
    /**
     * A live stream has no fixed timeline, so there is no start position to seek to or to save.
     */
    private final boolean isLiveSource;
    /**
     * Starts again from the beginning at the end.
     */
    private final boolean isLooping;
    /**
     * Plays without sound.
     */
    private final boolean isMute;
    /**
     * Remembers where playback stopped and starts there the next time (when no start position is
     * given).
     */
    private final boolean enableSaveProgress;

    public MXPlaySource(Uri playUri, String title, HashMap<String, String> headerMap,
                        boolean isLiveSource, boolean isLooping, boolean isMute,
                        boolean enableSaveProgress) {
        this.playUri = playUri;
        this.title = title;
        this.headerMap = headerMap;
        this.isLiveSource = isLiveSource;
        this.isLooping = isLooping;
        this.isMute = isMute;
        this.enableSaveProgress = enableSaveProgress;
    }

    public Uri getPlayUri() {
        return playUri;
    }

    public String getTitle() {
        return title;
    }

    public HashMap<String, String> getHeaderMap() {
        return headerMap;
    }

    public boolean isLiveSource() {
        return isLiveSource;
    }

    public boolean isLooping() {
        return isLooping;
    }

    public boolean isMute() {
        return isMute;
    }

    public boolean isEnableSaveProgress() {
        return enableSaveProgress;
    }
}
