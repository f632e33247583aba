/*
 * Models the input screen as idle, loading, or holding a JuniorAccountInputState that is used
 * either to create an account or to update a profile.
 */
package com.eltevel.student.featurev2.newprofile.detail.input

sealed class JuniorAccountInputScreenState {
    data object Idle : JuniorAccountInputScreenState()
    data object Loading : JuniorAccountInputScreenState()
    data class CreateAccount(val inputState: JuniorAccountInputState) : JuniorAccountInputScreenState()
    data class UpdateProfile(val inputState: JuniorAccountInputState) : JuniorAccountInputScreenState()
}
