/*
 * Backs the junior account form with writable Compose state that screens update through each
 * field's value, while isMale is derived from gender instead of stored.
 */
package com.eltevel.student.featurev2.newprofile.detail.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Each field defaults to its own new state holder, null except isButtonEnabled, which starts
 * false.
 */
data class JuniorAccountInputStateImpl(
    override val id: MutableState<Long?> = mutableStateOf(null),
    override val imageUrl: MutableState<String?> = mutableStateOf(null),
    override val avatar: MutableState<String?> = mutableStateOf(null),
    override val fullName: MutableState<String?> = mutableStateOf(null),
    override val initialName: MutableState<String?> = mutableStateOf(null),
    override val dateOfBirth: MutableState<String?> = mutableStateOf(null),
    override val dateOfBirthInMillis: MutableState<Long?> = mutableStateOf(null),
    override val gender: MutableState<String?> = mutableStateOf(null),
    override val schoolName: MutableState<String?> = mutableStateOf(null),
    override val isButtonEnabled: MutableState<Boolean> = mutableStateOf(false),
) : JuniorAccountInputState {
    /**
     * Recomputes only when gender changes: null gives null, "pria" gives true, and "PRIA" gives
     * false because the comparison is case-sensitive.
     */
    override val isMale: State<Boolean?> = derivedStateOf {
        gender.value?.let { it == "PRIA".lowercase() }
    }
}
