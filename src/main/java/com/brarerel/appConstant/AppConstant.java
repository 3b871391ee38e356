package com.brarerel.appConstant;

/**
 * Addresses derived from Urls.
 */
public class AppConstant {

    /**
     * The server without a trailing slash; relative file paths are appended after a "/".
     */
    public static final String BASE_REQUEST_URL = Urls.HTTP + Urls.POST;
}
