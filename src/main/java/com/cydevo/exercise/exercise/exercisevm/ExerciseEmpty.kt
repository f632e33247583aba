/*
 * Declares a single memberless ExerciseListState instance, so every reference shares one object.
 */
package com.cydevo.exercise.exercise.exercisevm

object ExerciseEmpty : ExerciseListState()
