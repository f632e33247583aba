/*
 * Drives the onboarding carousel and the sign-in screen by holding Compose state and state flows
 * for the UI and turning UI events and activity results into repository and session calls. Every
 * sign-in path runs through login. On success it either loads the user through setAndGetUserData
 * or, when given no access data, runs the email check or registers a social account through
 * register. A failed social token login falls back to a login with null access data, which leads
 * to registration and a retried token login. Results reach the UI as SignInSuccess or SignInFailed
 * on signInState, and progressBar and buttonOnLoading mark work in flight.
 */
package com.cydevo.signin.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.R
import com.cydevo.signin.data.BoardingModel
import com.cydevo.signin.data.SignMethod
import com.cydevo.signin.data.mapperToBoardingData
import com.cydevo.signin.data.mappingToSignUpRequest
import com.cydevo.signin.di.DeviceAndGCMInformation
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.signin.di.LoginCurrentSession
import com.cydevo.signin.model.EmailCheck
import com.cydevo.signin.model.LanguageModel
import com.cydevo.signin.model.SignUpMethodModel
import com.cydevo.signin.model.StatusEmail
import com.cydevo.signin.model.UserAccessData
import com.cydevo.signin.repository.SignInRepository
import com.cydevo.signin.viewmodel.state.EmailCheckState
import com.cydevo.signin.viewmodel.state.IDLE
import com.cydevo.signin.viewmodel.state.OnbBoardingState
import com.cydevo.signin.viewmodel.state.SignInFailed
import com.cydevo.signin.viewmodel.state.SignInSuccess
import com.cydevo.signin.viewmodel.state.State
import com.cydevo.signin.viewmodel.state.UiEvent
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.user.ShowNativeAppRating
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.LanguageUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.cydevo.user_interface.R as uiR

