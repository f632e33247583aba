package com.cydevo.signin.model

import com.cydevo.syllabus.atoms.selectioncontrol.SelectionItem

/**
 * One study-interest choice as the sign-up screen lists it: the description is already in the
 * app's language.
 */
data class StudyInterestItem(
    val iconUrl: String,
    val name: String,
    val description: String,
    override val isSelected: Boolean,
    override val id: Int,
) : SelectionItem {
    override val title: String get() = name
}
