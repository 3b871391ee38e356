package com.mx.oblenex.beans

/**
 * How MXTextureView fits the video into its box.
 */
enum class MXScale {
    /** Keeps the video's ratio inside the box. */
    CENTER_CROP,

    /** Fills a box whose sides are both fixed. */
    FILL_PARENT
}
