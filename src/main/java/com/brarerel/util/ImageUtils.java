package com.brarerel.util;

import android.app.Activity;
import android.net.Uri;

public class ImageUtils {

    /**
     * The path of a file: Uri (e.g. "file:///sdcard/DCIM/a.jpg" gives "/sdcard/DCIM/a.jpg");
     * null for any other Uri.
     */
    public static String getAbsolutePathFromNoStandardUri(Uri uri) {
        if (uri != null && "file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * The path of a picture the gallery returned as a content: Uri; null if it has none.
     */
    public static String getAbsoluteImagePath(Activity activity, Uri uri) {
        return FileUriUtil.getImageAbsolutePath(activity, uri);
    }
}
