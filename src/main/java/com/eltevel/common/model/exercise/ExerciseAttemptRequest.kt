/*
 * Holds a single mutable studentId that stays null until set.
 */
package com.eltevel.common.model.exercise

class ExerciseAttemptRequest {
    var studentId: Long? = null
}
