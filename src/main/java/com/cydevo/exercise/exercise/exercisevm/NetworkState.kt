/*
 * Sealed base type for the loading and error values posted to networkState.
 */
package com.cydevo.exercise.exercise.exercisevm

sealed class NetworkState {

}
