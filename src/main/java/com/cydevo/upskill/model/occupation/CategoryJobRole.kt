/*
 * Pairs a nullable integer id with a nullable name, and equality compares both fields.
 */
package com.cydevo.upskill.model.occupation

data class CategoryJobRole(
    val id: Int?,
    val name: String?
)
