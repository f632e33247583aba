/*
 * Sealed root of the matching states, so a when over its subclasses can be checked for
 * exhaustiveness.
 */
package com.eltevel.student.feature.cakapchat.state.matching

sealed class MatchingState
