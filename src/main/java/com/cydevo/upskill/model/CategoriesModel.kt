/*
 * Holds a mutable list of categories, which is empty by default.
 */
package com.cydevo.upskill.model

import com.cydevo.user_interface.model.CategoryModel

data class CategoriesModel(
    var categories: List<CategoryModel> = emptyList()
)
