/*
 * Sealed set of filter screen events: a filter entry was picked, a sort type string was picked, or
 * the sort was cleared.
 */
package com.cydevo.upskill.util

sealed class FilterUIEvent {
    data class  OnFilterItemSelected(
        val item: SelfPacedFilter
    ) : FilterUIEvent()

    data class OnSortItemSelected(
        val sortType: String
    ) : FilterUIEvent()

    object OnSortItemDeselected : FilterUIEvent()
}
