/*
 * Holds the exercises whose type is "CHAPTER", as split out by start.
 */
package com.cydevo.exercise.exercise.exercisevm

import com.eltevel.common.model.exercise.ExerciseDTO

class ExerciseChapter(val exerciseDataList: List<ExerciseDTO>) : ExerciseListState()
