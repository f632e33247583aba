/*
 * Three outcomes of junior account input: no outcome, profile updated, or junior account added.
 */
package com.eltevel.student.featurev2.newprofile.detail.input

sealed interface JuniorAccountInputEvent {

    data object None : JuniorAccountInputEvent

    data object UpdateJuniorProfileSuccess : JuniorAccountInputEvent

    data object AddJuniorAccountSuccess : JuniorAccountInputEvent
}
