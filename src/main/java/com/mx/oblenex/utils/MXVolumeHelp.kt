/*
 * Reads and sets the music stream volume through the system AudioManager, clamping any requested
 * level into the range from 0 to the stream's current maximum.
 */
package com.mx.oblenex.utils

import android.content.Context
import android.media.AudioManager

/**
 * 调节音量
 */
class MXVolumeHelp(context: Context) {
    companion object {
        private val audioFocus = AudioManager.OnAudioFocusChangeListener {}
    }

    private val mAudioManager: AudioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val maxVolume: Int
        get() = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    val volume: Int
        get() = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    init {
        mAudioManager.abandonAudioFocus(audioFocus)
    }

    fun setVolume(volume: Int) {
        // Clamps the request into 0..maxVolume before setting it; with a maximum of 15, a request
        // of 20 becomes 15 and -3 becomes 0.
        val volumeValue = maxOf(
            minOf(
                maxVolume,
                volume
            ),
            0
        )
        // Flag 0 passes no AudioManager flags, so no volume UI is requested.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeValue, 0)
    }

    fun release() {

    }
}
