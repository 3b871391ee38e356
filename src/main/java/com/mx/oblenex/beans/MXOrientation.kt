package com.mx.oblenex.beans

/**
 * The turn MXTextureView gives the video, in degrees.
 */
enum class MXOrientation(val degree: Float) {
    DEGREE_0(0f),
    DEGREE_90(90f),
    DEGREE_180(180f),
    DEGREE_270(270f)
}
