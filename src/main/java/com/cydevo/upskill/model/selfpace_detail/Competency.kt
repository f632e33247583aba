/*
 * Names a competency with a non-null flag saying whether it is unlocked.
 */
package com.cydevo.upskill.model.selfpace_detail

data class Competency(
    val competencyName: String,
    val isUnlocked: Boolean
)
