package com.cydevo.rtc_redesign.viewmodel

/**
 * Represents the state of a download operation.
 */
sealed class DownloadStatus {
    /**
     * Each status is a payload-free singleton, so a `when` over the three cases is exhaustive.
     */
    object Default : DownloadStatus()
    object Downloading : DownloadStatus()
    object Downloaded : DownloadStatus()
}
