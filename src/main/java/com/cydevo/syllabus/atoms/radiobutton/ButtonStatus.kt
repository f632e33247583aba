package com.cydevo.syllabus.atoms.radiobutton

/**
 * The status a [RadioButtonState] carries (the first commit names these `unnamed.ButtonStatus`,
 * `ActiveStatus`, `InactiveStatus`, `StatusUnselected`, `DefaultStatus`, `RadioButtonStatus`):
 * an active button reacts to clicks, an inactive one only shows its state.
 */
interface ButtonStatus

enum class ActiveStatus : ButtonStatus { ACTIVE }

enum class InactiveStatus : ButtonStatus { INACTIVE }

/** The inactive status: drawn with a fill under the outline and no accent. */
val StatusUnselected: ButtonStatus = InactiveStatus.INACTIVE

/** A button left at its default status is active. */
val DefaultStatus: ButtonStatus = ActiveStatus.ACTIVE

object RadioButtonStatus {
    val Default: ButtonStatus = DefaultStatus
}
