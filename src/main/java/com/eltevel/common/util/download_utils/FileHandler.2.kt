/*
 * Maps a name to a MIME type by matching AUDIO, then EBOOK, extensions as substrings, else returns
 * empty.
 */
package com.eltevel.common.util.download_utils

fun String.fileProvider() : String {
    for (item in FileType.AUDIO.type) {
        if (this.contains(item)) return FileType.AUDIO.fileProvider
    }
    for (item in FileType.EBOOK.type) {
        if (this.contains(item)) return FileType.EBOOK.fileProvider
    }
    return ""
}
