/*
 * Holds the exercises whose type is "QUIZ", as split out by start.
 */
package com.cydevo.exercise.exercise.exercisevm

import com.eltevel.common.model.exercise.ExerciseDTO

class ExerciseQuiz(val exerciseDataList: List<ExerciseDTO>) : ExerciseListState()
