/*
 * Holds one download's id, its progress value and whether it is still downloading.
 */
package com.eltevel.common.util.download_utils

data class DownloadState(
    val id: String,
    val progress: Int,
    val downloading: Boolean = false
)
