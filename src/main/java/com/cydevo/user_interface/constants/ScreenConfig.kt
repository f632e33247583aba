/*
 * A two-state setting that tells whether the whiteboard is shown.
 */
package com.cydevo.user_interface.constants

sealed class ScreenConfig {
    object WhiteBoardOn : ScreenConfig()
    object WhiteBoardOff : ScreenConfig()
}
