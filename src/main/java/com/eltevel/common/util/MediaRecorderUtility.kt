package com.eltevel.common.util

import android.media.MediaRecorder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import java.io.IOException

/**
 * The chat's voice-note recorder (one recording at a time, AAC in an ADTS file) and the media
 * source for playing a video file.
 */
object MediaRecorderUtility {

    private var recorder: MediaRecorder? = null

    @JvmStatic
    @Throws(IOException::class)
    fun startMicRecording(filePath: String?) {
        stopMicRecording()
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setOutputFile(filePath)
        try {
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: IOException) {
            mediaRecorder.release()
            throw e
        } catch (e: IllegalStateException) {
            mediaRecorder.release()
            throw IOException(e)
        }
        recorder = mediaRecorder
    }

    @JvmStatic
    fun stopMicRecording() {
        recorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // stop() throws when nothing was recorded; the file is then dropped.
            }
            it.release()
        }
        recorder = null
    }

    @JvmStatic
    fun createMediaSourceLocal(url: String, factory: DataSource.Factory): MediaSource =
        ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(url))
}
