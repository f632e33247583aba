/*
 * Holds a category record: a title plus two optional integer ids, all mutable and null by default.
 */
package com.cydevo.upskill.entity.models.upskill

data class UpskillCategory(
    var title: String? = null,
    var idChild: Int? = null,
    var idParent: Int? = null
)
