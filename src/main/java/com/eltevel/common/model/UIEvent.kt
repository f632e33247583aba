/*
 * Down and Up each carry an id; InputEvents does not extend UIEvent.
 */
package com.eltevel.common.model

sealed class UIEvent {

    sealed class InputEvents {
        class Down(val id: Int) : InputEvents()
        class Up(val id: Int) : InputEvents()
    }

}
