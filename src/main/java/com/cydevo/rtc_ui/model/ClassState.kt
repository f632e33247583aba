/*
 * States a class can be in; ClassInfo starts at WAITING by default.
 */
package com.cydevo.rtc_ui.model

enum class ClassState {
    WAITING, STARTED, SHARING, SWITCH, FULLSCREEN, ENDED, WHITE_BOARD
}
