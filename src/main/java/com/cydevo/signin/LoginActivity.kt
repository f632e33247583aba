/*
 * Renders the Compose login screen and turns the sign-in results from the view model into
 * navigation to the next screen. The user either picks an enabled social method or types an email
 * and taps continue. The view model then flips isEnablePasswordForm, which adds the password field
 * and turns the same button into a login button. Composables and the activity share state through
 * the view model: email and password text, loading flags and messages. A single signInState
 * collector, started from initView, picks the next activity and records analytics.
 * isFacebookLogin, set when a social button is tapped, decides whether onActivityResult goes to
 * the Facebook callback manager or to the view model.
 */
package com.cydevo.signin

import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.CydevoTheme

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.signin.data.SignMethod
import com.cydevo.signin.di.FacebookSdkUseCase
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.model.SignUpMethodModel
import com.cydevo.signin.model.StudyInterest
import com.cydevo.signin.ui.MethodList
import com.cydevo.signin.ui.TitleText
import com.cydevo.signin.viewmodel.OnBoardingAndLoginViewModel
import com.cydevo.signin.viewmodel.state.SignInFailed
import com.cydevo.signin.viewmodel.state.SignInSuccess
import com.cydevo.signin.viewmodel.state.State
import com.cydevo.signin.viewmodel.state.UiEvent
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.ButtonSecondary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.InnerContent
import com.cydevo.syllabus.atoms.inputfield.TextFieldStateHolder
import com.cydevo.syllabus.atoms.inputfield.TextFieldStatePresets
import com.cydevo.syllabus.atoms.inputfield.ValueInputField
import com.cydevo.syllabus.atoms.inputfield.passwordfield.PasswordField
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.ButtonUnselectBackground
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.Fonts
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.PrimaryBlue600
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.facebook.CallbackManager
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.isValidEmail
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
/**
 * Login screen offering social media sign-in and email/password login.
 */
class LoginActivity : BaseSignupActivity() {

    /**
     * Shared screen state. It holds the password-step flag, loading flags, messages, the typed
     * email and password, and the signInState flow. It is lateinit, so it must be assigned before
     * initView reads it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelV2: OnBoardingAndLoginViewModel

    /**
     * Navigation entry points used here: sign-up, forgot password, language interest, study
     * interest and home.
     */
    lateinit var signInFlows: SignInFlows

    lateinit var googleSdkUseCase: GoogleSdkUseCase

    lateinit var facebookSdkUseCase: FacebookSdkUseCase

    /**
     * Receives identify, super properties, user properties and the two tracked event IDs from the
     * companion object.
     */
    lateinit var analyticsFacade: com.cydevo.analytics.AnalyticsFacade

    /**
     * This instance only sets user properties and the success action; the calls written as
     * AnalyticEngine.page, initPage and initAction go through the type name, not this field.
     */
    lateinit var analyticEngine: AnalyticEngine


    /**
     * Created lazily on first use. The one instance is handed to loginWithFb and later fed the
     * activity result, so both ends share the same manager.
     */
    private val callbackManagerImpl: CallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * Set by every social button branch before its flow starts and kept until the next tap. Its
     * default of false sends activity results to the view model.
     */
    private var isFacebookLogin = false

    /**
     * Composes the themed scaffold and form, then starts the sign-in listener and the loading
     * dialog. The dialog reads progressBar state, so it recomposes whenever that value changes.
     */
    @Composable
    override fun initView() {
        CydevoComposeTheme {
            Scaffold(
                topBar = { TopAppBar() },
            ) { _ ->
                Column {
                    LoginForm()
                }
            }
        }

        // Keyed on Unit, so this runs once while initView stays in composition. The collection
        // itself is launched in lifecycleScope, so it lives as long as the activity rather than
        // this effect, and each new run of the effect starts another collector.
        LaunchedEffect(Unit) {
            viewModelEventListener()
        }

        LoadingDialogProgress().LoadingDialogCircular(
            status = viewModelV2.progressBar.value,
        )
    }

