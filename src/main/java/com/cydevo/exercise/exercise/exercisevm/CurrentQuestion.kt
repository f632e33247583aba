/*
 * Wraps the exercise chosen by openQuestion as a CurrentQuestionState value.
 */
package com.cydevo.exercise.exercise.exercisevm

import com.eltevel.common.model.exercise.ExerciseDTO

class CurrentQuestion(var data: ExerciseDTO) :CurrentQuestionState()
