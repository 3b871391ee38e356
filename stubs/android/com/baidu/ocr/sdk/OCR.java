package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

/**
 * Stand-in for the Baidu OCR SDK, which Maven Central doesn't serve. ID-card recognition runs on
 * Baidu's servers with the app's access token; neither is available to this build, so every
 * request is answered with an OCRError, as the SDK answers a request it can't complete, and the
 * caller's manual entry path runs. It never makes up a result.
 */
public class OCR {
    private static OCR instance;

    /**
     * The context is where the SDK would keep its token; the stand-in has none to keep.
     */
    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * Answers on the main thread after this call returns, as a reply from the service would.
     */
    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        final OCRError error = new OCRError("ID-card recognition service not available: " + params);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
