/*
 * Declares a single NetworkState instance whose empty body adds no members.
 */
package com.cydevo.exercise.exercise.exercisevm

object ExerciseLoading : NetworkState() {
}
