/*
 * Sizes a TextureView to the video's aspect ratio. Callers push the video size, scale mode and
 * orientation; each setter stores the new value only when it differs and then requests a new
 * layout. onMeasure derives the measured size from those stored values and the parent's measure
 * specs. A rotation of 90 or 270 degrees swaps the incoming width and height specs before the
 * math.
 */
package com.mx.oblenex.views

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import com.mx.oblenex.beans.MXOrientation
import com.mx.oblenex.beans.MXScale

/**
 * 播放布局
 */
class MXTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {
    /**
     * 视频宽度
     */
    private var mVideoWidth: Int = 1280

    /**
     * 视频高度
     */
    private var mVideoHeight: Int = 720

    /**
     * 填充方式
     */
    private var displayType = MXScale.CENTER_CROP

    /**
     * 设置视频尺寸
     *
     * @param mVideoWidth  视频宽度
     * @param mVideoHeight 视频高度
     */
    fun setVideoSize(mVideoWidth: Int, mVideoHeight: Int) {
        // Skipping unchanged sizes avoids redundant layout passes.
        if (this.mVideoWidth != mVideoWidth || this.mVideoHeight != mVideoHeight) {
            this.mVideoWidth = mVideoWidth
            this.mVideoHeight = mVideoHeight
            requestLayout()
        }
    }

    fun setDisplayType(type: MXScale) {
        if (displayType != type) {
            displayType = type
            requestLayout()
        }
    }

    fun setOrientation(orientation: MXOrientation) {
        val degree = orientation.degree
        // The degree is compared against the view's current rotation, so repeated calls with the
        // same orientation trigger no layout.
        if (degree != rotation) {
            super.setRotation(degree)
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var finalWidthMeasureSpec = widthMeasureSpec
        var finalHeightMeasureSpec = heightMeasureSpec
        // At 90 or 270 degrees the view is drawn sideways, so the parent's height constraint
        // governs the view's width and vice versa.
        if (rotation.toInt() % 360 == 90 || rotation.toInt() % 360 == 270) {
            val tW = finalWidthMeasureSpec
            finalWidthMeasureSpec = finalHeightMeasureSpec
            finalHeightMeasureSpec = tW
        }

        val wMode = View.MeasureSpec.getMode(finalWidthMeasureSpec)
        var wSize = View.MeasureSpec.getSize(finalWidthMeasureSpec)
        val hMode = View.MeasureSpec.getMode(finalHeightMeasureSpec)
        var hSize = View.MeasureSpec.getSize(finalHeightMeasureSpec)
        val vWidth = mVideoWidth
        val vHeight = mVideoHeight
        if (vWidth > 0 && vHeight > 0 && wSize > 0 && hSize > 0) {
            val videoRatio: Double = (vWidth.toDouble() / vHeight.toDouble())
            // This is the height that keeps the video ratio at the full available width; for
            // 1280x720 and wSize 1080, the ratio 1.777… gives 607.
            val newHeight: Int = (wSize / videoRatio).toInt()
            when (displayType) {
                MXScale.CENTER_CROP -> {
                    if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
                        // With both sides exact, the video is fitted inside the bounds: at
                        // 1080x1920 the 607 height fits, so only the height shrinks; if hSize is
                        // 500, the width scales by 500/607 to 889.
                        if (newHeight <= hSize) {
                            hSize = newHeight
                        } else {
                            wSize = (wSize * (hSize / newHeight.toDouble())).toInt()
                        }
                    } else if (wMode != MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
                        wSize = (hSize * videoRatio).toInt()
                    } else {
                        hSize = newHeight
                    }
                }
                MXScale.FILL_PARENT -> {
                    if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
                        // 宽高均已确定，保持原尺寸
                    } else if (wMode != MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
                        wSize = (hSize * videoRatio).toInt()
                    } else {
                        hSize = newHeight
                    }
                }
                else -> {
                    hSize = newHeight
                }
            }
            setMeasuredDimension(wSize, hSize)
        } else {
            // Without a usable video or space size, this falls back to a 16:9 height derived from
            // the width.
            setMeasuredDimension(wSize, (wSize / 1.7777777777777777).toInt())
        }
    }
}
