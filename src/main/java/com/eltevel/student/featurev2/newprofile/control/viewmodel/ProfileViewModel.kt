/*
 * Holds a student's editable profile as per-field LiveData and StateFlow values, filled from the
 * locally stored student and written back through remote repositories. getProfile copies the
 * stored student into the fields, and setters and onSaveChangesProfile change them.
 * saveUpdatePersonalData checks the required fields, sends them as a BodyEditProfile, and on
 * success refetches the student, storing it in StudentProfileRepository and in preferences under
 * "USER_PROFILE". Address and country id are sent only as getProfile loaded them, so saving before
 * that load sends them as null. Separate paths fetch loyalty points and badge and certificate
 * counts, resend the verification email with a countdown, and verify the name.
 */
package com.eltevel.student.featurev2.newprofile.control.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.core_ui.R
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.model.loyaltypoint.mappingLoyaltyPointInformationProfile
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.BodyEditProfile
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.SaveStatus
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.getEmpty
import com.eltevel.common.util.saveDataUser
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileLocalRepository
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileRemoteRepository
import com.eltevel.student.featurev2.newprofile.control.repository.ResendEmailStaticRepository
import com.eltevel.student.featurev2.newprofile.control.repository.UploadPhotoRepository
import com.eltevel.student.featurev2.newprofile.entity.models.ProfilePhotoBody
import com.eltevel.student.featurev2.newprofile.entity.state.ItemUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so subclasses can replace the methods marked open; the run override at the end starts
 * loading by calling getProfile and getStudentProfile.
 */
open class ProfileViewModel : MainViewModel() {

    /**
     * Last student loaded by getProfile, null until that coroutine finds a stored student; only
     * the read-only view is exposed.
     */
    private val _studentData = MutableStateFlow<StudentDTO?>(null)
    val studentData = _studentData.asStateFlow()

    /**
     * The isCompleteProfile property shares its name with the isCompleteProfile() function that
     * fills it from the stored student. isChangedProfile is raised by setChangedProfile and the
     * gender checks, cleared after a successful save, and read by verifyName to decide whether to
     * save.
     */
    var isCompleteProfile = MutableLiveData<Boolean>()
    var isChangedProfile = MutableLiveData<Boolean>()

    /**
     * Starts Idle and moves only to DisplayPointInformation or HidePointInformation through
     * fetchLoyaltyPointInformation.
     */
    private val _loyaltyPointState = MutableLiveData<PointInformationUiState>(PointInformationUiState.Idle)
    val loyaltyPointState: LiveData<PointInformationUiState> = _loyaltyPointState

    internal val emailLiveData = MutableLiveData<String?>()
    /**
     * JvmName gives this accessor its own JVM name so it does not clash with the generated getter
     * of the internal property of the same name; the same pattern repeats for the other internal
     * fields below.
     */
    @JvmName("emailLiveDataGetter")
    internal fun getEmailLiveData(): MutableLiveData<String?> = emailLiveData

    internal val emailVerifiedLiveData = MutableLiveData<Boolean?>()
    @JvmName("emailVerifiedLiveDataGetter")
    internal fun getEmailVerifiedLiveData(): MutableLiveData<Boolean?> = emailVerifiedLiveData

    internal val phoneNumberLiveData = MutableLiveData<String?>()
    @JvmName("phoneNumberLiveDataGetter")
    internal fun getPhoneNumberLiveData(): MutableLiveData<String?> = phoneNumberLiveData

    internal val phoneNumberVerifiedLiveData = MutableLiveData<Boolean?>()
    @JvmName("phoneNumberVerifiedLiveDataGetter")
    internal fun getPhoneNumberVerifiedLiveData(): MutableLiveData<Boolean?> = phoneNumberVerifiedLiveData

    internal val showBirthdayReward = MutableLiveData<Boolean?>()
    @JvmName("showBirthdayRewardGetter")
    internal fun getShowBirthdayReward(): MutableLiveData<Boolean?> = showBirthdayReward

