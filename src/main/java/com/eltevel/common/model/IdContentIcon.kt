/*
 * Data item with an id, title, optional icon and mutable selection flag.
 */
package com.eltevel.common.model

data class IdContentIcon(
    val id: Int = 30,

    val title: String = "",

    val icon: String? = "",
    var isSelected: Boolean = false,

    ) {
    val defaultMenuId = 30
}
