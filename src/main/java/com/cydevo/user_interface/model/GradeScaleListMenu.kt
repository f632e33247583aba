/*
 * Describes one reason option; only isSelected is mutable, tracking its selection.
 */
package com.cydevo.user_interface.model

data class GradeScaleListMenu(
    val id: Int? = null, val reason: String? = null, val isOtherReason:Boolean? = null, var isSelected: Boolean = false)
