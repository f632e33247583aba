/*
 * Validity check: a status counts when its title or subtitle is non-null.
 */
@file:JvmName("UpskillUpcomingStatusKt")

package com.cydevo.upskill.model

fun UpskillUpcomingStatus.isValid(): Boolean = title != null || subtitle != null
