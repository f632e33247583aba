package com.eltevel.common.model

/** Where a live class stands, as the class screen shows it. */
enum class ClassState {
    WAITING, RUNNING, STARTED, SHARING, SWITCH, FULLSCREEN, ENDED, WHITE_BOARD
}
