/*
 * Holds one category; every field is mutable, and name and icon may be null.
 */
package com.cydevo.user_interface.model

const val defaultId: Int = 22

data class CategoryModel(
    var id: Int = defaultId,
    var name: String? = null,
    var icon: String? = null,
)
