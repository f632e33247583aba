@file:JvmName("CourseStatusKt")

package com.cydevo.upskill.model

/**
 * Extension helpers for CourseStatus
 */
fun CourseStatus.isValid(): Boolean = title != null || subtitle != null
