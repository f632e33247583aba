/*
 * Sealed base type of the values that start posts to exerciseData.
 */
package com.cydevo.exercise.exercise.exercisevm

sealed class ExerciseListState
