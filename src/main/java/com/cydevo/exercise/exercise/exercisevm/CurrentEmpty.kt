/*
 * Declares a single memberless CurrentQuestionState instance, shared everywhere it is referenced.
 */
package com.cydevo.exercise.exercise.exercisevm

object CurrentEmpty : CurrentQuestionState()