    /**
     * Starts as an empty string rather than null; saveUpdatePersonalData puts a failure message
     * here and resetBirthdayReward empties it again.
     */
    internal val showBirthdayRewardError = MutableLiveData("")
    @JvmName("showBirthdayRewardErrorGetter")
    internal fun getShowBirthdayRewardError(): MutableLiveData<String> = showBirthdayRewardError

    internal val profileListLiveData = MutableLiveData<List<ItemUpdate>?>()
    @JvmName("profileListLiveDataGetter")
    internal fun getProfileListLiveData(): MutableLiveData<List<ItemUpdate>?> = profileListLiveData

    internal val fullNameLiveData = MutableLiveData<String?>()
    @JvmName("fullNameLiveDataGetter")
    internal fun getFullNameLiveData(): MutableLiveData<String?> = fullNameLiveData

    /**
     * Private, so no getter is generated and this accessor needs no JvmName. First and last name
     * are written only by getProfile and onSaveChangesProfile and are sent separately in the save
     * body.
     */
    private val firstNameLiveData = MutableLiveData<String?>()
    internal fun getFirstNameLiveData(): MutableLiveData<String?> = firstNameLiveData

    private val lastNameLiveData = MutableLiveData<String?>()
    internal fun getLastNameLiveData(): MutableLiveData<String?> = lastNameLiveData

    internal val genderLiveData = MutableLiveData<String?>()
    @JvmName("genderLiveDataGetter")
    internal fun getGenderLiveData(): MutableLiveData<String?> = genderLiveData

    internal val photoLiveData = MutableLiveData<String?>()
    @JvmName("photoLiveDataGetter")
    internal fun getPhotoLiveData(): MutableLiveData<String?> = photoLiveData

    internal val dateOfBirthLiveData = MutableLiveData<String?>()
    @JvmName("dateOfBirthLiveDataGetter")
    internal fun getDateOfBirthLiveData(): MutableLiveData<String?> = dateOfBirthLiveData

    internal val cityLiveData = MutableLiveData<String?>()
    @JvmName("cityLiveDataGetter")
    internal fun getCityLiveData(): MutableLiveData<String?> = cityLiveData

    internal val timezoneLiveData = MutableLiveData<String?>()
    @JvmName("timezoneLiveDataGetter")
    internal fun getTimezoneLiveData(): MutableLiveData<String?> = timezoneLiveData

    internal val saveChangesButtonLiveData = MutableLiveData<Boolean?>()
    @JvmName("saveChangesButtonLiveDataGetter")
    internal fun getSaveChangesButtonLiveData(): MutableLiveData<Boolean?> = saveChangesButtonLiveData

    // Verify Name Bottom Sheet state
    private val _showKeepUnverifiedNameBottomSheet = MutableLiveData<Boolean>()
    val showKeepUnverifiedNameBottomSheet: LiveData<Boolean> get() = _showKeepUnverifiedNameBottomSheet

    private val _showVerifyNameBottomSheet = MutableLiveData<Boolean>()
    val showVerifyNameBottomSheet: LiveData<Boolean> get() = _showVerifyNameBottomSheet

    // State untuk status verifikasi nama
    val isNameVerified = MutableLiveData<Boolean>(false)

    // Snackbar untuk verifikasi nama
    private val _showVerifyNameSnackbar = MutableLiveData<Boolean>()
    val showVerifyNameSnackbar: LiveData<Boolean> get() = _showVerifyNameSnackbar

    /**
     * Set by checkIsProfileFieldFilled from the current field values, not from the stored student.
     */
    private val _statusProfileField = MutableLiveData<Boolean>()
    val statusProfileField: LiveData<Boolean> get() = _statusProfileField

    /**
     * Counts of new certificates and skill badges; they stay null until a successful fetch and
     * become null again if the response carries no body.
     */
    private val _notificationCertificate = MutableStateFlow<Int?>(null)
    val notificationCertificate: StateFlow<Int?> get() = _notificationCertificate

