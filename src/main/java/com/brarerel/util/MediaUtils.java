package com.brarerel.util;

import java.util.Arrays;
import java.util.List;

public class MediaUtils {

    private static final List<String> PHOTO = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> AUDIO = Arrays.asList("mp3", "amr", "wav", "aac", "m4a");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mov");

    /**
     * The kind of a file from its extension (as FileUtils.getFileFormat gives it, any case):
     * "photo", "audio", "video", or "other".
     */
    public static String getContentType(String format) {
        String type = format == null ? "" : format.toLowerCase();
        if (PHOTO.contains(type)) {
            return "photo";
        }
        if (AUDIO.contains(type)) {
            return "audio";
        }
        if (VIDEO.contains(type)) {
            return "video";
        }
        return "other";
    }
}
