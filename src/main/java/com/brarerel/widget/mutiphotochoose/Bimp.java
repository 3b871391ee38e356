package com.brarerel.widget.mutiphotochoose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.brarerel.util.DisplayUtil;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The pictures of one photo field of a form. drr holds their file paths, bmp the thumbnails
 * decoded so far, and max how many of drr are in bmp (a screen decodes drr[max..] when it comes
 * back). MAX caps how many pictures the field takes. img names the field; it is also the upload
 * part name prefix (img0, img1, ...).
 * Of all Bimps, the one whose photo grid last asked for a picture is "now": a picture that comes
 * back belongs to it.
 */
public class Bimp {

    /** Longest side, in pixels, of a picture decoded for upload. */
    private static final int UPLOAD_SIDE = 1000;
    /** Longest side, in pixels, of a thumbnail. */
    private static final int THUMB_SIDE = 400;

    private static Bimp now;

    public int max = 0;
    public int MAX = 9;
    public List<Bitmap> bmp = new ArrayList<>();
    public List<String> drr = new ArrayList<>();
    private final String img;

    public Bimp(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    /**
     * Whether a picture that comes back now belongs to this field.
     */
    public boolean isNow() {
        return now == this;
    }

    /**
     * Makes this the field the next picture belongs to.
     */
    public void setNow() {
        now = this;
    }

    @Override
    public String toString() {
        return "Bimp{img=" + img + ", MAX=" + MAX + ", max=" + max + ", drr=" + drr + "}";
    }

    /**
     * The picture at path, scaled down by powers of two until its longest side is at most
     * 1000 px, for upload.
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = sampleSize(options, UPLOAD_SIDE);
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Not a picture: " + path);
        }
        return bitmap;
    }

    /**
     * A thumbnail of the picture at path: longest side at most 400 px, two bytes a pixel.
     */
    public static Bitmap revitionImageSize2(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not a picture: " + path);
        }
        options.inSampleSize = sampleSize(options, THUMB_SIDE);
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + path);
        }
        return bitmap;
    }

    private static int sampleSize(BitmapFactory.Options options, int maxSide) {
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Writes bitmap to path as a JPEG of quality 80.
     *
     * @return false when the file can't be written
     */
    public static boolean saveBitmap2file(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A copy of bitmap with the current date and time written in its bottom right corner, so a
     * reported photo shows when it was taken.
     */
    public static Bitmap createWatermark(Context context, Bitmap bitmap) {
        Bitmap marked = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(marked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        paint.setTextSize(DisplayUtil.sp2px(context, 14));
        paint.setTextAlign(Paint.Align.RIGHT);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        int margin = DisplayUtil.dip2px(context, 8);
        canvas.drawText(time, marked.getWidth() - margin, marked.getHeight() - margin, paint);
        return marked;
    }
}
