/*
 * Sealed base type of the values the view model posts to currentDataQuestion.
 */
package com.cydevo.exercise.exercise.exercisevm

sealed class CurrentQuestionState {
}
