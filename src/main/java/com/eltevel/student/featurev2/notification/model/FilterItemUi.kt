package com.eltevel.student.featurev2.notification.model

/**
 * Written by the home part (the first commit names it `unnamed.FilterItemUi`): one filter chip of
 * the inbox, built by NotificationViewModel from a FilterResponse; [id] is the index the chip
 * sends back as the active filter.
 */
data class FilterItemUi(
    val icon: Int?,
    val label: String,
    val description: String,
    val isSelected: Boolean,
    val id: Int,
)
