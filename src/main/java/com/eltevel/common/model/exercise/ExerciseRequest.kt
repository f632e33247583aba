/*
 * A mutable holder, with every field null by default, for a study id, type strings and an exercise
 * attempt.
 */
package com.eltevel.common.model.exercise

class ExerciseRequest {
    var studyId : Long? = null
    var type : String? = null
    var types : String? = null
    var exerciseAttempt : ExerciseAttemptRequest ?= null
}
