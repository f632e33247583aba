package com.eltevel.student.featurev2.notification.model

import com.cydevo.syllabus.atoms.selectioncontrol.SelectionItem

/**
 * Written by the home part (the first commit names it `unnamed.FilterItemUi`): one filter chip of
 * the inbox, built by NotificationViewModel from a FilterResponse; [id] is the index the chip
 * sends back as the active filter. It is a [SelectionItem] of the inbox's filter row, titled by
 * its [label].
 */
data class FilterItemUi(
    val icon: Int?,
    val label: String,
    val description: String,
    override val isSelected: Boolean,
    override val id: Int,
) : SelectionItem {
    override val title: String get() = label
}