    override fun whenActivityCreated() {
        super.whenActivityCreated()
        showSoftKeyboard()
    }

    /**
     * Results go to the Facebook callback manager only when Facebook was the last chosen method;
     * everything else, such as the Google flow, goes to the view model. Any exception is
     * swallowed, and it is logged as a warning only when it has a non-null message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (isFacebookLogin)
                callbackManagerImpl.onActivityResult(requestCode, resultCode, data)
            else
                viewModelV2.onCollectedDataFromResult(requestCode, resultCode, data, this)
        } catch (e: Exception) {
            e.message?.let {
                Log.w("error:SignUpOnBoarding:", it)
            }
        }
    }

    /**
     * While the password step or the social-media message is showing, back resets the view model
     * state instead of leaving. Only when neither is set does the activity handle back normally.
     */
    override fun onBackPressed() {
        if (viewModelV2.isEnablePasswordForm.value || viewModelV2.emailRegisteredWithSocialMediaMessage.value.isNotEmpty())
            viewModelV2.clearState()
        else
            super.onBackPressed()
    }


    /**
     * Email, password and the enable flag are plain remembered state, not saveable, so they reset
     * when the activity is recreated. A null email means nothing has been typed yet, and EmailForm
     * then shows the view model's emailFormText.
     */
    @Composable
    internal fun LoginForm() {
        val isButtonEnable = remember { mutableStateOf(false) }
        val email = remember { mutableStateOf<String?>(null) }
        val password = remember { mutableStateOf<String?>(null) }
        // Social Media Part
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
        ) {
            ButtonSocialMedia()

            14.verticalSpace()
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Divider
                Divider(
                    modifier = Modifier
                        .height(Dimens.dimen1)
                        .weight(0.5f),
                    color = ButtonUnselectBackground
                )
                Text(
                    modifier = Modifier.padding(horizontal = Dimens.dimen3),
                    text = stringResource(com.cydevo.core_ui.R.string.or),
                    style = 12.MediumStyle,
                    color = CydevoBlack
                )
                Divider(
                    modifier = Modifier
                        .height(Dimens.dimen1)
                        .weight(0.5f),
                    color = ButtonUnselectBackground
                )
            }

            24.verticalSpace()
            // Every keystroke is stored locally and sent as CheckEmailOnChange. Only a valid email
            // is copied to emailFormText and clears the social-media message, so invalid text
            // leaves the last valid email in the view model.
            EmailForm(email = email.value) { emailInputValue ->
                email.value = emailInputValue
                viewModelV2.uiEvent(UiEvent.CheckEmailOnChange(emailInputValue))
                isButtonEnable.value = emailInputValue.isValidEmail()
                if (emailInputValue.isValidEmail()) {
                    viewModelV2.emailFormText.value = emailInputValue
                    viewModelV2.emailRegisteredWithSocialMediaMessage.value = ""
                }
            }


            // The password step appears only after the view model enables it. While it is hidden,
            // each composition resets the local password to an empty string, so a password typed
            // earlier is dropped; passwordFromText in the view model is not cleared here.
            if (viewModelV2.isEnablePasswordForm.value) {
                20.verticalSpace()
                TitleText(stringResource(com.cydevo.user_interface.R.string.password_label))
                PasswordForm(password = password.value) { passwordInput ->
                    password.value = passwordInput
                    viewModelV2.passwordFromText.value = passwordInput
                }
            } else {
                password.value = ""
            }

            10.verticalSpace()
            isButtonEnable.value =
                if (!viewModelV2.isEnablePasswordForm.value && !viewModelV2.buttonOnLoading.value && viewModelV2.emailRegisteredWithSocialMediaMessage.value.isEmptyOrNull())
                    email.value?.isValidEmail() == true
                else
                    !viewModelV2.buttonOnLoading.value
                            && viewModelV2.emailRegisteredWithSocialMediaMessage.value.isEmptyOrNull()
                            && email.value?.isValidEmail() == true
                            && password.value?.isEmptyOrNull() == false