    private val _notificationSkillBadge = MutableStateFlow<Int?>(null)
    val notificationSkillBadge: StateFlow<Int?> get() = _notificationSkillBadge

    /**
     * Status channel for the screen: it carries error descriptions and also
     * SaveStatus.SaveSuccess.desc after a submitted save, so observers cannot treat every value as
     * an error.
     */
    internal val errorLiveData = MutableLiveData<String?>()
    internal val loadingLiveData = MutableLiveData<Boolean?>()
    /**
     * avatarUriHasUpdate receives the local photo Uri string right after an upload and then the
     * server picture URL after the follow-up refetch.
     */
    internal val avatarUriHasUpdate = MutableLiveData<String?>()
    internal var studentProfile = MutableLiveData<ProfileResponse?>()
    /**
     * Receives each tick from the ResendEmailStaticRepository countdown; resumeCountDownEmail sets
     * it to 0 first.
     */
    internal val emailCountDownLiveData = MutableLiveData<Long?>()
    val editTextIsActive = MutableLiveData<Boolean?>()

    /**
     * Outcome of email validation or sending as an ErrorEmail value; messagingErr keeps the
     * matching localized text, or null when no Context was given.
     */
    val errorMessageSendEmail = MutableLiveData<ErrorEmail?>()
    internal var messagingErr: String? = null

    /** Uri of the uploaded profile photo **/
    internal var photoUri: Uri? = null

    /**
     * timezoneId is the timezone sent when saving, while timezoneLiveData shows the GMT offset;
     * both must be set for isCompleteUpdateProfile to pass. addressName and countryIdLocal have no
     * setter and only carry stored values from getProfile into the save body.
     */
    internal var timezoneId : String? = null
    private var addressName: String? = null
    private var countryIdLocal: Int? = null

    /**
     * Reads the student from StudentProfileRepository in a coroutine and does nothing when none is
     * returned. Email counts as verified only when status equals the lowercased constant exactly,
     * since the comparison is case-sensitive; the birthday reward shows only when no birthdate is
     * stored.
     */
    private fun getStudentProfile() {
        viewModelScope.launch {
            StudentProfileRepository.getStudent()?.let { student ->
                emailVerifiedLiveData.value = student.status == "ACTIVE".lowercase()
                phoneNumberVerifiedLiveData.postValue(student.otpVerified)
                showBirthdayReward.value = student.birthdate == null
            }
        }
    }

    /**
     * Refetches the student after a change and clears loading whether it fails or succeeds.
     * isSubmitProfile picks the follow-up: false, used after a photo upload, pushes the picture
     * URL (empty when absent) to avatarUriHasUpdate; true, used after a data save, reports
     * SaveSuccess through errorLiveData.
     */
    private fun getUpdatePersonalData(isSubmitProfile: Boolean = false) {
        StudentProfileRepository.getResult(
            failed = { _ ->
                loadingLiveData.value = false
            },
            success = { student ->
                loadingLiveData.value = false
                student?.let {
                    // Stores the fresh student in memory and caches its ProfileResponse under
                    // "USER_PROFILE", the key getUserData reads back.
                    StudentProfileRepository.set(student)
                    PreferenceUtils.saveObject("USER_PROFILE", StudentMapper.studentDtoToProfileResponse(student))
                    if (!isSubmitProfile) {
                        avatarUriHasUpdate.value = student.picture.orEmpty()
                    }
                    if (isSubmitProfile) errorLiveData.value = SaveStatus.SaveSuccess.desc
                }
            }
        )
    }

    /**
     * Judges the stored student, not the fields being edited, so unsaved edits do not change the
     * result.
     */
    fun isCompleteProfile() {
        isCompleteProfile.value = isComplete()
    }

