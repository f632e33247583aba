/*
 * One selectable filter option; isActive marks it chosen and defaults to false.
 */
package com.cydevo.user_interface.model

data class FilterItems(
    var title: String,
    var id: String,
    var isActive: Boolean = false
)
