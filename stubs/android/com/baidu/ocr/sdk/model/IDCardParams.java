package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * Stand-in for the Baidu OCR SDK, which Maven Central doesn't serve: what an ID-card recognition
 * request is asked to read.
 */
public class IDCardParams {
    /**
     * The photo of the card.
     */
    private File imageFile;
    /**
     * "front" for the side with the photo, "back" for the side with the issuing authority.
     */
    private String idCardSide;
    /**
     * Whether the service should turn a photo taken at an angle upright first.
     */
    private boolean detectDirection;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    @Override
    public String toString() {
        return "IDCardParams{imageFile=" + imageFile + ", idCardSide=" + idCardSide
                + ", detectDirection=" + detectDirection + "}";
    }
}
