/*
 * Data-free MatchingState singleton that carries nothing for observers to read.
 */
package com.eltevel.student.feature.cakapchat.state.matching

object MatchingNothing : MatchingState()
