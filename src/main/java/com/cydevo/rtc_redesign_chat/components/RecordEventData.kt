/*
 * Three fixed states of a recording: not started, started, stopped.
 */
package com.cydevo.rtc_redesign_chat.components

sealed class RecordEventData {
    object NotStarted: RecordEventData()
    object Started: RecordEventData()
    object Stopped: RecordEventData()
}
