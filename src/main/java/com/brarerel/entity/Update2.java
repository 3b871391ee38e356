package com.brarerel.entity;

public class Update2 {
    /**
     * android stays null unless set or filled by parsing.
     */
    Android android;

    public Android getAndroid() {
        return android;
    }

    public void setAndroid(Android android) {
        this.android = android;
    }
}