    fun checkIsProfileFieldFilled() {
        // convertToNullable turns empty strings into null so a blank field counts as missing; for
        // example, a city of "" makes the status false.
        val fullNameField = fullNameLiveData.value.convertToNullable()
        val profileField = photoLiveData.value.isNullOrEmpty().not()
        val genderField = this@ProfileViewModel.genderLiveData.value.convertToNullable()
        val birthdayField = dateOfBirthLiveData.value.convertToNullable()
        val cityField = cityLiveData.value.convertToNullable()
        val timezoneField = timezoneLiveData.value.convertToNullable()

        val status = isNotNulls(
            listOf(
                fullNameField,
                profileField,
                genderField,
                birthdayField,
                cityField,
                timezoneField
            )
        )
        _statusProfileField.value = status
    }

    /**
     * Maps null and "" to null and returns anything else as is; a string of spaces is kept, so " "
     * stays " ".
     */
    fun String?.convertToNullable(): String? {
        return if (this.isNullOrEmpty()) null else this
    }

    /**
     * Returns false when nothing is stored locally. Unlike the edit checks, empty strings are not
     * converted here, so a stored city of "" still counts as filled.
     */
    private fun isComplete(): Boolean {
        val student = EditProfileLocalRepository.get() ?: return false
        return isNotNulls(
            listOf(
                student.email,
                student.firstName,
                student.lastName,
                student.gender,
                student.city,
                student.avatar,
                student.birthdate,
                student.timezone
            )
        )
    }

    /**
     * Gender values are compared exactly with the lowercased constants, the same values
     * toGenderName maps to display names.
     */
    private fun isMale(): Boolean =
        genderLiveData.value == "PRIA".lowercase()

    private fun isFemale(): Boolean =
        genderLiveData.value == "WANITA".lowercase()

    /**
     * Raises isChangedProfile only when the current gender is not already the male value; neither
     * this check nor the female one ever clears the flag.
     */
    fun checkMaleChanged() {
        if (!isMale()) this@ProfileViewModel.isChangedProfile.value = true
    }

    fun checkFemaleChanged() {
        if (!isFemale()) this@ProfileViewModel.isChangedProfile.value = true
    }

    // Fungsi untuk fetch status verifikasi nama
    fun checkIsNameVerified() {
        // Reads the locally saved user on the IO dispatcher and publishes its name-verified flag
        // back on the main thread; a missing user or flag gives false. isNameVerified starts false
        // and is also set by verifyName.
        viewModelScope.launch {
            val isVerified = withContext(Dispatchers.IO) {
                getDataUserLocal()?.isNameVerified
            }
            isNameVerified.value = isVerified ?: false
        }
    }

    /**
     * Fetches the static point information first; when it is null, the section is hidden without
     * asking for the point balance. Otherwise a successful balance with a value is mapped together
     * with that information for display, while a null value or an error hides the section.
     */
    fun fetchLoyaltyPointInformation() {
        viewModelScope.launch {
            val loyaltyPointInformation = StudentProfileRepository.getStaticPointInformation()
            if (loyaltyPointInformation == null) {
                _loyaltyPointState.postValue(PointInformationUiState.HidePointInformation)
                return@launch
            }

            when (val response = StudentProfileRepository.getLoyaltyPoint()) {
                is RESTResult.Success -> {
                    val loyaltyPointDTO = response.value
                    _loyaltyPointState.postValue(
                        if (loyaltyPointDTO != null) {
                            PointInformationUiState.DisplayPointInformation(
                                mappingLoyaltyPointInformationProfile(
                                    loyaltyPointDTO,
                                    loyaltyPointInformation
                                )
                            )
                        } else {
                            PointInformationUiState.HidePointInformation
                        }
                    )
                }
                is RESTResult.Error -> {
                    _loyaltyPointState.postValue(PointInformationUiState.HidePointInformation)
                }
            }
        }
    }

    fun getGender(): String? = genderLiveData.value

    fun getMessagingErr(): String? = messagingErr

