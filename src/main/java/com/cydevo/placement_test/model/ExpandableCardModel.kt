/*
 * Pairs a required numeric id with a title for one expandable card.
 */
package com.cydevo.placement_test.model

data class ExpandableCardModel(
    val id: Int,
    val title: String,
)
