/*
 * Three fixed download states, each a singleton object under one sealed parent.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

sealed class DownloadStatus {
    object Default : DownloadStatus()
    object Downloading : DownloadStatus()
    object Downloaded : DownloadStatus()
}
