/*
 * Callbacks for junior account input: field edits, gender choice, date and avatar taps, and
 * submit. Each defaults to a no-op, so implementers override only what they need.
 */
package com.eltevel.student.featurev2.newprofile.detail.input

interface JuniorAccountInputEventHandler {

    fun updateSchoolName(schoolName: String) = Unit

    fun updateFullName(fullName: String) = Unit

    fun selectMaleGender() = Unit

    fun selectFemaleGender() = Unit

    fun onDateOfBirthClicked(
        dateOfBirth: String?,
    ) = Unit

    fun updateDateOfBirth(dateOfBirth: String) = Unit

    fun onAvatarClicked() = Unit

    fun onSubmitButtonClicked() = Unit
}
