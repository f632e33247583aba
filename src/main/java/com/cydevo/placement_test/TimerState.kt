/*
 * Lists the two states a timer can be in: running or stopped.
 */
package com.cydevo.placement_test

enum class TimerState {
    Running, Stopped
}
