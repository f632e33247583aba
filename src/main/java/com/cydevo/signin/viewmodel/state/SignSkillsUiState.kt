package com.cydevo.signin.viewmodel.state

import unnamed.Skill

sealed class SignSkillsUiState {
    /**
     * Loaded's type allows an empty list, while Empty is a separate state.
     */
    object Empty : SignSkillsUiState()

    object Idle : SignSkillsUiState()

    class Error(val message: String) : SignSkillsUiState()

    class Loaded(val data: List<Skill>) : SignSkillsUiState()
}
