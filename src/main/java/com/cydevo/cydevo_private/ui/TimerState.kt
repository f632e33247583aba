/*
 * Names the two states a timer can be in: Running or Stopped.
 */
package com.cydevo.cydevo_private.ui

enum class TimerState {
    Running,
    Stopped
}
