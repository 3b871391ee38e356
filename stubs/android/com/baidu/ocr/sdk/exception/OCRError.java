package com.baidu.ocr.sdk.exception;

/**
 * Stand-in for the Baidu OCR SDK, which Maven Central doesn't serve: the error a recognition
 * request reports through OnResultListener.onError.
 */
public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
