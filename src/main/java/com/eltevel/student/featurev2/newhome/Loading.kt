/*
 * Enum with two states, IDLE and PROGRESS, and no other data.
 */
package com.eltevel.student.featurev2.newhome

enum class Loading {
    IDLE,
    PROGRESS,
}
