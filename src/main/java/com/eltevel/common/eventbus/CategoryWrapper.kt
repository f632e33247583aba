/*
 * Data class wrapping one integer category id, compared by value.
 */
package com.eltevel.common.eventbus

data class CategoryWrapper(
    val categoryId: Int,
)
