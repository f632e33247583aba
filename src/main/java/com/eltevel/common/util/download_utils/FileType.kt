/*
 * Pairs each file kind with a MIME type and extension list; kinds that give neither get empty
 * defaults.
 */
package com.eltevel.common.util.download_utils

enum class FileType(val fileProvider: String = "", val type:List<String> = emptyList()) {
    IMAGE(type = listOf(".jpg", ".png")),
    AUDIO(fileProvider = "audio/mpeg", type = listOf(".mp3")),
    URL(),
    VIDEO(type = listOf(".mp4")),
    EBOOK("application/pdf", listOf(".pdf", ".doc", ".ppt"));
}
