/*
 * Outcomes of a coachmark next click: back, forward, dismiss all, or nothing.
 */
package com.cydevo.syllabus.atoms.coachmark.model

enum class NextClickEvent {
    GoPrevious, GoNext, DismissAll, None
}