/**
 * Holds no Android context of its own. The activity needed for Google sign-in is passed into
 * onCollectedDataFromResult per call, and all network work runs in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
class OnBoardingAndLoginViewModel(
    private val loginSession: LoginCurrentSession,
    private val signUpRepository: SignInRepository,
    private val googleSdkUseCase: GoogleSdkUseCase,
    private val deviceAndGCMInformation: DeviceAndGCMInformation,
    private val featureToggle: ConfigurationRepository,
) :
    ViewModel() {

    /**
     * Resolves to Dispatchers.IO. Most coroutines here run on it, so the Compose state and flows
     * below are written from background threads.
     */
    private val dispatcherIO by lazy {
        Dispatchers.IO
    }

    /**
     * Stays empty until getBoardingImage gets a non-empty list, and is replaced as a whole on each
     * successful load.
     */
    val boardingImage: MutableState<List<BoardingModel>> = mutableStateOf(listOf())

    /**
     * Fixed list of the two language choices offered. Each entry pairs an id with a flag drawable
     * and a label string.
     */
    val languageSelection = mutableStateOf(
        listOf(
            LanguageModel(
                2,
                "",
                R.drawable.flag_circle_english,
                R.string.english
            ),
            LanguageModel(
                1,
                "",
                R.drawable.flag_circle_indonesia,
                R.string.indonesia
            )
        )
    )

    val progressBar: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The starting choice is picked once from LanguageUtil.isIndonesia() at construction. It
     * repeats the id, flag and label of the matching entry in languageSelection.
     */
    val languageSelected = mutableStateOf(
        if (LanguageUtil.isIndonesia()) {
            LanguageModel(
                1,
                "",
                R.drawable.flag_circle_indonesia,
                R.string.indonesia
            )
        } else {
            LanguageModel(
                2,
                "",
                R.drawable.flag_circle_english,
                R.string.english
            )
        }
    )

    /**
     * Each method's isEnable is read from the feature toggles only when the view model is built,
     * so a toggle that changes later is not reflected until a new instance is created.
     */
    val methodsSignUp = mutableStateOf(
        listOf(
            SignUpMethodModel(
                id = SignMethod.GOOGLE,
                icon = com.cydevo.core_ui.R.drawable.ic_google,
                title = R.string.continue_with_google,
                isEnable = featureToggle.isGoogleLoginEnabled(),
            ),
            SignUpMethodModel(
                id = SignMethod.FACEBOOK,
                icon = uiR.drawable.icon_facebook_blue,
                title = R.string.continue_with_facebook,
                isEnable = featureToggle.isFacebookLoginEnabled(),
            )
        )
    )

    /**
     * Typed as Any because it carries IDLE, SignInSuccess and SignInFailed values. The UI reads
     * nextState on a SignInSuccess to decide where to navigate.
     */
    val signInState = MutableStateFlow<Any>(IDLE)

    /**
     * Set to Success or Failed only by getBoardingImage.
     */
    val onBoardingEventState  = MutableStateFlow<OnbBoardingState>(OnbBoardingState.IDLE)

    /**
     * Moves through Loading, then IDLE, then Success or Error inside checkEmail's callback.
     */
    private val emailCheckState = MutableStateFlow<EmailCheckState>(EmailCheckState.IDLE)

    /**
     * Becomes true only when the email check reports StatusEmail.REGISTERED, which reveals the
     * password field. clearState turns it off again.
     */
    val isEnablePasswordForm = mutableStateOf(false)
    val emailFormText = mutableStateOf("")
    val passwordFromText = mutableStateOf("")

    /**
     * Filled from the "message" field of a failed login response and emptied at the start of every
     * login call.
     */
    val loginError = mutableStateOf("")
    val emailRegisteredWithSocialMediaMessage = mutableStateOf("")
    val emailRegisteredUsePasswordMessage = mutableStateOf("")
    val buttonOnLoading = mutableStateOf(false)

    /**
     * Runs in two stages. First login is called with CHECK_EMAIL and no access data, so the token
     * request completes and the bearer token is stored. Only if that succeeds does the callback
     * query the email status. If the token request fails, login's error branch clears
     * buttonOnLoading and progressBar and the status is never fetched.
     */
    private fun checkEmail(email: String) {
        buttonOnLoading.value = true
        login(
            method = SignMethod.CHECK_EMAIL,
            userAccessData = null,
        ) {
            viewModelScope.launch(dispatcherIO) {
                emailCheckState.value = EmailCheckState.Loading
                val checkEmailResult = signUpRepository.getEmailStatus(email)
                when (checkEmailResult) {
                    is RESTResult.Success -> {
                        buttonOnLoading.value = false
                        emailCheckState.value = EmailCheckState.IDLE
                        // A non-EmailCheck value or a null status leaves every message and the
                        // password form unchanged. In that case the state simply returns to IDLE
                        // with the button no longer loading.
                        val emailCheckResponse = checkEmailResult.value as? EmailCheck
                        if (emailCheckResponse?.status != null) {
                            val status = (checkEmailResult.value as? EmailCheck)?.status
                            if (emailCheckResponse != null) {
                                emailCheckState.value = EmailCheckState.Success(emailCheckResponse)
                            }
                            when (status) {
                                // An unknown email goes straight to sign-up: the user object holds
                                // only the typed email, and nextState REGISTERING_EMAIL tells the
                                // UI to open email registration.
                                StatusEmail.NOT_REGISTERED -> {
                                    signInState.emit(
                                        SignInSuccess(
                                            userDTO = StudentDTO(email = email),
                                            method = SignMethod.EMAIL,
                                            state = State.LOGIN,
                                            nextState = State.REGISTERING_EMAIL
                                        )
                                    )
                                }

                                // Stores the server's message, or an empty string when it has
                                // none. uiEvent compares it with empty to decide whether to clear
                                // messages when the email changes.
                                StatusEmail.REGISTERED_SOCIAL_MEDIA ->
                                    emailRegisteredWithSocialMediaMessage.value =
                                        emailCheckResponse.message ?: ""

                                StatusEmail.REGISTERED -> {
                                    isEnablePasswordForm.value = true
                                    emailRegisteredUsePasswordMessage.value =
                                        emailCheckResponse.message ?: ""
                                }

                                else -> {
                                }
                            }
                        }
                    }

                    else -> {
                        // Any non-success result, including an error, ends with emailCheckState at
                        // Error.
                        buttonOnLoading.value = false
                        emailCheckState.value = EmailCheckState.IDLE
                        emailCheckState.value = EmailCheckState.Error
                    }
                }
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher rather than dispatcherIO. The setting is saved
     * only when the response value is a ShowNativeAppRating, and failures are ignored.
     */
    private fun getMobileAppRating() {
        viewModelScope.launch {
            val showNativeAppRatingResponse = signUpRepository.getMobileAppRating()
            when (showNativeAppRatingResponse) {
                is RESTResult.Success -> {
                    (showNativeAppRatingResponse.value as? ShowNativeAppRating)?.let {
                        signUpRepository.saveNativeAppRating(it)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shared entry point for every token request. With non-null userAccessData, success loads the
     * user through setAndGetUserData and failure runs callback, which social paths use to fall
     * back. With null userAccessData, success branches on method (GOOGLE or FACEBOOK registers,
     * CHECK_EMAIL runs callback) and failure only clears progressBar.
     */
    private fun login(
        userAccessData: UserAccessData?,
        method: SignMethod,
        callback: () -> Unit = {}
    ) {
        loginError.value = ""
        // The button spinner is shown only for email/password login or the email check. For
        // example, grantType "facebook_token" with method FACEBOOK gives false, so social logins
        // rely on progressBar instead.
        buttonOnLoading.value =
            userAccessData?.grantType == "password" || method == SignMethod.CHECK_EMAIL
        viewModelScope.launch(dispatcherIO) {
            when (val logInService = signUpRepository.logInService(userAccessData)) {
                is RESTResult.Success -> {
                    logInService.value?.let {
                        // The bearer token is stored before any follow-up call, because
                        // setAndGetUserData, register and the email check all run after this
                        // point.
                        loginSession.setBearerToken(it)
                    }
                    if (userAccessData != null) {
                        setAndGetUserData(method)
                    } else {
                        when (method) {
                            SignMethod.GOOGLE, SignMethod.FACEBOOK -> {
                                // Registration data comes from the session rather than the
                                // arguments. If the session has no access data, nothing happens
                                // and progressBar stays as it was.
                                loginSession.userAccessData()?.let { accessData ->
                                    register(accessData, method)
                                }
                            }

                            SignMethod.CHECK_EMAIL -> callback()
                            else -> {}
                        }
                    }
                }

                is RESTResult.Error -> {
                    buttonOnLoading.value = false
                    if (userAccessData != null) {
                        callback()
                    } else {
                        progressBar.value = false
                    }
                    // Reads the "message" key of the raw error body. Malformed JSON or a missing
                    // key makes JSONObject throw, and runCatching turns that into an empty
                    // message.
                    logInService.rawData?.let { err ->
                        loginError.value =
                            runCatching { JSONObject(err).get("message").toString() }.getOrDefault("")
                    }
                }
            }
        }
    }

    /**
     * The device, configuration and loginQiscuss calls run one after another before the fresh user
     * data is read. If getFreshLoginUserData returns null, no state is emitted but progressBar is
     * still cleared.
     */
    private fun setAndGetUserData(method: SignMethod) {
        viewModelScope.launch(dispatcherIO) {
            signUpRepository.setUserDevice()
            signUpRepository.retrieveConfiguration()
            signUpRepository.loginQiscuss()

            loginSession.getFreshLoginUserData()?.let { studentDTO ->
                if (studentDTO.phone.isNullOrEmpty() || studentDTO.fullName.isNullOrEmpty()) {
                    if (method == SignMethod.FACEBOOK) {
                        // Routing rule: a null studyInterestId goes to STUDY_INTEREST,
                        // studyInterestId 1 with a null interest goes to LANGUAGE_SELECTION, and
                        // anything else goes to HOME_PAGE. For example, a complete profile with
                        // studyInterestId 2 and a null interest goes to HOME_PAGE.
                        if (studentDTO.studyInterestId == null) {
                            signInState.emit(
                                SignInSuccess(
                                     userDTO = studentDTO,
                                    method = method,
                                    state = State.LOGIN,
                                    nextState = State.STUDY_INTEREST
                                )
                            )
                        } else {
                            if (studentDTO.studyInterestId == 1 && studentDTO.interest == null) {
                                signInState.emit(
                                    SignInSuccess(
                                         userDTO = studentDTO,
                                        method = method,
                                        state = State.LOGIN,
                                        nextState = State.LANGUAGE_SELECTION
                                    )
                                )
                            } else {
                                signInState.emit(
                                    SignInSuccess(
                                         userDTO = studentDTO,
                                        method = method,
                                        state = State.LOGIN,
                                        nextState = State.HOME_PAGE
                                    )
                                )
                            }
                        }
                    } else {
                        signInState.emit(
                            SignInSuccess(
                                 userDTO = studentDTO,
                                method = method,
                                state = State.LOGIN,
                                nextState = State.COMPLETING_USER_DATA
                            )
                        )
                    }
                } else {
                    if (studentDTO.studyInterestId == null) {
                        signInState.emit(
                            SignInSuccess(
                                 userDTO = studentDTO,
                                method = method,
                                state = State.LOGIN,
                                nextState = State.STUDY_INTEREST
                            )
                        )
                    } else {
                        if (studentDTO.studyInterestId == 1 && studentDTO.interest == null) {
                            signInState.emit(
                                SignInSuccess(
                                     userDTO = studentDTO,
                                    method = method,
                                    state = State.LOGIN,
                                    nextState = State.LANGUAGE_SELECTION
                                )
                            )
                        } else {
                            signInState.emit(
                                SignInSuccess(
                                     userDTO = studentDTO,
                                    method = method,
                                    state = State.LOGIN,
                                    nextState = State.HOME_PAGE
                                )
                            )
                        }
                    }
                }
            }
            progressBar.value = false
            // Fire-and-forget: the Deferred is never awaited, and getMobileAppRating starts its
            // own coroutine anyway, so the rating fetch does not delay the navigation emitted
            // above.
            async {
                getMobileAppRating()
            }
        }
    }

    /**
     * Resets only the email-check feedback and the login error. The typed email and password, and
     * buttonOnLoading, are kept.
     */
    fun clearState() {
        with(emailRegisteredUsePasswordMessage) { value = "" }
        with(loginError) { value = "" }
        with(isEnablePasswordForm) { value = false }
        with(emailRegisteredWithSocialMediaMessage) { value = "" }
    }

    /**
     * First tries the Facebook token directly. If that login fails, the callback retries with null
     * access data, which on success registers through register using the session's access data.
     */
    fun facebookLogin(userAccessData: UserAccessData) {
        progressBar.value = true
        login(
            UserAccessData(
                token = userAccessData.token,
                grantType = "facebook_token"
            ),
            method = SignMethod.FACEBOOK
        ) {
            login(null, SignMethod.FACEBOOK)
        }
    }

    fun getFCM() {
        deviceAndGCMInformation.getFCMtoken()
    }

    fun onCollectedDataFromResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        activity: Activity,
    ) {
        // progressBar doubles as a re-entry guard, so a second result that arrives while a login
        // is running is ignored. A destroyed activity or a non-OK result is ignored as well.
        if (requestCode == GoogleSdkUseCase.REQUEST_CODE_GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK && !progressBar.value && !activity.isDestroyed) {
            viewModelScope.launch(dispatcherIO) {
                data?.let {
                    progressBar.value = true
                    googleSdkUseCase.googleLoginAppAuthentication(
                        activity, it
                    ) {
                        // A null authentication result means Google sign-in produced nothing, so
                        // only the progress bar is cleared. A missing access token is sent as an
                        // empty string and left for the server to reject.
                        if (it != null) {
                            login(
                                UserAccessData(
                                    grantType = "google_token",
                                    token = it.accessToken ?: ""
                                ),
                                method = SignMethod.GOOGLE
                            ) {
                                login(null, SignMethod.GOOGLE)
                            }
                        } else {
                            progressBar.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the sign-up request with the current source campaign and submits it. On success it
     * emits a REGISTER state whose nextState is LOGIN, then logs in again with the provider token
     * held by the session. The callback only clears progressBar, so a failed re-login ends here
     * instead of looping back to registration.
     */
    fun register(userAccessData: UserAccessData, method: SignMethod) {
        viewModelScope.launch(dispatcherIO) {
            val signUpData = userAccessData.mappingToSignUpRequest(
                method,
                SourceCampaign.getSourceCampaign()
            )
            when (val res = signUpRepository.submitUserSignUpData(signUpData)) {
                is RESTResult.Success -> {
                    (res.value as? StudentDTO)?.let {
                        signInState.emit(
                            SignInSuccess(
                                 userDTO = it,
                                method = method,
                                state = State.REGISTER,
                                nextState = State.LOGIN
                            )
                        )
                    }
                    login(
                        when (method) {
                            SignMethod.GOOGLE -> {
                                userAccessData.copy(
                                    grantType = "google_token",
                                    token = loginSession.googleToken().accessToken
                                )
                            }

                            SignMethod.FACEBOOK -> {
                                userAccessData.copy(
                                    grantType = "facebook_token",
                                    token = loginSession.facebookToken()
                                )
                            }

                            else -> userAccessData
                        },
                        method
                    ) {
                        progressBar.value = false
                    }
                }

                is RESTResult.Error -> {
                    // A failed submission reports SignInFailed with state REGISTER and stops. No
                    // login is attempted.
                    signInState.emit(SignInFailed(method = method, state = State.REGISTER))
                    progressBar.value = false
                }
            }
        }
    }

    /**
     * Maps screen events to actions and always reads the current form text rather than values
     * carried by the event, except for CheckEmailOnChange. Event types not listed are ignored.
     */
    fun uiEvent(uiEventState: UiEvent) {
        when (uiEventState) {
            is UiEvent.LoginEmailPassword -> {
                login(
                    UserAccessData(
                        email = emailFormText.value,
                        password = passwordFromText.value,
                        grantType = "password"
                    ),
                    method = SignMethod.EMAIL
                )
            }

            is UiEvent.CheckEmail -> {
                checkEmail(emailFormText.value)
            }

            is UiEvent.CheckEmailOnChange -> {
                if (
                    (
                            emailRegisteredWithSocialMediaMessage.value.isNotEmpty() ||
                                    emailRegisteredUsePasswordMessage.value.isNotEmpty()
                            ) &&
                    emailFormText.value != uiEventState.email
                ) {
                    clearState()
                }
            }

            else -> {}
        }
    }

    /**
     * Passes forceUpdate through to the repository. A null list emits nothing, an empty list
     * counts as Failed, and only a non-empty list replaces boardingImage before Success is
     * emitted.
     */
    fun getBoardingImage(forceUpdate: Boolean = false) {
        viewModelScope.launch(dispatcherIO) {
            when (val res = signUpRepository.getOnBoardingImage(forceUpdate)) {
                is RESTResult.Success -> {
                    res.value?.let {
                        if (it.isEmpty()) {
                            onBoardingEventState.emit(OnbBoardingState.Failed)
                        } else {
                            boardingImage.value = it.mapperToBoardingData()
                            onBoardingEventState.emit(OnbBoardingState.Success)

                        }
                    }
                }

                is RESTResult.Error -> {
                    onBoardingEventState.emit(OnbBoardingState.Failed)
                }
            }
        }
    }
}
