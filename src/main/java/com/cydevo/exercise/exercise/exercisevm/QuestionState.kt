/*
 * Sealed base type for the question list, empty and position values posted to questionState.
 */
package com.cydevo.exercise.exercise.exercisevm

sealed class QuestionState{
}
