/*
 * Pairs one testimony comment with its student; either may be null.
 */
package com.cydevo.placement_test.model

data class LSTOnboardTestimonyItems(
    val comment: String? = null,
    val student: LSTOnboardTestimonyStudent? = null
)
