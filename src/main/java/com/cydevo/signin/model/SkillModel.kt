package com.cydevo.signin.model

/**
 * One upskill category on the skill-picking step, built by SignSkillsViewModel from the server's
 * category list (icon, name, id); isSelected starts false.
 */
data class SkillModel(
    val imageUrl: String,
    val title: String,
    val description: String,
    var isSelected: Boolean,
    val id: Int,
)
