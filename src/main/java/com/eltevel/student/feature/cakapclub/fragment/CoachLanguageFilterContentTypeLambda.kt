/*
 * Maps a list index to a null content type; reading items[index] still throws when out of range.
 */
package com.eltevel.student.feature.cakapclub.fragment

class CoachLanguageFilterContentTypeLambda(
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
