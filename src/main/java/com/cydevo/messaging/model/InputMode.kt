/*
 * Enum of three input states: TYPING, RECORDING and RECORDED.
 */
package com.cydevo.messaging.model

enum class InputMode {
    TYPING, RECORDING, RECORDED,
}