    /**
     * Returns silently when no student is stored, leaving every field as it was. The email prefers
     * the address remembered by resendEmail over the stored one, and the timezone field gets the
     * GMT offset while timezoneId keeps the timezone itself.
     */
    open fun getProfile() {
        viewModelScope.launch {
            val student = EditProfileLocalRepository.get() ?: return@launch
            _studentData.value = student
            emailLiveData.value = ResendEmailStaticRepository.email ?: student.email
            phoneNumberLiveData.value = student.phone
            fullNameLiveData.value = student.fullName
            firstNameLiveData.value = student.firstName
            lastNameLiveData.value = student.lastName
            genderLiveData.value = student.gender
            photoLiveData.value = student.picture
            dateOfBirthLiveData.value = student.birthdate
            cityLiveData.value = student.city
            timezoneLiveData.value = student.gmtOffset
            timezoneId = student.timezone
            addressName = student.address
            countryIdLocal = student.country?.countryId?.toInt()
        }
    }

    /**
     * Same refresh and caching as getUpdatePersonalData but touches no screen state; a failure is
     * ignored.
     */
    fun getProfileData() {
        StudentProfileRepository.getResult(
            failed = { /* Do Nothing */ },
            success = { student ->
                student?.let {
                    StudentProfileRepository.set(student)
                    PreferenceUtils.saveObject("USER_PROFILE", StudentMapper.studentDtoToProfileResponse(student))
                }
            }
        )
    }

    /**
     * Builds six label and value rows from the stored student, not from the edited fields. A null
     * Context, or a gender other than the two known values, shows the gender as "-".
     */
    open fun getProfileList(ctx: Context?) {
        val student = EditProfileLocalRepository.get() ?: return
        profileListLiveData.value = listOf(
            ItemUpdate(R.string.edit_profile_first_name, student.firstName),
            ItemUpdate(R.string.edit_profile_last_name, student.lastName),
            ItemUpdate(R.string.gender, toGenderName(student.gender, ctx)),
            ItemUpdate(R.string.edit_profile_dob, DateUtil.toDate(student.birthdate)),
            ItemUpdate(R.string.edit_profile_city, student.city),
            ItemUpdate(R.string.timezone, student.gmtOffset)
        )
    }

    /**
     * Publishes the count of new skill badges; an error leaves the previous value in place.
     */
    fun getSkillBadgeNotification() {
        viewModelScope.launch {
            when (val response = StudentProfileRepository.getSkillBadgeNotification()) {
                is RESTResult.Success -> {
                    val notification = response.value
                    _notificationSkillBadge.value = notification?.newTotal
                }
                is RESTResult.Error -> {}
            }
        }
    }

    /**
     * Same as getSkillBadgeNotification but for the certificate count.
     */
    fun getCertificateNotification() {
        viewModelScope.launch {
            when (val response = StudentProfileRepository.getCertificateNotification()) {
                is RESTResult.Success -> {
                    val notification = response.value
                    _notificationCertificate.value = notification?.newTotal
                }
                is RESTResult.Error -> {}
            }
        }
    }

