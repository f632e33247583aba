package com.eltevel.student.feature.cakapchat.state.matching

/**
 * Singleton state with no data: the bottom count-down of a matching request started.
 */
object MatchingTimerStart : MatchingState()
