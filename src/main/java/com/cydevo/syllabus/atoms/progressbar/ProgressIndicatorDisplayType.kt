/*
 * Chooses the ProgressBar layout: indented with labels, indented bar only, or inline.
 */
package com.cydevo.syllabus.atoms.progressbar

enum class ProgressIndicatorDisplayType {
    IndentType,
    IndentTypeProgressOnly,
    InlineType
}
