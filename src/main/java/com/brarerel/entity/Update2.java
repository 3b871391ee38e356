package com.brarerel.entity;

import java.io.Serializable;

public class Update2 implements Serializable {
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

    /**
     * The newest Android release: its versionCode is compared with the installed one, url is the
     * APK to download (relative to the server, or absolute).
     */
    public static class Android implements Serializable {
        int versionCode;
        String versionName;
        String url;
        String description;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getUrl() {
            return url;
        }

        public String getDescription() {
            return description;
        }
    }
}