            ButtonAction(isButtonEnable.value)

            // The social-media message is shown in red below the button.
            if (viewModelV2.emailRegisteredWithSocialMediaMessage.value.isNotEmpty()) {
                10.verticalSpace()
                Text(
                    text = viewModelV2.emailRegisteredWithSocialMediaMessage.value,
                    style = 11.NormalStyle,
                    lineHeight = 18.sp,
                    color = ErrorRedColor,
                )
                isButtonEnable.value = false
            }

            14.verticalSpace()
            TnC()
        }
    }

    /**
     * Lists only enabled methods. The EMAIL choice opens sign-up with a StudentDTO carrying the
     * last valid email from emailFormText. GOOGLE and FACEBOOK start their SDK flows, and a null
     * Facebook result is ignored.
     */
    @Composable
    private fun ButtonSocialMedia() {
        SocialMediaButton(
            methods = viewModelV2.methodsSignUp.value.filter { it.isEnable },
            selection = { selectionId ->
                when (selectionId) {
                    SignMethod.EMAIL -> {
                        isFacebookLogin = false
                        signInFlows.openActivitySignUp(
                            activity = this,
                            bundle = bundleOf(
                                "USER_DATA_BUNDLE" to StudentDTO(email = viewModelV2.emailFormText.value)
                            )
                        )
                    }

                    SignMethod.GOOGLE -> {
                        isFacebookLogin = false
                        googleSdkUseCase.loginWithGoogle(this)
                    }

                    SignMethod.FACEBOOK -> {
                        isFacebookLogin = true
                        facebookSdkUseCase.loginWithFb(this, callbackManagerImpl) {
                            if (it != null)
                                viewModelV2.facebookLogin(it)
                        }
                    }

                    else -> {}
                }
            }
        )
    }

    /**
     * Password step with a forgot-password link and the login error line. The field's state holder
     * is created once from the secondState preset and passed on to AdvanceStateAction.
     */
    @Composable
    private fun PasswordForm(
        password: String?,
        onChange: (String) -> Unit,
    ) {
        // Runs when the password step enters the composition, so the view and intent events are
        // sent once per visit, not on every recomposition.
        LaunchedEffect(Unit) {
            trackLoginEvent()
        }
        val state = remember { TextFieldStateHolder(TextFieldStatePresets.INSTANCE.secondState) }
        // Before anything is typed, the password is null, so the field shows an empty string.
        val passwordText = password ?: ""
        PasswordField(
            modifier = Modifier.fillMaxWidth(),
            value = passwordText,
            onValueChange = { newValue: String ->
                onChange(newValue)
                if (viewModelV2.emailRegisteredUsePasswordMessage.value.isNotEmpty()) {
                    // Editing the password clears the "registered, use password" message shown
                    // under the email field.
                    viewModelV2.emailRegisteredUsePasswordMessage.value = ""
                }
            },
            leadingIcon = LeadingIcon,
            textFieldState = state.state,
            enabled = true,
            keyboardActions = KeyboardActions(
                onDone = {
                    if (viewModelV2.isEnablePasswordForm.value)
                        viewModelV2.uiEvent(UiEvent.LoginEmailPassword)
                }
            ),
            onPasswordInteraction = AdvanceStateAction(state)
        )

        5.verticalSpace()
        Text(
            text = stringResource(com.cydevo.core_ui.R.string.login_text_forgot_pass),
            modifier = Modifier.clickable(
                onClick = {
                    signInFlows.openForgotPasswordPage(
                        activity = this@LoginActivity,
                        bundle = Bundle()
                    )
                }
            ),
            color = PrimaryBlue600,
            style = 11.BoldStyle
        )

        // The error text is always laid out, as empty text when there is no error; the extra 10 dp
        // gap is added only when an error is present.
        5.verticalSpace()
        Text(
            text = viewModelV2.loginError.value,
            color = ErrorRedColor,
            style = 11.NormalStyle

        )

        if (viewModelV2.loginError.value.isNotEmpty())
            10.verticalSpace()
    }

    /**
     * The error flag is saveable, so it survives recreation. It starts false, so an untouched
     * field shows no error. The error text uses Patterns.EMAIL_ADDRESS, while the button and the
     * Next key use isValidEmail.
     */
    @Composable
    private fun EmailForm(
        email: String?,
        onChange: (String) -> Unit,
    ) {
        var hasError by rememberSaveable { mutableStateOf(false) }
        // Before the user types, this shows the email already held in the view model, such as one
        // kept from an earlier visit to the password step.
        val emailText = email ?: viewModelV2.emailFormText.value
        val errorMsg: (@Composable () -> Unit)? = if (hasError) {
            { ExceptionText("Invalid Email Address") }
        } else
            null

        ValueInputField(
            modifier = Modifier.fillMaxWidth(),
            value = emailText,
            onValueChange = { newValue ->
                onChange(newValue)
                hasError = !Patterns.EMAIL_ADDRESS.matcher(newValue).matches()
            },
            leadingIcon = LeadingIcon,
            trailingIcon = TrailingIcon,
            errorMessage = errorMsg,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    if (email != null && email.isValidEmail()) {
                        // This checks the email parameter from the current composition, not
                        // newValue, so the Next key does nothing until a valid email has been
                        // recomposed into the field.
                        viewModelV2.uiEvent(UiEvent.CheckEmail)
                    }
                }
            )
        )

        5.verticalSpace()
        Text(
            text = viewModelV2.emailRegisteredUsePasswordMessage.value,
            style = 11.NormalStyle,
            lineHeight = 15.sp,
            color = gridItemShowMoreLessColor,
            modifier = Modifier.clickable(
                onClick = {}
            )
        )
    }

    /**
     * The label and action depend on the step: on the email step it says continue and sends
     * CheckEmail, and on the password step it says login and sends LoginEmailPassword. The spinner
     * follows buttonOnLoading, and onClick checks the enabled flag again before sending anything.
     */
    @Composable
    private fun ButtonAction(isButtonEnable: Boolean) {
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            enabled = isButtonEnable,
            buttonType = ButtonShape.FixedShape.FixedRound.INSTANCE,
            content = {
                InnerContent(
                    contentType = ButtonContent.LoaderText(
                        stringResource(id = if (viewModelV2.isEnablePasswordForm.value) R.string.login else R.string.continue_with_email),
                        viewModelV2.buttonOnLoading.value
                    )
                )
            },
            onClick = {
                if (isButtonEnable) {
                    if (!viewModelV2.isEnablePasswordForm.value)
                        viewModelV2.uiEvent(UiEvent.CheckEmail)
                    else
                        viewModelV2.uiEvent(UiEvent.LoginEmailPassword)
                }
            }
        )
    }

    /**
     * Passes the filtered methods and the selected SignMethod straight through to MethodList.
     */
    @Composable
    private fun SocialMediaButton(
        methods: List<SignUpMethodModel>,
        selection: (SignMethod) -> Unit
    ) {
        MethodList(
            methods = methods,
            selection = { selectionId -> selection(selectionId) }
        )
    }

    /**
     * Called from whenActivityCreated after super, so the keyboard is requested as soon as the
     * screen is created.
     */
    private fun showSoftKeyboard() {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Builds a three-part terms line in which only the middle part carries the
     * terms_and_conditions annotation. A tap opens TnCWebViewActivity only when its character
     * offset falls inside that middle part.
     */
    @Composable
    private fun TnC() {
        val termAndCondition = buildAnnotatedString {
            // This paragraph style is pushed and never popped, so the line height covers the whole
            // text.
            pushStyle(
                ParagraphStyle(
                    lineHeight = Dimens.lineHeight20
                )
            )
            withStyle(
                SpanStyle(
                    color = CydevoTheme.colors.text.primary,
                    fontSize = Dimens.font11,
                    fontWeight = FontWeight.Normal,
                    fontFamily = Fonts,
                )
            ) {
                append(stringResource(com.cydevo.core_ui.R.string.signup_terms_and_conditions_start))
            }
            // The annotation opened here is closed by pop(), so only the middle segment can be
            // matched by the tag lookup.
            pushStringAnnotation(
                tag = "terms_and_conditions",
                annotation = "",
            )
            withStyle(
                SpanStyle(
                    color = BlueTabIcon,
                    fontSize = Dimens.font11,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Fonts,
                )
            ) {
                append(stringResource(com.cydevo.core_ui.R.string.signup_terms_and_conditions_mid))
            }
            pop()
            withStyle(
                SpanStyle(
                    color = CydevoTheme.colors.text.primary,
                    fontSize = Dimens.font11,
                    fontWeight = FontWeight.Normal,
                    fontFamily = Fonts,
                )
            ) {
                append(stringResource(com.cydevo.core_ui.R.string.signup_terms_and_conditions_last))
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The lookup uses start == end == offset, which matches annotations covering that
            // single character. firstOrNull makes taps on the plain segments do nothing.
            ClickableText(
                text = termAndCondition,
                modifier = Modifier
                    .wrapContentHeight()
                    .semantics { testTag = "Sign_up_terms_and_conditions" },
                onClick = { offset: Int ->
                    termAndCondition.getStringAnnotations(
                        tag = "terms_and_conditions",
                        start = offset,
                        end = offset
                    )
                        .firstOrNull()?.let {
                            lifecycleScope.launch {
                                val openTermsAndCondition =
                                    Intent(applicationContext, TnCWebViewActivity::class.java)
                                startActivity(openTermsAndCondition)
                            }
                        }
                }
            )
        }
        12.verticalSpace()
    }

    /**
     * Clears progressBar before destruction, so the loading flag is not left true after this
     * screen is gone.
     */
    override fun onDestroy() {
        viewModelV2.progressBar.value = false
        super.onDestroy()
    }

    /**
     * collectLatest cancels the handling of a previous emission when a new one arrives. Every
     * emission clears buttonOnLoading; emissions that arrive after the activity is destroyed are
     * skipped entirely. A failed sign-in only clears loading here.
     */
    private fun viewModelEventListener() {
        lifecycleScope.launch {
            viewModelV2.signInState.collectLatest {
                if (!isDestroyed) {
                    viewModelV2.buttonOnLoading.value = false
                    if (it is SignInSuccess) {
                        // Records success analytics before any navigation, using method.toString()
                        // as the login method.
                        trackLoginSuccessEvent(it.userDTO, it.method.toString())
                        when (it.nextState) {
                            // Opens sign-up to complete the profile. This screen finishes only
                            // when a Google account is signed in; otherwise login stays on the
                            // back stack.
                            State.COMPLETING_USER_DATA -> {
                                signInFlows.openActivitySignUp(
                                    activity = this@LoginActivity,
                                    bundle = bundleOf(
                                        "USER_DATA_BUNDLE" to it.userDTO
                                    )
                                )

                                // if method login via google , user is already sign in with google account
                                if (googleSdkUseCase.isLogged(this@LoginActivity)) finish()
                            }

                            // Same sign-up screen and bundle key as above, but with registerType
                            // "TYPE_EMAIL".
                            State.REGISTERING_EMAIL -> {
                                signInFlows.openActivitySignUp(
                                    activity = this@LoginActivity,
                                    bundle = bundleOf(
                                        "USER_DATA_BUNDLE" to it.userDTO
                                    ),
                                    registerType = "TYPE_EMAIL"
                                )
                            }

                            // Passes a fixed STUDY_INTEREST_BUNDLE value of 1 to the
                            // language-interest screen.
                            State.LANGUAGE_SELECTION -> {
                                signInFlows.openLanguageInterest(
                                    activity = this@LoginActivity,
                                    bundle = bundleOf(
                                        "STUDY_INTEREST_BUNDLE" to 1
                                    )
                                )
                            }

                            State.STUDY_INTEREST -> {
                                signInFlows.openStudyInterest(
                                    activity = this@LoginActivity,
                                    bundle = bundleOf()
                                )
                            }

                            // The action name is lowercased, so this sends
                            // "home_opened_after_login". States not listed do nothing.
                            State.HOME_PAGE -> {
                                AnalyticEngine.initAction(
                                    HOME_OPENED_AFTER_LOGIN.lowercase()
                                )
                                signInFlows.openHomePage(
                                    activity = this@LoginActivity,
                                    bundle = Bundle()
                                )
                            }

                            else -> {}
                        }
                    } else if (it is SignInFailed) {
                    }
                }
            }
        }
    }

    /**
     * Track the Login Event.
     */
    private fun trackLoginEvent() {
        // Runs from the password step's LaunchedEffect. It records the page view and a
        // login-intent event with loginMethod set to Email.
        AnalyticEngine.page("android_login_viewed")
        AnalyticEngine.initPage("Login")

        analyticsFacade.trackEvent(LOGIN_EVENT_ID, bundleOf("loginMethod" to "Email"))
    }

    /**
     * Track Login Success Event
     */
    internal fun trackLoginSuccessEvent(userDTO: StudentDTO, loginMethod: String) {
        // handle study interest
        val mainInterest =
            when (userDTO.studyInterestId) {
                // The study interest ID is matched against three StudyInterest entries; any other
                // ID, including one with no match, gives an empty main_interest.
                StudyInterest.LANGUAGE.id -> StudyInterest.LANGUAGE.desc
                StudyInterest.UPSKILL.id -> StudyInterest.UPSKILL.desc
                StudyInterest.PRAKERJA.id -> StudyInterest.PRAKERJA.desc
                else -> ""
            }
        analyticEngine.setUserProperty("main_interest", mainInterest)
        // handle language interest
        userDTO.interestStudy?.let {
            // language_interest is set only when interestStudy is present, and a null alias is
            // sent as an empty string.
            analyticEngine.setUserProperty("language_interest", it.alias ?: "")
        }


        analyticEngine.action("android_login_login_tapped_success")

        // identify and the super properties use studentId, while the user properties below use
        // userId. If either ID is null, the string template turns it into the text "null".
        analyticsFacade.identify("${userDTO.studentId}")
        analyticsFacade.setSuperProperties(
            Bundle().apply {
                putString("name", userDTO.name)
                putString("userId", "${userDTO.studentId}")
            }
        )
        // One bundle serves both as the user properties and as the payload of the login-success
        // event.
        val userProp = Bundle().apply {
            putString("loginMethod", loginMethod)
            putString("email", userDTO.email)
            putString("name", userDTO.name)
            putString("userId", "${userDTO.userId}")
        }
        analyticsFacade.setUserProperties(userProp)

        analyticsFacade.trackEvent(LOGIN_SUCCESS_EVENT_ID, userProp)
    }

    /**
     * Event IDs and action names used by the analytics calls above.
     */
    companion object {
        const val LOGIN_EVENT_ID = "login-intent"
        const val LOGIN_SUCCESS_EVENT_ID = "login-success"

        const val HOME_OPENED_AFTER_LOGIN = "HOME_OPENED_AFTER_LOGIN"
        const val LOGIN_SUCCESS = "LOGIN_SUCCESS"
    }
}
