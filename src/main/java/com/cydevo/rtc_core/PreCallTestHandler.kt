package com.cydevo.rtc_core

/**
 * Receives network measurements taken before a call. In-progress callbacks can fire many times
 * while a download or upload runs, and the completed callback carries that cycle's result. This
 * interface does not fix the units.
 */
interface PreCallTestHandler {
    /**
     * A `Listener` invoked when a download speed measurement cycle has been
     * completed.
     *
     * @param downloadCompleted measurement result of the completed download.
     */
    fun onDownloadSpeedCompleted(downloadCompleted: Float)

    /**
     * A `Listener` invoked whenever a speed measurement status in
     * download is produced.
     *
     * @param inProgress measurement status during download.
     */
    fun onDownloadSpeedInProgress(inProgress: Float)

    /**
     * A `Listener` invoked when the ping has been measured.
     */
    fun onPing(ping : Float)

    /**
     * A `Listener` invoked when an upload speed measurement cycle has been
     * completed.
     *
     * @param uploadCompleted measurement result of the completed upload.
     */
    fun onUploadSpeedCompleted(uploadCompleted: Float)

    /**
     * A `Listener` invoked whenever a speed measurement status in
     * upload is produced.
     *
     * @param inProgress measurement status during upload.
     */
    fun onUploadSpeedInProgress(inProgress: Float)
}
