/*
 * Wraps a filter entry with selection and visibility flags and a random id between 1 and 10000.
 */
package com.cydevo.upskill.util



data class SelfPacedFilter(
    var item: FilterItem,
    var isSelectedSelfPacedFilterItem: Boolean = false,
    val id : Int = uniqueId(),
    var isVisible : Boolean = true
)

fun uniqueId() : Int{
    return (1..10000).toList().random()
}
