/*
 * Upcoming-status values, all nullable, so any of them may be missing.
 */
package com.cydevo.upskill.model

data class UpskillUpcomingStatus(
        val title: String? = null,
        val subtitle: String? = null,
        val haveLiveClass: Boolean? = null
)
