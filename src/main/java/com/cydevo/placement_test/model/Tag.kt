/*
 * A titled tag with a required recommended flag; neither field is nullable.
 */
package com.cydevo.placement_test.model

data class Tag(
    val isRecommended: Boolean,
    val title: String
)
