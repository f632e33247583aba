/*
 * The same four outcomes as NextClickEvent, for a click on the coachmark overlay.
 */
package com.cydevo.syllabus.atoms.coachmark.model

enum class OverlayClickEvent {
    GoPrevious, GoNext, DismissAll, None
}
