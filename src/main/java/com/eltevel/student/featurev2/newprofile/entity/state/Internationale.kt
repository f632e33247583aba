/*
 * Two region choices, each with a local and an English display label.
 */
package com.eltevel.student.featurev2.newprofile.entity.state

enum class Internationale(val title: String, val titleEnglish: String) {
    INDONESIAN("Indonesia", "Indonesia"),
    INTERNATIONAL("Di luar Indonesia", "Outside Indonesia")
}
