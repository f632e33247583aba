/*
 * Sealed set of three singleton events, so when-expressions over them can be exhaustive.
 */
package com.cydevo.user_interface.components

sealed class OrientationEvent {
    object Reversed : OrientationEvent()
    object TurnOnWhiteBoard : OrientationEvent()
    object TurnOffWhiteBoard : OrientationEvent()
}
