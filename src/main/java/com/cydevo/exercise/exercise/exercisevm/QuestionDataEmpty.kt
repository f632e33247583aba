/*
 * Declares a single memberless QuestionState instance, shared by every reference to it.
 */
package com.cydevo.exercise.exercise.exercisevm

object QuestionDataEmpty : QuestionState()
