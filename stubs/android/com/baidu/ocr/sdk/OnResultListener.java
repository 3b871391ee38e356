package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

/**
 * Stand-in for the Baidu OCR SDK, which Maven Central doesn't serve: the listener a recognition
 * request answers, with either its result or the error that stopped it.
 */
public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
