/*
 * Holds the exercises whose type is "FINAL", as split out by start.
 */
package com.cydevo.exercise.exercise.exercisevm

import com.eltevel.common.model.exercise.ExerciseDTO

class ExerciseFinal(val exerciseDataList: List<ExerciseDTO>) : ExerciseListState()
