package com.cydevo.signin.model

/**
 * One study-interest choice as the sign-up screen lists it: the description is already in the
 * app's language.
 */
data class StudyInterestItem(
    val iconUrl: String,
    val name: String,
    val description: String,
    val isSelected: Boolean,
    val id: Int,
)
