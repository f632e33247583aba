/*
 * Holds the form for creating or editing a junior profile and sends it to the profile repository.
 * createNewAccount or updateProfile sets the screen mode by putting the shared input state into
 * uiState as CreateAccount or UpdateProfile. submit then chooses the create or update call from
 * that mode. Each field setter writes into the same input state object and recomputes the button
 * flag. A successful repository result is reported through inputEvent, and any other result
 * changes nothing.
 */
package com.eltevel.student.featurev2.newprofile.detail.input

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class JuniorAccountInputViewModel(
	private val profileDetailRepository: ProfileDetailRepository,
	private val _inputState: JuniorAccountInputStateImpl
): ViewModel(){

	companion object {
		private const val INPUT_LIMIT_LENGTH: Int = 50
		private const val UNKNOWN_JUNIOR_PROFILE_ID: Long = -1L
		private const val NAME_JOIN_SEPARATOR = " "
		private const val NAME_SPLIT_DELIMITER = ' '
	}

	/**
	 * Read-only view of the same object as _inputState: reads go through it and writes go through
	 * _inputState.
	 */
	private val inputState: JuniorAccountInputState = _inputState
	private val _inputEvent = MutableStateFlow<JuniorAccountInputEvent>(JuniorAccountInputEvent.None)
	val inputEvent = _inputEvent.asStateFlow()

	private val _uiState = MutableStateFlow<JuniorAccountInputScreenState>(JuniorAccountInputScreenState.Idle)
	val uiState = _uiState.asStateFlow()

	private suspend fun createJuniorAccount() {
		val fullName = inputState.fullName.value.orEmpty().trim()
		// The name is split on single spaces, and lastName is the list minus the first occurrence
		// of firstName. For example, "Budi Santoso Putra" gives "Budi" and "Santoso Putra", while
		// an empty name gives "" for both parts.
		val nameParts = fullName.split(NAME_SPLIT_DELIMITER)
		val firstName = nameParts.firstOrNull().orEmpty()
		val lastName = nameParts.minus(firstName).joinToString(NAME_JOIN_SEPARATOR)
		val dob = inputState.dateOfBirth.value.orEmpty()
		val school = inputState.schoolName.value?.trim()
		val gender = inputState.gender.value.orEmpty()

		val result = profileDetailRepository.createJuniorAccount(
			image = inputState.avatar.value.orEmpty(),
			dateOfBirth = dob,
			fullName = fullName,
			firstName = firstName,
			lastName = lastName,
			gender = gender,
			schoolName = school.orEmpty()
		)
		// Failures leave inputEvent unchanged, so the screen only ever sees the success event.
		if (result is RESTResult.Success) {
			_inputEvent.value = JuniorAccountInputEvent.AddJuniorAccountSuccess
		}
	}

	private fun updateButtonState() {
		val isFullNameNotBlank = inputState.fullName.value?.isNotBlank() == true
		val genderNotSelected = inputState.gender.value.isEmptyOrNull()
		val isDobNotBlank = inputState.dateOfBirth.value?.isNotBlank() == true
		// Only full name, gender and date of birth gate the button; avatar and school name are
		// optional.
		_inputState.isButtonEnabled.value = isFullNameNotBlank && !genderNotSelected && isDobNotBlank
	}

	private suspend fun updateJuniorProfile() {
		// A missing id is not rejected: -1 is sent to the repository as the id.
		val juniorId = inputState.id.value ?: UNKNOWN_JUNIOR_PROFILE_ID
		val fullName = inputState.fullName.value.orEmpty().trim()
		val nameParts = fullName.split(NAME_SPLIT_DELIMITER)
		val firstName = nameParts.firstOrNull().orEmpty()
		val lastName = nameParts.minus(firstName).joinToString(NAME_JOIN_SEPARATOR)
		val dob = inputState.dateOfBirth.value.orEmpty()
		val school = inputState.schoolName.value?.trim()
		val gender = inputState.gender.value.orEmpty()

		val result = profileDetailRepository.updateJuniorProfile(
			id = juniorId,
			image = inputState.avatar.value.orEmpty(),
			dateOfBirth = dob,
			fullName = fullName,
			firstName = firstName,
			lastName = lastName,
			gender = gender,
			schoolName = school.orEmpty()
		)
		if (result is RESTResult.Success) {
			_inputEvent.value = JuniorAccountInputEvent.UpdateJuniorProfileSuccess
		}
	}

	fun createNewAccount() {
		viewModelScope.launch {
			_uiState.value = JuniorAccountInputScreenState.CreateAccount(_inputState)
		}
	}

	/**
	 * Builds up to two letters for the avatar. "budi santoso putra" gives "BS", "budi" gives "BU",
	 * and blank input gives "".
	 */
	fun getInitialName(fullName: String): String {
		val trimmed = fullName.trim()
		val tokens = trimmed.split(Regex("\\s+")).filter { part -> part.isNotEmpty() }
		return when {
			tokens.isEmpty() -> ""
			tokens.size == 1 -> tokens.first().take(2).uppercase()
			else -> tokens.take(2).map { word -> word.first().uppercaseChar() }.joinToString("")
		}
	}

	fun selectFemaleGender() {
		// The stored value is always the lowercase form of the constant.
		_inputState.gender.value = "WANITA".lowercase()
		updateButtonState()
	}

	fun selectMaleGender() {
		_inputState.gender.value = "PRIA".lowercase()
		updateButtonState()
	}

	fun submit() {
		viewModelScope.launch {
			when {
				// Without a prior createNewAccount or updateProfile, uiState stays Idle and submit
				// sends nothing.
				uiState.value is JuniorAccountInputScreenState.CreateAccount -> createJuniorAccount()
				uiState.value is JuniorAccountInputScreenState.UpdateProfile -> updateJuniorProfile()
				else -> {
					// do nothing
				}
			}

		}
	}

	fun updateAvatar(imageUrl: String?, avatar: String?) {
		_inputState.imageUrl.value = imageUrl
		_inputState.avatar.value = avatar

		updateButtonState()
	}

	fun updateDateOfBirth(dateOfBirth: String) {
		_inputState.dateOfBirth.value = dateOfBirth

		updateButtonState()
	}

	fun updateFullName(fullName: String) {
		// Input over 50 characters is dropped entirely, so the previous name and initials stay in
		// place.
		if (fullName.length <= INPUT_LIMIT_LENGTH) {
			_inputState.fullName.value = fullName
			_inputState.initialName.value = getInitialName(fullName)
		}

		updateButtonState()
	}

	fun updateProfile(
		id: Long,
		fullName: String?,
		dateOfBirth: String?,
		gender: String?,
		imageUrl: String?,
		schoolName: String?
	) {
		// The fields are copied before uiState switches to UpdateProfile, so the state handed on
		// is already filled. Avatar is not set here, so an update sends whatever avatar was set
		// earlier.
		viewModelScope.launch {
			_inputState.id.value = id
			_inputState.fullName.value = fullName
			_inputState.initialName.value = getInitialName(fullName.orEmpty())
			_inputState.dateOfBirth.value = dateOfBirth
			_inputState.imageUrl.value = imageUrl
			_inputState.schoolName.value = schoolName
			_inputState.gender.value = gender
			_uiState.value = JuniorAccountInputScreenState.UpdateProfile(_inputState)

			updateButtonState()
		}
	}

	fun updateSchoolName(schoolName: String) {
		// Uses the same 50-character limit as the full name. Longer input keeps the previous
		// school name.
		if (schoolName.length <= INPUT_LIMIT_LENGTH) {
			_inputState.schoolName.value = schoolName
		}

		updateButtonState()
	}
}
