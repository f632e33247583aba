/*
 * Groups the final, chapter and quiz lists that start posts when any list is non-empty.
 */
package com.cydevo.exercise.exercise.exercisevm

class ExerciseExists(
    val exerciseFinal: ExerciseFinal,
    val exerciseChapter: ExerciseChapter,
    val exerciseQuiz: ExerciseQuiz)
    : ExerciseListState()
