/*
 * Backs a sign-up screen with Compose-observable form fields, validation flags and a sign-in state
 * flow, and drives two registration paths against SignInRepository. For email sign-up,
 * doEmailRegister builds a UserAccessData, register picks registerEmailUser, and that path first
 * calls login with no user data to obtain a bearer token. It then submits the sign-up request and
 * logs in again with grantType "password", after which setAndGetUserData chooses the next screen.
 * For social sign-up, registerSocialMediaUser updates the profile stored in preferences instead.
 * Failures are parsed from the raw JSON body into a RegistrationError and an on-screen message,
 * and getCountriesList fills the country-code picker.
 */
package com.cydevo.signin.viewmodel

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.extension.defEmpty
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.data.LoginSignUpMethod
import com.cydevo.signin.data.SignMethod
import com.cydevo.signin.data.mappingToSignUpRequest
import com.cydevo.signin.data.mappingToUserUpdateModelBySocialMedia
import com.cydevo.signin.di.LoginCurrentSession
import com.cydevo.signin.model.UserAccessData
import com.cydevo.signin.repository.SignInRepository
import com.cydevo.signin.viewmodel.state.IDLE
import com.cydevo.signin.viewmodel.state.Loading
import com.cydevo.signin.viewmodel.state.RegistrationError
import com.cydevo.signin.viewmodel.state.SignInFailed
import com.cydevo.signin.viewmodel.state.SignInState
import com.cydevo.signin.viewmodel.state.SignInSuccess
import com.cydevo.signin.viewmodel.state.SignUpCountryUiState
import com.cydevo.signin.viewmodel.state.State
import com.cydevo.user_interface.model.CountriesModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.deepLink.AppLinkDataObject
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.cydevo.signin.model.CountryCode
import com.cydevo.signin.model.CountrySelectionItem

/**
 * Screen state lives in Compose mutableStateOf fields for the UI to observe, while progress
 * through login and registration is published on signInState; most writes to both happen from
 * coroutines running on dispatchers.io.
 */
