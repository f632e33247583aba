/*
 * Image, video and "url" types are opened by URL, not downloaded.
 */
package com.eltevel.common.util.download_utils

fun String.openWithoutDownload(): Boolean = when (this) {
    DownloadFIleTaskRxJava.IMAGE, "url", DownloadFIleTaskRxJava.VIDEO -> true
    else -> false
}
