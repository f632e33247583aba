/*
 * One teacher type label and whether it is currently selected.
 */
package com.cydevo.semiprivate_auto.screens.classpref

data class TeacherTypeProps(
    var type: String,
    var isSelected: Boolean = false
)
