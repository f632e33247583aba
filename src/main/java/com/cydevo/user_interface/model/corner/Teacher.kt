/*
 * Teacher record whose picture has no default and must be passed.
 */
package com.cydevo.user_interface.model.corner

data class Teacher(
    var teacherId: Int? = null,
    var fullName: String? = null,
    var picture: String?
)
