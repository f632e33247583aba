/*
 * Picks a file provider by substring: audio types are checked before ebook types, so a string
 * matching both gets the audio provider, and no match returns an empty string.
 */
@file:JvmName("FileHandlerKt")

package com.eltevel.common.util.download_utils

fun String.fileProvider(): String {
    FileType.AUDIO.type.forEach { if (this.contains(it)) return FileType.AUDIO.fileProvider }
    FileType.EBOOK.type.forEach { if (this.contains(it)) return FileType.EBOOK.fileProvider }
    return ""
}
