package com.cydevo.rtc_redesign.util

/**
 * Plain substring check, so either host text anywhere in the URL matches.
 */
fun isYouTubeVideo(url: String): Boolean {
    return url.contains("youtube.com") || url.contains("youtu.be")
}
