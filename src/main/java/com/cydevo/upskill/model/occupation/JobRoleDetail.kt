/*
 * Holds four nullable strings: id, name, thumbnail and description, and equality compares all
 * four.
 */
package com.cydevo.upskill.model.occupation

data class JobRoleDetail(
    val id: String?,
    val name: String?,
    val thumbnail: String?,
    val description: String?
)
