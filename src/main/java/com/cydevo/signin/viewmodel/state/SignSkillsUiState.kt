/*
 * Skill list states: Loaded holds SkillModel items, Error holds a message, and Empty and Idle
 * carry nothing.
 */
package com.cydevo.signin.viewmodel.state

import com.cydevo.signin.model.SkillModel

sealed class SignSkillsUiState {
    object Empty : SignSkillsUiState()

    object Idle : SignSkillsUiState()

    class Error(val message: String) : SignSkillsUiState()

    class Loaded(val data: List<SkillModel>) : SignSkillsUiState()
}
