package com.eltevel.common.model

/**
 * Phases of a live class; a new ClassInfo starts in WAITING.
 */
enum class ClassState {
    WAITING, STARTED, RUNNING, SHARING, SWITCH, FULLSCREEN, WHITE_BOARD, ENDED
}
