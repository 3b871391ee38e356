package com.brarerel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Longest side, in pixels, of a picture made by decodeFile.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * The one file the ID card camera writes its photo to and the screen then reads.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * The extension after the last dot, without the dot ("a/b.JPG" gives "JPG"); "" when there is
     * none.
     */
    public static String getFileFormat(String fileName) {
        if (StringUtils.isEmpty(fileName)) {
            return "";
        }
        int point = fileName.lastIndexOf('.');
        if (point < 0 || point < fileName.lastIndexOf('/')) {
            return "";
        }
        return fileName.substring(point + 1);
    }

    /**
     * Makes an upload copy of a picture: scaled down by powers of two until its longest side is
     * at most MAX_SIDE, saved as a JPEG in a new temporary file. The original is left as it is.
     */
    public static File decodeFile(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + path);
        }
        File file = File.createTempFile("upload", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            bitmap.recycle();
        }
        return file;
    }
}
