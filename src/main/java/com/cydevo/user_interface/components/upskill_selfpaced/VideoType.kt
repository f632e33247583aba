/*
 * Turns a video status string into one of four states, defaulting to Empty.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

enum class VideoType {
    Empty,
    Upcoming,
    Recording,
    Live;

    companion object {
        fun of(type: String): VideoType {
            // Matching is exact and case-sensitive, so "live" or "" yields Empty.
            return when (type) {
                "Upcoming" -> Upcoming
                "Live" -> Live
                "Recording" -> Recording
                else -> Empty
            }
        }
    }
}