    /**
     * Reads the cached profile on the IO dispatcher, so postValue hands it to the main thread;
     * nothing is posted when no profile is cached.
     */
    fun getUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            val userProfile = PreferenceUtils.getObject(
                "USER_PROFILE",
                ProfileResponse::class.java
            )
            userProfile?.let { studentProfile.postValue(it) }
        }
    }

    /**
     * Plain show and hide toggles for the two name bottom sheets; verifyName hides the verify
     * sheet on both outcomes.
     */
    fun hideKeepUnverifiedNameBottomSheet() {
        _showKeepUnverifiedNameBottomSheet.value = false
    }

    fun showKeepUnverifiedNameBottomSheet() {
        _showKeepUnverifiedNameBottomSheet.value = true
    }

    fun hideVerifyNameBottomSheet() {
        _showVerifyNameBottomSheet.value = false
    }

    fun showVerifyNameBottomSheet() {
        _showVerifyNameBottomSheet.value = true
    }

    /**
     * Checks the values being edited rather than the stored student: seven values, with empty
     * strings counted as missing. For example, a chosen GMT offset without a timezoneId fails the
     * check. The photo is not required here.
     */
    open fun isCompleteUpdateProfile(): Boolean {
        return isNotNulls(
            listOf(
                this@ProfileViewModel.emailLiveData.value.convertToNullable(),
                this@ProfileViewModel.fullNameLiveData.value.convertToNullable(),
                this@ProfileViewModel.genderLiveData.value.convertToNullable(),
                this@ProfileViewModel.dateOfBirthLiveData.value.convertToNullable(),
                this@ProfileViewModel.cityLiveData.value.convertToNullable(),
                this@ProfileViewModel.timezoneLiveData.value.convertToNullable(),
                timezoneId.convertToNullable()
            )
        )
    }

    /**
     * True when no element is null; an empty list gives true because 0 equals 0.
     */
    fun isNotNulls(list: List<Any?>): Boolean {
        return list.filterNotNull().size == list.size
    }

    /**
     * An empty string, or one rejected by the Android email pattern, sets messagingErr from
     * resources (null when context is null). It also emits ErrorValidasi with that text, or with
     * the ErrorEmailIsNotMatch description as a fallback.
     */
    fun isValidEmail(context: Context?, email: String): Boolean {
        return if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) true
        else {
            messagingErr = context?.getString(R.string.the_email_you_entered_is_incorrect)
            errorMessageSendEmail.value = ErrorValidasi(messagingErr ?: SaveStatus.ErrorEmailIsNotMatch.desc)
            false
        }
    }

    /**
     * Calls destroy on the remote edit repository when this ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        EditProfileRemoteRepository.destroy()
    }

    fun onSaveChangesProfile(fullName: String, isVerified: Boolean) {
        // Split the trimmed full name at the first space into first and last name
        val nameParts = fullName.trim { it <= ' ' }.split(" ", limit = 2)
        // Splitting never yields an empty list, since splitting "" gives one empty element. For
        // example, "alpha beta gamma" gives first "alpha" and last "beta gamma", while "alpha"
        // gives an empty last name.
        val firstName = if (nameParts.isNotEmpty()) nameParts[0] else getEmpty()
        val lastName = if (nameParts.size > 1) nameParts[1] else getEmpty()

        // Both branches store the name the same way; an unverified name opens the verify bottom
        // sheet instead of saving, and a verified name is saved at once.
        if (!isVerified) {
            fullNameLiveData.value = fullName
            firstNameLiveData.value = firstName
            lastNameLiveData.value = lastName
            showVerifyNameBottomSheet()
        } else {
            fullNameLiveData.value = fullName
            firstNameLiveData.value = firstName
            lastNameLiveData.value = lastName
            saveUpdatePersonalData()
        }
    }

    fun refreshStudentProfile() {
        // Fetch the student profile and store it locally
        viewModelScope.launch {
            // The success callback starts its own IO coroutine to store and cache the student, so
            // the result is published with postValue.
            StudentProfileRepository.getResult(
                failed = { _ -> },
                success = { student ->
                    student?.let {
                        viewModelScope.launch(Dispatchers.IO) {
                            StudentProfileRepository.set(student)
                            val userProfile = StudentMapper.studentDtoToProfileResponse(student).also {
                                PreferenceUtils.saveObject("USER_PROFILE", it)
                            }
                            studentProfile.postValue(userProfile)
                        }
                    }
                }
            )
        }
    }

    /**
     * Sends the verification mail to the current email field, or to an empty string if unset. On
     * success the student is refetched and cached before the countdown starts; a failure with a
     * message shows it as a short Toast using the view's Context.
     */
    fun resendEmail(view: View) {
        // Starts the resend countdown and remembers the email
        fun doThat() {
            // Local helper run after a successful resend, whether or not the refetch that follows
            // succeeds; it starts the countdown and remembers the email, which getProfile then
            // prefers over the stored one.
            ResendEmailStaticRepository.run {
                startCountDown { emailCountDownLiveData.value = it }
                email = emailLiveData.value
            }
        }

        // Resend the verification email
        EditProfileRemoteRepository.resendEmail(
            email = emailLiveData.value.orEmpty(),
            success = {
                StudentProfileRepository.getResult(
                    failed = { doThat() },
                    success = { student ->
                        student?.let {
                            StudentProfileRepository.set(student)
                            PreferenceUtils.saveObject("USER_PROFILE", StudentMapper.studentDtoToProfileResponse(student))
                            doThat()
                        }
                    }
                )
            },
            failed = { message -> message?.let { Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show() } }
        )
    }

    fun resetBirthdayReward() {
        // Clears the birthday error back to an empty string rather than null, matching its initial
        // value.
        showBirthdayRewardError.value = getEmpty()
    }

    fun resetDateOfBirthProfile() {
        // Clearing the birth date makes both checks on edited fields treat it as missing until a
        // new date is set.
        dateOfBirthLiveData.value = null
    }

    fun resetPhotoProfile() {
        photoLiveData.value = null
    }

    fun resetProfileChanged() {
        isChangedProfile.value = false
    }

    fun resumeCountDownEmail() {
        // Publishes 0 before the repository resumes its countdown, so observers see a value at
        // once.
        emailCountDownLiveData.value = 0L
        ResendEmailStaticRepository.resumeCountDown { emailCountDownLiveData.value = it }
    }

    open fun saveUpdatePersonalData() {
        try {
            // Stops with the all-fields-required message when isCompleteUpdateProfile fails.
            // Otherwise it shows loading and sends the edited fields with the stored timezoneId,
            // address and country id. Success clears the change flag and refetches with
            // isSubmitProfile true, which reports SaveSuccess. Failure puts the message in both
            // the birthday error and errorLiveData. An exception thrown while preparing or
            // starting the call becomes SaveFailed.
            if (!isCompleteUpdateProfile()) {
                errorLiveData.value = SaveStatus.ErrorWithMessageAllFieldRequired.desc
                return
            }
            loadingLiveData.value = true
            EditProfileRemoteRepository.updatePersonalData(
                studentId = StudentProfileRepository.getId(),
                body = BodyEditProfile().also {
                    it.email = emailLiveData.value
                    it.firstName = firstNameLiveData.value
                    it.lastName = lastNameLiveData.value
                    it.gender = genderLiveData.value
                    it.dateOfBirth = dateOfBirthLiveData.value
                    it.timezone = timezoneId
                    it.address = addressName
                    it.city = cityLiveData.value
                    it.countryId = countryIdLocal
                },
                success = {
                    isChangedProfile.value = false
                    getUpdatePersonalData(isSubmitProfile = true)
                },
                failed = { message ->
                    showBirthdayRewardError.value = message
                    errorLiveData.value = message
                    loadingLiveData.value = false
                }
            )
        } catch (e: Exception) {
            errorLiveData.value = SaveStatus.SaveFailed.desc
        }
    }

    open fun saveUploadPhoto(body: ProfilePhotoBody) {
        // Uploads the photo without refetching the profile or recording its Uri; only loading and
        // the failure message change.
        loadingLiveData.value = true
        UploadPhotoRepository.updatePhoto(
            body = body,
            success = { loadingLiveData.value = false },
            failed = {
                loadingLiveData.value = false
                errorLiveData.value = SaveStatus.FailedToUploadPhoto.desc
            }
        )
    }

    /** upload photo profile **/
    open fun saveUploadPhoto(uri: Uri, body: ProfilePhotoBody) {
        // On success it records the Uri and pushes its string to avatarUriHasUpdate. It then
        // refetches with isSubmitProfile false, which later pushes the server picture URL there
        // too.
        loadingLiveData.value = true
        UploadPhotoRepository.updatePhoto(
            body = body,
            success = {
                loadingLiveData.value = false
                photoUri = uri
                photoUri.toString().also { avatarUriHasUpdate.value = it }
                getUpdatePersonalData()
            },
            failed = {
                loadingLiveData.value = false
                errorLiveData.value = SaveStatus.FailedToUploadPhoto.desc
            }
        )
    }

    fun sendVerifyEmail(context: Context?, done: () -> Unit) {
        // Sends an email change for the current email field. Success runs done before emitting
        // ErrorNothing; any failure is reported as already registered, with the resource text kept
        // in messagingErr.
        EditProfileRemoteRepository.updateEmail(
            email = emailLiveData.value.orEmpty(),
            success = {
                done.invoke()
                errorMessageSendEmail.value = ErrorNothing
            },
            failed = {
                setMessagingErr(context?.getString(R.string.email_already_registered))
                errorMessageSendEmail.value = ErrorAlready("")
            }
        )
    }

    fun setChangedProfile(status: Boolean) {
        isChangedProfile.value = status
    }

    /** city and timezone **/
    fun setCityProfile(cityName: String?) {
        // These setters only write their field; none of them raises isChangedProfile.
        cityLiveData.value = cityName
    }

    fun setDateOfBirthProfile(date: String) {
        dateOfBirthLiveData.value = date
    }

    fun setGenderProfile(gender: String) {
        genderLiveData.value = gender
    }

    fun setMessagingErr(messagingErr: String?) {
        this.messagingErr = messagingErr
    }

    fun setShowVerifyNameSnackbar(status: Boolean) {
        _showVerifyNameSnackbar.value = status
    }

    fun setTimeZoneIdProfile(id: String?) {
        // timezoneId and timezoneLiveData are set separately, and isCompleteUpdateProfile needs
        // both.
        this.timezoneId = id
    }

    fun setTimeZoneProfile(timezone: String?) {
        timezoneLiveData.value = timezone
    }

    fun toGenderName(gender: String?, ctx: Context?): String {
        // Maps "pria" and "wanita" to localized labels; any other value, or a null Context, gives
        // "-".
        return if (gender == "PRIA".lowercase() && ctx != null) {
            ctx.getString(R.string.edit_profile_text_male)
        } else if (gender == "WANITA".lowercase() && ctx != null) {
            ctx.getString(R.string.edit_profile_text_female)
        } else {
            "-"
        }
    }

    // Fungsi untuk verify name dengan callback
    fun verifyName(onSuccess: (Boolean) -> Unit, onError: () -> Unit) {
        // Sends the full name field, or an empty string if unset, for verification. On success a
        // coroutine reads isChangedProfile into the local isCompleteProfile before
        // saveUpdatePersonalData can clear it, then marks the local user as name-verified and
        // saves it. It shows the snackbar and saves the profile only when changes were pending. It
        // then sets the flag, hides the sheet and passes the captured value to onSuccess. On error
        // the sheet is hidden, the flag set false and onError called.
        StudentProfileRepository.verifyName(
            fullName = fullNameLiveData.value.orEmpty(),
            onSuccess = {
                viewModelScope.launch {
                    // 2. Simpan state
                    val isCompleteProfile = isChangedProfile.value == true
                    val userData = getDataUserLocal()?.apply {
                        isNameVerified = true
                    }
                    saveDataUser(userData)
                    // 3. Trigger UI effects
                    setShowVerifyNameSnackbar(true)
                    if (isCompleteProfile) saveUpdatePersonalData()
                    // 4. State finalization
                    isNameVerified.value = true
                    hideVerifyNameBottomSheet()
                    // 5. Notify success
                    onSuccess(isCompleteProfile)
                }
            },
            onError = {
                // 1. Reset state & sembunyikan bottom sheet
                hideVerifyNameBottomSheet()
                isNameVerified.value = false
                // 2. Notify failure
                onError()
            }
        )
    }

    override fun run() {
        // Both calls launch their own coroutines, so the local fields and the remote verification
        // and birthday flags may arrive in either order.
        getProfile()
        getStudentProfile()
    }
}
