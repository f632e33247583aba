/*
 * Carries a course id and an accept flag, both nullable and mutable.
 */
package com.eltevel.common.model

data class InviteBody(var courseId: Long?, var isAccept: Boolean?)