class SignUpViewModel(
    private val loginSession: LoginCurrentSession,
    private val signUpRepository: SignInRepository,
    private val dispatchers: DispatcherProvider,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {
    var fullName: String by mutableStateOf("")
        private set
    var email: String by mutableStateOf("")
        private set
    var password: String by mutableStateOf("")
        private set
    var referralCode: String by mutableStateOf("")
        private set
    var phone: String by mutableStateOf("")
        private set
    var textErrorMessage: String by mutableStateOf("")
    var isTextErrorMessageVisible: Boolean by mutableStateOf(false)
    /**
     * A plain field rather than Compose state; setAutoFill sets it, and it decides both which
     * registration path register takes and whether clearData and isPasswordInputValid touch the
     * password.
     */
    var isSocialMediaRegister: Boolean = false
    var countryCode: CountryCode by mutableStateOf(CountryCode(null, prefPhone = "+62"))
    /**
     * Starts as a one-element list holding null, and getCountriesList replaces it with the loaded
     * codes; selectCountryCode only searches this list.
     */
    var countryCodes: List<CountryCode?> by mutableStateOf<List<CountryCode?>>(listOf(null))
    var countryCodesSelectionGroup: List<CountrySelectionItem> by mutableStateOf(emptyList())
    var showBottomSheetCountry: Boolean by mutableStateOf(false)
    var isLoading: Boolean by mutableStateOf(false)
    var countryContent: MutableState<List<CountriesModel>> = mutableStateOf(emptyList())

    /**
     * Starts at IDLE; Loading is set synchronously before each network coroutine starts, and the
     * coroutine later replaces it with SignInSuccess or SignInFailed.
     */
    private val _signInState = MutableStateFlow<SignInState>(IDLE)
    val signInState = _signInState.asStateFlow()

    // Extract registration error related state
    val registrationErrorState: Flow<RegistrationError?> =
        signInState.map { state ->
            if (state is SignInFailed) state.registrationError else null
        }

    /**
     * These flags are public and read by hasInputError; referralCodeError is also set from server
     * responses and decides whether the referral code and source campaign are sent.
     */
    var emailError: Boolean by mutableStateOf(false)
    var phoneError: Boolean by mutableStateOf(false)
    var fullNameError: Boolean by mutableStateOf(false)
    var passwordError: Boolean by mutableStateOf(false)
    var referralCodeError: Boolean by mutableStateOf(false)
    var selectedPrefPhone: String by mutableStateOf("+62")
    var selectedCountryId: Int by mutableStateOf(96)

    /**
     * A character class of punctuation and symbols; any single match anywhere in the name counts.
     */
    private val specialCharacters = "[`~!@#\$%&();:/*?<>,.+=\\-_|'{}]".toRegex()

    private val _uiCountryState = MutableStateFlow<SignUpCountryUiState>(SignUpCountryUiState.Empty)
    val uiCountryState: StateFlow<SignUpCountryUiState> = _uiCountryState
    val lisOfCommonPassword = mutableStateOf<Array<String>>(emptyArray())
    val progressValue = mutableStateOf(0)
    /**
     * Written only by updateProgressView in this class, which clears it once progress reaches 100.
     */
    private val _isRefreshPage = MutableStateFlow(false)

    companion object {
        const val REQUEST_CODE_LOGIN_GOOGLE = 100
    }

    /**
     * The password is kept for social-media registration, where it does not come from the form
     * fields cleared here.
     */
    private fun clearData() {
        fullName = ""
        email = ""
        phone = ""
        referralCode = ""
        if (!isSocialMediaRegister) password = ""
    }

    /**
     * Maps a failed response body to a RegistrationError. For example, a body {"message":"...
     * referral not found ..."} gives ReferralNotFound, while an empty body, text that is not JSON,
     * or JSON without "message" all give Other.
     */
    private fun getRegistrationError(error: RESTResult.Error<StudentDTO>): RegistrationError {
        val errorRaw = error.rawData
        if (errorRaw.isNullOrEmpty()) {
            return RegistrationError.Other
        } else {
            // runCatching absorbs the JSONException from a malformed body, so a bad body becomes
            // Other instead of crashing the coroutine.
            val json = runCatching { JSONObject(errorRaw) }.getOrNull() ?: return RegistrationError.Other
            return if (json.has("message") && json.getString("message").contains("referral not found")) {
                RegistrationError.ReferralNotFound
            } else {
                RegistrationError.Other
            }
        }
    }

    private suspend fun getStudentDto(): StudentDTO? {
        // Reads the profile that is already saved under "PREF_STUDENT_PROFILE"; a null result
        // makes registerSocialMediaUser fall back to user id 0.
        return withContext(dispatchers.io) { PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) }
    }

    private fun hasSpecialCharacter(c: String): Boolean = specialCharacters.containsMatchIn(c)

    /**
     * Logs in and stores the returned token in loginSession. With non-null userAccessData, success
     * continues to setAndGetUserData; with null it runs onContinue instead, which is how
     * registerEmailUser chains the sign-up request after a token is obtained. Both callbacks run
     * inside the launched coroutine on dispatchers.io, and any non-success result calls onError.
     */
    fun login(
        userAccessData: UserAccessData?,
        method: SignMethod,
        onError: () -> Unit = {},
        onContinue: suspend () -> Unit = {},
    ) {
        _signInState.value = Loading
        viewModelScope.launch(dispatchers.io) {
            val logInRes = signUpRepository.logInService(userAccessData)
            when (logInRes) {
                is RESTResult.Success -> {
                    // The token is stored before onContinue or setAndGetUserData runs, so the
                    // requests they make use it.
                    logInRes.value?.let { loginSession.setBearerToken(it) }
                    userAccessData?.let { setAndGetUserData(method) } ?: run { onContinue() }
                }

                is RESTResult.Error -> {
                    onError()
                }

                else -> onError()
            }
        }
    }

    /**
     * Shows Loading at once, then hands off to one of the two suspend paths on the io dispatcher
     * depending on isSocialMediaRegister.
     */
    private fun register(
        userAccessData: UserAccessData,
        method: SignMethod,
    ) {
        _signInState.value = Loading
        viewModelScope.launch(dispatchers.io) {
            if (!isSocialMediaRegister) {
                registerEmailUser(userAccessData, method)
            } else {
                registerSocialMediaUser(userAccessData, method)
            }
        }
    }

    private suspend fun registerEmailUser(
        userAccessData: UserAccessData,
        method: SignMethod,
    ) {
        // The source campaign is attached only while referralCodeError is false, so after the
        // server rejects a referral code the next attempt sends neither the campaign nor, through
        // doEmailRegister, the code.
        val signUpRequest =
            userAccessData.mappingToSignUpRequest(
                method,
                if (!referralCodeError) SourceCampaign.getSourceCampaign() else null,
            )
        // Read from the mapped request before any network call so it can be saved after a
        // successful sign-up even though clearData empties the form field.
        val referralCode = signUpRequest.referralCode
        this@SignUpViewModel.login(
            null,
            SignMethod.EMAIL,
            onError = {
                _signInState.value = SignInFailed(method, State.REGISTER, RegistrationError.Login)
                isLoading = false
                textErrorMessage = ""
                isTextErrorMessageVisible = true
            },
            onContinue = {
                val signUpRes = signUpRepository.submitUserSignUpData(signUpRequest)
                when (signUpRes) {
                    is RESTResult.Success -> {
                        // The form is cleared and SignInSuccess with nextState LOGIN is shown
                        // before the second login; when that login succeeds, setAndGetUserData
                        // replaces the state with Loading and then the final routing state.
                        clearData()
                        signUpRes.value?.let {
                            _signInState.value =
                                SignInSuccess(
                                     userDTO = it,
                                    method = method,
                                    state = State.REGISTER,
                                    nextState = State.LOGIN,
                                )
                            trackSignUpSuccessEvent(it)
                        }
                        if (!referralCode.isNullOrBlank()) {
                            saveReferralCode(referralCode)
                        }
                        // Logs in with the new account's credentials through the password grant;
                        // only the failure case is handled here, by showing SignInFailed at
                        // State.LOGIN.
                        login(userAccessData.copy(grantType = "password"), method, onError = {
                            isLoading = false
                            _signInState.value = SignInFailed(method, State.LOGIN, RegistrationError.Login)
                        })
                    }

                    is RESTResult.Error -> {
                        val registrationError = getRegistrationError(signUpRes)
                        // Set on every failure, so a later failure for another reason clears the
                        // referral flag again.
                        referralCodeError = registrationError is RegistrationError.ReferralNotFound
                        _signInState.value =
                            SignInFailed(
                                method = method,
                                state = State.REGISTER,
                                registrationError,
                            )
                        updateErrorMessage(signUpRes)
                    }

                    else -> Unit
                }
            },
        )
    }

    /**
     * Updates the profile saved in preferences with the social-media sign-up details rather than
     * creating a new account, then routes through setAndGetUserData.
     */
    private suspend fun registerSocialMediaUser(
        userAccessData: UserAccessData,
        method: SignMethod,
    ) {
        val userId = getStudentDto()?.studentId ?: 0L
        val sourceCampaignCode = SourceCampaign.getSourceCampaign()?.referralCode
        // True only when neither the stored source campaign nor the entered data carries a
        // referral code; it is passed to the update-model mapping as is.
        val validCorporateCode =
            sourceCampaignCode.isNullOrEmpty() && userAccessData.referralCode.isNullOrEmpty()
        val updateModel = userAccessData.mappingToUserUpdateModelBySocialMedia(validCorporateCode)
        val userUpdateRes =
            signUpRepository.updateUserData(
                userId,
                updateModel,
            )
        when (userUpdateRes) {
            is RESTResult.Success -> {
                val referralCode = userAccessData.referralCode
                if (!referralCode.isNullOrBlank()) {
                    saveReferralCode(referralCode)
                }
                // setAndGetUserData sets Loading and launches its own coroutine, so the
                // SignInSuccess with State.REGISTER set just below is overwritten once that
                // coroutine emits its routing state.
                setAndGetUserData(method)
                clearData()
                userUpdateRes.value?.let {
                    _signInState.value =
                        SignInSuccess(
                             userDTO = it,
                            method = method,
                            state = State.REGISTER,
                            nextState = State.LOGIN,
                        )
                    trackSignUpSuccessEvent(it)
                }
            }

            is RESTResult.Error -> {
                val registrationError = getRegistrationError(userUpdateRes)
                referralCodeError = registrationError is RegistrationError.ReferralNotFound
                _signInState.value =
                    SignInFailed(
                        method = method,
                        state = State.REGISTER,
                        registrationError,
                    )
                updateErrorMessage(userUpdateRes)
            }

            else -> Unit
        }
    }

    /**
     * Merges the referral code into the stored source campaign, keeping any existing data and date
     * and filling defaults only where they are missing; the code is always written into
     * appLinkData.
     */
    private suspend fun saveReferralCode(referralCode: String) {
        withContext(dispatchers.io) {
            val sourceCampaign = (signUpRepository.getSourceCampaign() ?: SourceCampaign())
            // When no data is stored, it is built with a URL-encoded '=' (%3D); for code "ABC" it
            // becomes "referral_code%3DABC".
            val data = sourceCampaign.data ?: "referral_code%3D${referralCode}"
            val date =
                sourceCampaign.date ?: DateUtil.fromTimeMillisToFullDateTimeMillis(System.currentTimeMillis())
            val appLinkData = (sourceCampaign.appLinkData ?: AppLinkDataObject.default).copy(referralCode = referralCode)
            val newSourceCampaign =
                sourceCampaign.copy(
                    data = data,
                    date = date,
                    appLinkData = appLinkData,
                )
            signUpRepository.saveSourceCampaign(newSourceCampaign)
        }
    }

    /**
     * Set user data after success login
     * @param method Login Method
     */
    private fun setAndGetUserData(method: SignMethod) {
        // isLoading is cleared up front while signInState shows Loading until the routing state is
        // emitted; if getFreshLoginUserData returns null, nothing more is emitted and the state
        // stays Loading.
        _signInState.value = Loading
        isLoading = false
        viewModelScope.launch(dispatchers.io) {
            signUpRepository.setUserDevice()
            signUpRepository.loginQiscuss()
            // The when branches are checked in order, so missing profile data wins over study
            // interest. For example, a user with a phone but no full name, signed in by email,
            // goes to COMPLETING_USER_DATA even if studyInterestId is null. A FACEBOOK sign-in
            // skips that check.
            loginSession.getFreshLoginUserData()?.let { userData ->
                when {
                    (userData.phone.isNullOrEmpty() || userData.fullName.isNullOrEmpty()) && method != SignMethod.FACEBOOK ->
                        _signInState.emit(
                            SignInSuccess(
                                 userDTO = userData,
                                method = method,
                                state = State.LOGIN,
                                nextState = State.COMPLETING_USER_DATA,
                            ),
                        )

                    // Reached only when phone and full name are both present, or the method is
                    // FACEBOOK.
                    userData.studyInterestId == null ->
                        _signInState.emit(
                            SignInSuccess(
                                 userDTO = userData,
                                method = method,
                                state = State.LOGIN,
                                nextState = State.STUDY_INTEREST,
                            ),
                        )

                    // Only study interest 1 with no active course leads to language selection; any
                    // other non-null interest goes to the home page.
                    userData.studyInterestId == 1 &&
                        userData.activateCourse == null ->
                        _signInState.emit(
                            SignInSuccess(
                                 userDTO = userData,
                                method = method,
                                state = State.LOGIN,
                                nextState = State.LANGUAGE_SELECTION,
                            ),
                        )

                    else ->
                        _signInState.emit(
                            SignInSuccess(
                                 userDTO = userData,
                                method = method,
                                state = State.LOGIN,
                                nextState = State.HOME_PAGE,
                            ),
                        )
                }
            }
        }
    }

    /**
     * Identifies the user by studentId and then reports the sign-up through two Bundles: one set
     * as super properties, the other set as user properties and sent as the "signup-success"
     * event. A separate event goes to AnalyticEngine.
     */
    private fun trackSignUpSuccessEvent(student: StudentDTO) {
        analyticsFacade.identify("${student.studentId}")
        val firebaseParam = Bundle()
        firebaseParam.apply {
            putString("name", student.name)
            putString("userId", "${student.studentId}")
        }
        analyticsFacade.setSuperProperties(firebaseParam)
        val moengageParams =
            Bundle().apply {
                putString("registrationMethod", LoginSignUpMethod.getRemoveLoginMethod())
                putString("userId", student.userId?.toString())
                putString("utmSource", student.registerSource)
                putString("utmCampaign", student.registerSourceCampaign)
                putString("utmMedium", student.utmMedium)
                putString("email", student.email)
                putString("registrationPlatform", "Android")
                putString("agentOwner", student.agentOwner)
                putString("name", student.name)
                // A null registerDate is formatted as epoch millisecond 0 rather than being left
                // out.
                putString("registrationDate", DateUtil.fromTimeMillisToFullDateTimeISO(student.registerDate ?: 0L))
            }
        analyticsFacade.setUserProperties(moengageParams)
        analyticsFacade.trackEvent("signup-success", moengageParams)
        AnalyticEngine.initAction(
            "signup_success",
            listOf(
                ParamAnalytic("user_id", student.studentId),
                ParamAnalytic("source", student.registerSource),
                ParamAnalytic("medium", student.utmMedium),
                ParamAnalytic("method", LoginSignUpMethod.getRemoveLoginMethod()),
                ParamAnalytic("campaign", student.registerSourceCampaign),
            ),
        )
    }

    /**
     * Shows the server's "message" as the error text unless the failure was a rejected referral
     * code, in which case the text is blanked. An empty or non-JSON body leaves textErrorMessage
     * as it was, and visibility always follows whether the resulting text is non-blank.
     */
    private fun updateErrorMessage(loginResponse: RESTResult.Error<StudentDTO>) {
        loginResponse.rawData?.takeIf {
            it.isNotEmpty()
        }?.also {
            // return@also leaves only the also block, so isLoading and visibility below are still
            // updated for an unparsable body.
            val json = runCatching { JSONObject(it) }.getOrNull() ?: return@also
            textErrorMessage =
                if (json.has("message") && !referralCodeError) json.getString("message") else ""
        }
        isLoading = false
        isTextErrorMessageVisible = textErrorMessage.isNotBlank()
    }

    fun doEmailRegister() {
        // The predicate trims control characters as well as spaces. The split keeps the first word
        // as the first name and the rest as the last name: "Ana Maria Silva" gives "Ana" and
        // "Maria Silva", and "Ana" alone gives a last name of a single space.
        val trimmedFullName = fullName.trim { it <= ' ' }
        val splitFullName = trimmedFullName.split(" ", limit = 2)
        // After a ReferralNotFound response, the entered code is replaced by an empty string until
        // updateReferralCode clears the flag.
        val referralCode = if (!referralCodeError) referralCode else ""
        val userAccessData =
            UserAccessData(
                email = email,
                firstName = splitFullName[0],
                lastName = if (splitFullName.size > 1) splitFullName[1] else " ",
                phoneNumber = selectedPrefPhone + phone,
                password = password,
                countryId = selectedCountryId,
                referralCode = referralCode,
            )
        isLoading = true
        register(userAccessData, SignMethod.EMAIL)
    }

    /**
     * Caches the list both in Compose state and as one comma-joined preference string; failed
     * responses are ignored and leave the previous list.
     */
    fun getCommonPassword() {
        viewModelScope.launch(dispatchers.io) {
            val response = signUpRepository.getCommonPasswordList()
            if (response is RESTResult.Success) {
                response.value?.let {
                    lisOfCommonPassword.value = it
                    PreferenceUtils.saveString("common_password", it.joinToString(","))
                }
            }
        }
    }

    /**
     * On success with a null body, the UI state stays Loading; any non-success result sets Empty.
     */
    fun getCountriesList() {
        _uiCountryState.value = SignUpCountryUiState.Loading
        viewModelScope.launch(dispatchers.io) {
            val countryRes = signUpRepository.getCountriesList(false)
            when (countryRes) {
                is RESTResult.Success -> {
                    countryRes.value?.let { list ->
                        countryContent.value = list
                        _uiCountryState.value = SignUpCountryUiState.Loaded(list)
                        countryCodes = list.map { CountryCode(prefPhone = it.prefPhone, flag = it.image) }
                        // The picker preselects the entry whose prefix equals the default "+62",
                        // if one exists, keeping it in line with selectedPrefPhone's initial
                        // value.
                        countryCodes.firstOrNull { it?.prefPhone == "+62" }?.let {
                            countryCode = it
                        }
                        val selectionGroup =
                            list.map {
                                // Every item starts unselected, and flag and code are passed
                                // through defEmpty.
                                CountrySelectionItem(
                                    flag = it.image.defEmpty(),
                                    countryName = it.name,
                                    countryCode = it.prefPhone.defEmpty(),
                                    false,
                                )
                            }
                        countryCodesSelectionGroup = selectionGroup
                    }
                }

                else -> _uiCountryState.value = SignUpCountryUiState.Empty
            }
        }
    }

    /**
     * Email and referral-code errors are not part of this check.
     */
    fun hasInputError(): Boolean = fullNameError || phoneError || passwordError

    fun hideErrorTextMessage() {
        isTextErrorMessageVisible = false
        textErrorMessage = ""
    }

    /**
     * Returns true for a non-empty name that contains at least one character from
     * specialCharacters, for example "Ana!".
     */
    fun isNameInputValid(): Boolean = fullName.isNotEmpty() && hasSpecialCharacter(fullName)

    /**
     * Returns true for a non-empty password shorter than 8 characters, such as "abc12", and always
     * false during social-media registration.
     */
    fun isPasswordInputValid(): Boolean = password.isNotEmpty() && password.length < 8 && !isSocialMediaRegister

    /**
     * Returns true when a non-empty phone has fewer than 7 or more than 15 characters; "123456" (6
     * characters) gives true and "1234567" gives false.
     */
    fun isPhoneInputValid(): Boolean = phone.isNotEmpty() && phone.length !in 7..15

    fun isRegistrationEnabled(): Boolean = (fullName.isNotEmpty() && phone.isNotEmpty() && password.isNotEmpty())

    fun resetErrorState() {
        fullNameError = false
        phoneError = false
        passwordError = false
    }

    /**
     * Looks up only the list loaded by getCountriesList; an unknown prefix leaves countryCode
     * unchanged.
     */
    fun selectCountryCode(code: String) {
        countryCodes.firstOrNull { it?.prefPhone == code }?.let {
            countryCode = it
        }
    }

    /**
     * Prefills the form only when the bundle holds a StudentDTO under "USER_DATA_BUNDLE". Any
     * registerType other than "TYPE_EMAIL", including null, switches the view model to the
     * social-media path.
     */
    fun setAutoFill(
        bundle: Bundle,
        registerType: String?,
    ) {
        (bundle["USER_DATA_BUNDLE"] as StudentDTO?)?.let {
            fullName = it.fullName ?: ""
            email = it.email ?: ""
            phone = it.phone ?: ""
            isSocialMediaRegister = registerType != "TYPE_EMAIL"
        }
    }

    fun showErrorTextMessage(message: String) {
        isTextErrorMessageVisible = true
        textErrorMessage = message
    }

    fun updateEmail(email: String) {
        this.email = email
    }

    fun updateFullName(fullName: String) {
        this.fullName = fullName
    }

    fun updatePassword(password: String) {
        this.password = password
    }

    fun updatePhone(phone: String) {
        this.phone = phone
    }

    /**
     * Stores the progress value, and clears the refresh flag once the value reaches 100.
     */
    fun updateProgressView(value: Int) {
        progressValue.value = value
        if (value == 100) _isRefreshPage.value = false
    }

    /**
     * Editing the code clears referralCodeError, so the next doEmailRegister sends the code and
     * source campaign again.
     */
    fun updateReferralCode(referralCode: String) {
        this.referralCode = referralCode
        referralCodeError = false
    }
}
