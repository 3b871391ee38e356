package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the camera screen of the Baidu OCR UI module, which Maven Central doesn't serve.
 * It takes a photo with the device's camera app and writes it as a JPEG to the "outputFilePath"
 * extra. Only when that file is written does it return RESULT_OK, with the "contentType" extra it
 * was given (e.g. "IDCardFront"); otherwise (no camera app, camera permission not granted, shot
 * cancelled, nothing to write) it returns RESULT_CANCELED.
 * <p>
 * The camera app hands back its preview picture in the "data" extra, so no file URI has to be
 * shared with it.
 */
public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    private static final int REQUEST_CODE_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        // After a re-creation the capture request is already on its way.
        if (savedInstanceState != null) {
            return;
        }
        if (getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH) == null) {
            finish();
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAPTURE);
        } catch (ActivityNotFoundException | SecurityException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAPTURE) {
            return;
        }
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo != null && save(photo, new File(getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH)))) {
            Intent result = new Intent();
            result.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private static boolean save(Bitmap photo, File file) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
