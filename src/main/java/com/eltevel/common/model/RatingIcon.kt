/*
 * Holds one rating icon's selection flag, which can change because isSelected is a var.
 */
package com.eltevel.common.model

data class RatingIcon(var isSelected: Boolean = false)
