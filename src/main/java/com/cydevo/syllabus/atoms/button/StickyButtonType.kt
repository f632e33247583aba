package com.cydevo.syllabus.atoms.button

/**
 * The kinds of [StickyButton] (no file of the first commit declares it): one full-width primary
 * button, or one full-width secondary (text) button, each with its label.
 */
sealed class StickyButtonType {
    data class Primary(val text: String) : StickyButtonType()
    data class TextContent(val text: String) : StickyButtonType()
}
