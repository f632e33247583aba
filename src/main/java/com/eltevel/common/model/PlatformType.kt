/*
 * Lists the meeting platforms, each with a display title.
 */
package com.eltevel.common.model

enum class PlatformType(val title: String) {
    AGORA(title = "Agora"), GOOGLE_MEET(title = "Google Meet"), ZOOM(title = "Zoom");

    companion object {
        // Convert string to enum, ignore case
        fun fromString(value: String?): PlatformType? {
            // Matches enum names, not titles: "zoom" gives ZOOM, but "Google Meet" or null gives
            // null.
            return entries.find { it.name.equals(value, ignoreCase = true) }
        }
    }
}
