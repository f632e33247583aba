/*
 * Exposes the junior account form fields as read-only Compose State, so composables reading them
 * recompose when values change.
 */
package com.eltevel.student.featurev2.newprofile.detail.input

import androidx.compose.runtime.State

interface JuniorAccountInputState {
    val id: State<Long?>
    val imageUrl: State<String?>
    val avatar: State<String?>
    val fullName: State<String?>
    val initialName: State<String?>
    val dateOfBirth: State<String?>
    val dateOfBirthInMillis: State<Long?>
    val gender: State<String?>
    val schoolName: State<String?>
    val isMale: State<Boolean?>
    val isButtonEnabled: State<Boolean>
}
