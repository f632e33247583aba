/*
 * Wraps the list of categories of interest, which defaults to empty when none is given.
 */
package com.cydevo.user_interface.model.placement_test

data class CategorySelectionModel(
    val categoryOfInterest: List<CategoryOfInterest> = emptyList(),
)
