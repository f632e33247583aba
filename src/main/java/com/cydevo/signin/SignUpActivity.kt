/*
 * Runs the sign-up form. onCreate starts the country code and common password loads in
 * SignUpViewModel, pre-fills fields from the launching intent and from a source campaign's
 * referral code, and then sets the Compose content. MainView reads and writes the view model's
 * field values. Flags remembered in MainView control the warning icons, the password hints and
 * one-shot scroll requests, which scrollToViewPosition carries out after a delay. onSubmit calls
 * doEmailRegister only when isInputsError returns false. StateListener turns the view model's
 * sign-in state into a loading dialog or into navigation through SignInFlows.
 */
package com.cydevo.signin

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.signin.data.LoginSignUpMethod
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.ui.PasswordCriteria
import com.cydevo.signin.ui.isPasswordStrong
import com.cydevo.signin.viewmodel.SignUpViewModel
import com.cydevo.signin.viewmodel.state.Loading
import com.cydevo.signin.viewmodel.state.RegistrationError
import com.cydevo.signin.viewmodel.state.SignInFailed
import com.cydevo.signin.viewmodel.state.SignInState
import com.cydevo.signin.viewmodel.state.SignInSuccess
import com.cydevo.signin.viewmodel.state.State
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheet
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheetType
import com.cydevo.syllabus.atoms.bottomsheet.rememberSheetState
import com.cydevo.syllabus.atoms.button.ButtonConfig
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.ButtonSecondary
import com.cydevo.syllabus.atoms.button.InnerContent
import com.cydevo.syllabus.atoms.inputfield.InputField
import com.cydevo.syllabus.atoms.inputfield.PasswordFieldState
import com.cydevo.syllabus.atoms.inputfield.passwordfield.PasswordField
import com.cydevo.syllabus.atoms.inputfield.phonenumber.PhoneNumberField
import com.cydevo.user_interface.components.appbar.AppBar
import com.cydevo.user_interface.components.dialog.ExitDialog
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.gray
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.White
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.navigator.UrlNavigator
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.cydevo.syllabus.atoms.bottomsheet.SelectionEvent
import com.cydevo.syllabus.atoms.bottomsheet.SelectionMode
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.user_interface.R as UserInterfaceR

/**
 * Dagger fills the lateinit fields below during super.onCreate, so they must not be read before
 * that call. The view model is created lazily from viewModelFactory the first time it is accessed.
 */
class SignUpActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var signInFlows: SignInFlows

    @Inject
    lateinit var googleSdkUseCase: GoogleSdkUseCase

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Lazy delegate. The first read, in onCreate, builds or retrieves the view model through the
     * injected factory, so the instance lives in the activity's ViewModel store and survives
     * configuration changes.
     */
    internal val signUpViewModel: SignUpViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        /**
         * Intent extra key for a bundle. handleAutoFill passes that bundle to setAutoFill together
         * with the string stored under REGISTER_TYPE.
         */
        const val USER_DATA_BUNDLE = "USER_DATA_BUNDLE"

        const val REGISTER_TYPE = "REGISTER_TYPE"

        const val TYPE_EMAIL = "TYPE_EMAIL"

        /**
         * Event name that trackSignUpEvent sends on every onCreate call, including the recreation
         * that follows a configuration change.
         */
        private const val SIGNUP_EVENT_ID  = "signup-intent"

        const val SIGNUP_SUCCESS_EVENT_ID = "signup-success"

        // Accessors of the form's remembered states, for the input callbacks kept as classes.
        internal fun setFullNameEmpty(state: MutableState<Boolean>, value: Boolean) { state.value = value }

        internal fun setPasswordEmpty(state: MutableState<Boolean>, value: Boolean) { state.value = value }

        internal fun setPasswordHasFocus(state: MutableState<Boolean>, value: Boolean) { state.value = value }

        internal fun setReferralCodeHasFocus(state: MutableState<Boolean>, value: Boolean) { state.value = value }

        internal fun isReferralCodeFocused(state: MutableState<Boolean>): Boolean = state.value

        internal fun setReferralCodePosition(state: MutableFloatState, value: Float) { state.floatValue = value }

        internal fun referralCodePositionOf(state: MutableFloatState): Float = state.floatValue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Analytics fire before any view model work, once per onCreate call.
        trackSignUpEvent()

        // Both loads start on every onCreate. The country list feeds the country code sheet, and
        // the common password list feeds the forbidden-word check in instructionPassword.
        signUpViewModel.getCountriesList()
        signUpViewModel.getCommonPassword()

        // This only has an effect when the intent carries a USER_DATA_BUNDLE extra.
        handleAutoFill()

        // The campaign lookup runs in a coroutine, so a referral code it finds can reach
        // updateReferralCode after the form has already been drawn.
        lifecycleScope.launchWhenCreated {
            fetchSourceCampaign()
        }

        // With this call the window no longer insets the content. MainView therefore applies
        // systemBarsPadding itself, adds navigationBars insets on the app bar and imePadding on
        // the scrolling column.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            CydevoTheme {
                // The form, and the exit dialog that back opens: finishing later signs out.
                OnCreateContent(this)()
            }
        }
    }

    /**
     * Records the page view with AnalyticEngine. It then sends a signup-intent event whose
     * registrationMethod is read from LoginSignUpMethod at the moment of the call.
     */
    private fun trackSignUpEvent() {
        AnalyticEngine.apply {
            page("android_signUpEmail_viewed")
            initPage("Sign Up")
        }

        analyticsFacade.trackEvent(
            SIGNUP_EVENT_ID,
            bundleOf(
                "registrationMethod" to LoginSignUpMethod.getLoginMethod(),
                "registrationPlatform" to "Android"
            )
        )
    }

    /**
     * Draws the country code sheet only while showSheetPlain is true. The sheet state is
     * remembered inside that branch, so closing and reopening the sheet starts it from a fresh
     * state.
     */
    @Composable
    private fun showCountryCodeModal(
        showSheetPlain: Boolean
    ) {
        if (showSheetPlain) {
            val bottomSheetState = rememberSheetState()

            // Dismissing only clears showBottomSheetCountry; the next composition then leaves the
            // sheet out. The selection list is copied with toList() each time this composes.
            BottomSheet(
                onDismiss = {
                    signUpViewModel.showBottomSheetCountry = false
                },
                onSelect = { event ->
                    when(event) {
                        is SelectionEvent.Selected -> {
                            // Only a non-null countryName reaches selectCountryCode, so a Selected
                            // event without a name changes nothing. The event's other fields are
                            // not read.
                            event.item.countryName.also {
                                it?.let(signUpViewModel::selectCountryCode)
                            }
                        }
                    }
                },
                state = bottomSheetState,
                type = BottomSheetType.Selection(
                    "",
                    signUpViewModel.countryCodesSelectionGroup.toList(),
                    SelectionMode.Single
                ),
                title = "Select country code",
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                header = {}
            )
        }
    }

    /**
     * Builds the whole form. Field values live in signUpViewModel, while the remembered flags here
     * only steer icons, helper text and scrolling, so the flags reset whenever MainView leaves
     * composition. The back arrow sets isShowExitDialog. onRegisterClicked runs from the button or
     * from the referral field's Done action, and in both cases only when isButtonEnabled() is
     * true.
     */
    @Composable
    internal fun MainView(isShowExitDialog: MutableState<Boolean>, onRegisterClicked: () -> Unit) {

        val imeState = rememberImeState()

        // These empty flags start false, so no warning icon shows before the user edits. They
        // become true only when an edit leaves the field empty.
        var isFullNameEmpty by remember { mutableStateOf(false) }

        var isPasswordEmpty by remember { mutableStateOf(false) }

        var isPhoneEmpty by remember { mutableStateOf(false) }

        // One requester is attached to the email, phone, password and referral modifiers alike.
        // Because it is remembered, it also works as a stable key for the keyboard-hiding effect
        // below.
        val focusRequester = remember { FocusRequester() }

        val keyboardController = LocalSoftwareKeyboardController.current

        // One-shot request. The full name Next action sets it, and the phone row clears it after
        // starting one scroll.
        val phoneNumberScrollPosition = remember { mutableStateOf(false) }

        val scope = rememberCoroutineScope()

        val scrollState = rememberScrollState()

        // Holds null until the flow emits, so the referral error text stays empty until a
        // registration error arrives.
        val registrationErrorState =
            signUpViewModel.registrationErrorState.collectAsStateWithLifecycle(initialValue = null)

        // Gates both the password instructions and the password scroll request, which needs this
        // flag and passwordScrollPending together.
        var passwordHasFocus by remember { mutableStateOf(false) }

        // Set on every focus gain of the password field and consumed by the next layout pass of
        // its Box, so each focus gain triggers at most one scroll.
        var passwordScrollPending by remember { mutableStateOf(false) }

        var referralCodePosition by remember { mutableFloatStateOf(0f) }

        var referralCodeHasFocus by remember { mutableStateOf(false) }

        // The key never changes, so this runs once when MainView enters composition. The full name
        // focus request below then brings the keyboard back through that field's onFocusChanged.
        LaunchedEffect(focusRequester) {
            keyboardController?.hide()
        }

        // Keeps the referral code field visible while the keyboard is open
        LaunchedEffect(imeState.value) {
            // Runs each time imeState.value changes. Only a change to an open keyboard while the
            // referral field has focus scrolls, and it uses the position stored by that field's
            // last layout, after the same 300 ms delay as every other scroll here.
            if (imeState.value && referralCodeHasFocus) {
                scrollToViewPosition(scope, scrollState, referralCodePosition, 300L)
            }
        }

        // The back arrow in the app bar only raises isShowExitDialog. The country sheet is placed
        // in the bottomBar slot, outside the scrolling column.
        Scaffold(
            modifier = Modifier
                .background(CydevoTheme.colors.background.primary.color)
                .systemBarsPadding(),
            topBar = {
                AppBar(
                    leftColor = gray,
                    leftIcon = R.drawable.ic_left_arrow_back,
                    rightColor = White,
                    textAppBar = "",
                    onLeftClicked = {
                        isShowExitDialog.value = true
                    },
                    modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                )
            },
            bottomBar = {
                showCountryCodeModal(signUpViewModel.showBottomSheetCountry)
            }
        ) { padding ->

            Column(
                modifier = Modifier
                    .background(CydevoTheme.colors.background.primary.color)
                    .padding(padding)
            ) {
                // This column takes the height left over by the button column (weight 1f) and
                // scrolls. imePadding shrinks its visible area while the keyboard is open, so the
                // lower fields rely on the scroll requests below to come into view.
                Column(
                    modifier = Modifier
                        .imePadding()
                        .padding(Dimens.dimen16)
                        .weight(1f)
                        .verticalScroll(scrollState)
                ) {
                    // Every Next action uses this to move to the following field, and the referral
                    // Done action uses it to clear focus before submitting.
                    val focusManager = LocalFocusManager.current

                    18.verticalSpace()

                    // The email is read-only: enabled is false and the change callback ignores all
                    // input, so the value only ever comes from the view model.
                    InputField(
                        signUpViewModel.email,
                        {},
                        Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        singleLine = true,
                        enabled = false,
                        label = { Text(text = "Email") }
                    )

                    16.verticalSpace()

                    val fullNameFocusRequester = remember { FocusRequester() }

                    // The key true is constant, so focus is requested once per entry into
                    // composition and not on recompositions.
                    LaunchedEffect(true) {
                        fullNameFocusRequester.requestFocus()
                    }

                    // Next moves focus down and raises phoneNumberScrollPosition, so the phone
                    // row's next layout scrolls it into view.
                    InputField(
                        signUpViewModel.fullName,
                        {
                            // The warning icon shows when an edit empties the field or when the
                            // view model's fullNameError is set, which isInputsError does on
                            // submit.
                            signUpViewModel.updateFullName(it)
                            isFullNameEmpty = it.isEmpty()
                        },
                        Modifier
                            .fillMaxWidth()
                            .focusRequester(fullNameFocusRequester)
                            .onFocusChanged {
                                // Calls the member extension with this activity as receiver. It
                                // does nothing when no view holds focus.
                                if (it.isFocused) setSoftKeyboardVisibility(true)
                            },
                        label = { Text(text = "Full name") },
                        trailingIcon = if (isFullNameEmpty || signUpViewModel.fullNameError) {
                            {
                                Icon(
                                    painter = painterResource(UserInterfaceR.drawable.ic_warning_info),
                                    contentDescription = null,
                                    tint = ErrorRedColor
                                )
                            }
                        } else null,
                        placeHolderText = { Text(text = "Full name") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                focusManager.moveFocus(FocusDirection.Down)
                                phoneNumberScrollPosition.value = true
                            }
                        )
                    )

                    Text(
                        text = stringResource(R.string.signup_helper_text_full_name),
                        modifier = Modifier
                            .padding(start = Dimens.dimen2)
                            .fillMaxWidth()
                            .semantics(properties = FullNameHelperSemantics),
                        color = NeutralDavysGrey,
                        lineHeight = Dimens.lineHeight18,
                        style = 11.NormalStyle
                    )

                    16.verticalSpace()

                    Text(
                        text = stringResource(CoreUiR.string.submit_phone_phone_num),
                        color = CydevoTheme.colors.text.secondary,
                        style = CydevoTheme.typography.body.medium
                    )

                    // The target is the current scroll offset plus the row's y in the root. For
                    // example, an offset of 200 px and a root y of 650 give a target of 850. The
                    // flag is cleared after one request, so later layouts of the row do not scroll
                    // again.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onGloballyPositioned { coordinates ->
                                if (phoneNumberScrollPosition.value) {
                                    scrollToViewPosition(
                                        scope,
                                        scrollState,
                                        scrollState.value + coordinates.positionInRoot().y,
                                        300L
                                    )
                                    phoneNumberScrollPosition.value = false
                                }
                            }
                    ) {
                        // Tapping the country code raises showBottomSheetCountry, which makes the
                        // bottomBar compose the selection sheet. The code shown comes from
                        // signUpViewModel.countryCode.
                        PhoneNumberField(
                            signUpViewModel.phone,
                            {
                                // An edit longer than 15 characters is dropped whole, and the view
                                // model keeps its previous value. For example, a 16-character
                                // paste changes nothing instead of being cut down to 15.
                                if (it.length <= 15) {
                                    signUpViewModel.updatePhone(it)
                                    isPhoneEmpty = it.isEmpty()
                                }
                            },
                            signUpViewModel.countryCode,
                            Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester),
                            trailingIcon = if (isPhoneEmpty || signUpViewModel.phoneError) {
                                {
                                    Icon(
                                        painter = painterResource(UserInterfaceR.drawable.ic_warning_info),
                                        contentDescription = null,
                                        tint = ErrorRedColor
                                    )
                                }
                            } else null,
                            placeholder = { Text(text = "Phone number") },
                            onCountryCodeClick = {
                                signUpViewModel.showBottomSheetCountry = true
                            },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Next
                            ),
                            keyboardActions = KeyboardActions(
                                onNext = {
                                    focusManager.moveFocus(FocusDirection.Down)
                                }
                            )
                        )
                    }

                    16.verticalSpace()

                    // Social registrations skip the password block entirely. In that case
                    // isButtonEnabled also requires only name and phone.
                    if (!signUpViewModel.isSocialMediaRegister) {
                        // This is a local copy that only typing updates. It starts from the view
                        // model's password, and it is read from it again whenever this
                        // branch leaves and re-enters composition.
                        var passwordText by remember { mutableStateOf(signUpViewModel.password) }

                        // The color is blue only once the text passes isPasswordStrong; empty text
                        // and weak text both keep the secondary text color.
                        val passwordStateColor = when {
                            passwordText.isEmpty() -> CydevoTheme.colors.text.secondary
                            !passwordText.isPasswordStrong() -> CydevoTheme.colors.text.secondary
                            else -> PrimaryBlue
                        }

                        // Scrolls on the Box's next layout only while the field has focus and a
                        // scroll is still pending. The target is built from the scroll offset plus
                        // root y, as for the phone row.
                        Box(
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                if (passwordHasFocus && passwordScrollPending) {
                                    scrollToViewPosition(
                                        scope,
                                        scrollState,
                                        scrollState.value + coordinates.positionInRoot().y,
                                        300L
                                    )
                                    passwordScrollPending = false
                                }
                            }
                        ) {
                            // The visibility toggle state is remembered inside the non-social
                            // branch, so it resets whenever that branch leaves composition.
                            val passwordFieldState = remember { PasswordFieldState() }

                            PasswordField(
                                signUpViewModel.password,
                                {
                                    // Each edit goes to both the view model and the local copy, so
                                    // the strength checks below see the same text the view model
                                    // stores.
                                    signUpViewModel.updatePassword(it)
                                    passwordText = it
                                    isPasswordEmpty = it.isEmpty()
                                },
                                Modifier
                                    .fillMaxWidth()
                                    .focusRequester(focusRequester)
                                    .onFocusChanged {
                                        // Losing focus clears passwordHasFocus, which hides the
                                        // instructions below. Gaining focus also queues one
                                        // scroll.
                                        passwordHasFocus = it.isFocused
                                        if (it.isFocused) passwordScrollPending = true
                                    },
                                true,
                                label = { Text(text = "Password") },
                                placeholder = { Text(text = "Password") },
                                onTrailingIconClick = {
                                    passwordFieldState.toggleVisibility()
                                },
                                keyboardActions = KeyboardActions(
                                    onNext = {
                                        focusManager.moveFocus(FocusDirection.Down)
                                    }
                                ),
                                visualState = passwordFieldState.visualState
                            )
                        }

                        // The instructions show only while the field is focused and the text is
                        // not yet strong, so they disappear as soon as isPasswordStrong accepts
                        // the password.
                        if (passwordHasFocus && !passwordText.isPasswordStrong()) {
                            instructionPassword(passwordText, passwordStateColor)
                        }
                    }

                    16.verticalSpace()

                    // Edits go straight to updateReferralCode with no length or emptiness check.
                    // This field never affects isButtonEnabled.
                    InputField(
                        signUpViewModel.referralCode,
                        signUpViewModel::updateReferralCode,
                        Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth()
                            .onFocusChanged {
                                // Gaining focus scrolls to the stored position at once. If the
                                // keyboard opens afterwards, the imeState effect repeats the
                                // scroll.
                                referralCodeHasFocus = it.isFocused
                                if (it.isFocused) {
                                    scrollToViewPosition(scope, scrollState, referralCodePosition, 300L)
                                }
                            }
                            .onGloballyPositioned {
                                // The last laid-out y position in the scrolled content (scroll
                                // offset plus root y) is stored here. It is 0f until the first layout.
                                referralCodePosition = scrollState.value + it.positionInRoot().y
                            },
                        label = { Text(text = "Referral code") },
                        placeHolderText = { Text(text = "Referral code") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                                if (isButtonEnabled()) onRegisterClicked()
                            }
                        )
                    )

                    // The error row appears when referralCodeError is set. Its text is filled only
                    // for RegistrationError.ReferralNotFound, so any other error shows the icon
                    // next to empty text.
                    if (signUpViewModel.referralCodeError) {
                        4.verticalSpace()

                        val errorMessage = if (registrationErrorState.value is RegistrationError.ReferralNotFound) {
                            stringResource(CoreUiR.string.signup_tv_referral_not_found)
                        } else ""

                        Row {
                            Text(
                                text = errorMessage,
                                color = ErrorRedColor,
                                lineHeight = Dimens.font18,
                                style = 12.NormalStyle
                            )
                            Image(
                                painter = painterResource(UserInterfaceR.drawable.ic_warning_info),
                                contentDescription = "referral_code_error_icon",
                                modifier = Modifier.padding(start = Dimens.dimen4),
                                colorFilter = ColorFilter.tint(ErrorRedColor)
                            )
                        }
                    }

                    24.verticalSpace()

                    Text(
                        text = stringResource(CoreUiR.string.signup_personal_information_safety),
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics(properties = PersonalInfoSafetySemantics),
                        color = NetralGreyLight,
                        lineHeight = Dimens.font16,
                        style = 12.NormalStyle
                    )
                }

                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .background(CydevoTheme.colors.background.primary.color),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // An empty textErrorMessage falls back to the connection string resource, so a
                    // visible error row never shows blank text.
                    if (signUpViewModel.isTextErrorMessageVisible) {
                        val textErrorMessage = signUpViewModel.textErrorMessage
                        Text(
                            text = if (signUpViewModel.textErrorMessage.isEmpty()) {
                                stringResource(CoreUiR.string.conection_lots_subtitle)
                            } else textErrorMessage,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.dimen16)
                                .semantics {},
                            color = ErrorRed,
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.font12,
                            style = 10.NormalStyle
                        )
                        8.verticalSpace()
                    }

                    17.verticalSpace()

                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        color = CydevoTheme.colors.background.primary.color
                    ) {
                        // isButtonEnabled() is evaluated here during composition. Its result both
                        // enables the button and guards the click.
                        ButtonAction(isButtonEnabled(), onRegisterClicked)
                    }
                }
            }

            // Collected inside the Scaffold content, so the loading dialog and navigation follow
            // the view model's sign-in states while the lifecycle is at least STARTED.
            StateListener(signUpViewModel.signInState.collectAsStateWithLifecycle().value)
        }
    }

    /**
     * Shows the finish-later dialog when isShow is true. Button presses reach statusDialog through
     * an ExitDialogListener wrapper.
     */
    @Composable
    fun ShowExitDialog(
        isShow: Boolean = false, statusDialog: (Boolean, Boolean) -> Unit
    ) {
        ExitDialog()
            .properties(
                title = stringResource(CoreUiR.string.finish_registration_later_title),
                message = stringResource(CoreUiR.string.finish_registration_later_message),
                positiveButtonText = stringResource(CoreUiR.string.yes_later_button),
                negativeButtonText = stringResource(CoreUiR.string.finish_now_button)
            )
            .listener(ExitDialogListener(statusDialog))
            .Show(status = isShow)
    }

    /**
     * The click lambda rechecks isButtonEnable as well as passing it to enabled, so this lambda
     * never calls onRegisterClicked while isButtonEnable is false. The label switches to the
     * continue-without-code text while referralCodeError is set, and its loader follows isLoading.
     */
    @Composable
    fun ButtonAction(isButtonEnable: Boolean, onRegisterClicked: () -> Unit) =
        ButtonSecondary(
            onClick = { if (isButtonEnable) onRegisterClicked() },
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            enabled = isButtonEnable,
            size = ButtonConfig.Size.Large,
            content = {
                InnerContent(
                    ButtonContent.LoaderText(
                        if (signUpViewModel.referralCodeError) stringResource(UserInterfaceR.string.user_interface_continue_without_code)
                        else stringResource(UserInterfaceR.string.user_interface_continue),
                        signUpViewModel.isLoading
                    )
                )
            }
        )

    /**
     * Warns first when the password contains a forbidden word, then lists the five criteria. Each
     * criterion receives a Boolean computed from the current password.
     */
    @Composable
    private fun instructionPassword(
        password: String,
        passwordStateColor: Color = CydevoTheme.colors.text.secondary
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            val commonPasswords = signUpViewModel.lisOfCommonPassword.value.joinToString(",")
            // The password must not contain a common password or the user's full name
            val forbiddenWords = "$commonPasswords,${signUpViewModel.fullName}".trim().split(",").filter { it.isNotBlank() }
            // The test is a case-insensitive substring match, with both sides uppercased in
            // Locale.ROOT. For example, MyAnn99 contains ANN, so it is flagged.
            val containsForbiddenWord = forbiddenWords.any {
                password.uppercase(Locale.ROOT).contains(it.uppercase(Locale.ROOT))
            }

            9.verticalSpace()

            // The message lists only the common passwords, separated by ", ". It does not mention
            // the full name, even when the name is what matched.
            if (containsForbiddenWord && password.isNotEmpty()) {
                Text(
                    text = stringResource(
                        R.string.instruction_common_password,
                        commonPasswords.replace(",", ", ")
                    ),
                    color = ErrorRedColor,
                    lineHeight = Dimens.lineHeight20,
                    style = 12.NormalStyle
                )
                9.verticalSpace()
            }

            Text(
                text = stringResource(R.string.instruction_password_title),
                color = CydevoTheme.colors.text.secondary,
                style = 12.NormalStyle
            )

            // Length counts UTF-16 chars, so eight characters or more pass this criterion.
            PasswordCriteria(
                stringResource(R.string.instruction_password_1),
                password.length >= 8,
                passwordStateColor
            )
            PasswordCriteria(
                stringResource(R.string.instruction_password_2),
                password.any { it.isUpperCase() },
                passwordStateColor
            )
            PasswordCriteria(
                stringResource(R.string.instruction_password_3),
                password.any { it.isLowerCase() },
                passwordStateColor
            )
            PasswordCriteria(
                stringResource(R.string.instruction_password_4),
                password.any { it.isDigit() },
                passwordStateColor
            )
            // Only these seven symbols count as special characters. Others, such as $ or -, leave
            // this fifth criterion unmet.
            PasswordCriteria(
                stringResource(R.string.instruction_password_5),
                password.any { "@%!?+*#".contains(it) },
                passwordStateColor
            )
        }
    }


    /**
     * Checks emptiness only, so a single space counts as filled. The stricter checks run in
     * isInputsError on submit.
     */
    fun isButtonEnabled(): Boolean {
        return if (signUpViewModel.isSocialMediaRegister) {
            signUpViewModel.fullName.isNotEmpty()
                    && signUpViewModel.phone.isNotEmpty()
        } else {
            signUpViewModel.fullName.isNotEmpty()
                    && signUpViewModel.phone.isNotEmpty()
                    && signUpViewModel.password.isNotEmpty()
        }
    }

    /**
     * Nothing happens without the bundle extra. When REGISTER_TYPE is absent, null is passed on as
     * the type.
     */
    private fun handleAutoFill() {
        val getData =
            intent.getBundleExtra(USER_DATA_BUNDLE)
        getData?.let {
            val registerType = intent.getStringExtra(REGISTER_TYPE)
            signUpViewModel.setAutoFill(
                it, registerType
            )
        }
    }

    /**
     * Runs on Dispatchers.IO. With no campaign the referral code is left as it is, and a campaign
     * without a code sets it to an empty string.
     */
    private suspend fun fetchSourceCampaign() {
        withContext(Dispatchers.IO) {
            SourceCampaign.getSourceCampaign()?.run {
                signUpViewModel.updateReferralCode(this.referralCode.orEmpty())
            }
        }
    }

    /**
     * Builds a controller for the window and the focused view, then shows or hides the IME. It
     * returns early when currentFocus is null.
     */
    internal fun ComponentActivity.setSoftKeyboardVisibility(isVisible: Boolean) {
        val view = currentFocus ?: return
        val windowInsetsController = WindowInsetsControllerCompat(
            window,
            view
        )
        if (isVisible) windowInsetsController.show(WindowInsetsCompat.Type.ime())
        else windowInsetsController.hide(WindowInsetsCompat.Type.ime())
    }

    /**
     * Each call launches its own coroutine, waits delayDuration ms, then animates to the position
     * truncated to whole pixels. A target past the end stops at the maximum scroll value. A later
     * call does not cancel an earlier call's pending delay.
     */
    internal fun scrollToViewPosition(
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
        viewPosition: Float,
        delayDuration: Long
    ) {
        coroutineScope.launch {
            delay(delayDuration)
            scrollState.animateScrollTo(viewPosition.toInt())
        }
    }

    /**
     * Loading shows the loading dialog, success and failure hide it, and any other state draws
     * nothing.
     */
    @Composable
    fun StateListener(submitState: SignInState) {
        when (submitState) {
            is SignInSuccess -> {
                // Keyed on the state object, so navigation runs once for each new success value
                // and not on every recomposition.
                LaunchedEffect(submitState) {
                    when (submitState.nextState) {
                        State.STUDY_INTEREST -> signInFlows.openStudyInterest(
                            activity = this@SignUpActivity, bundle = bundleOf()
                        )

                        State.LANGUAGE_SELECTION -> {
                            // Language selection receives a bundle with STUDY_INTEREST_BUNDLE set
                            // to 1, while study interest receives an empty bundle. Any other
                            // nextState keeps the user on this screen.
                            val bundle = bundleOf("STUDY_INTEREST_BUNDLE" to 1)
                            signInFlows.openLanguageInterest(
                                activity = this@SignUpActivity, bundle = bundle
                            )
                        }
                        else -> {
                            // Nothing Here
                        }
                    }
                }
                LoadingDialogProgress().LoadingDialogCircular(status = false)


            }

            is SignInFailed -> {
                LoadingDialogProgress().LoadingDialogCircular(status = false)

            }

            is Loading -> {
                LoadingDialogProgress().LoadingDialogCircular(status = true)

            }

            else -> {}
        }
    }

    /**
     * Checks name, then phone, then password, and stops at the first call that returns true. Only
     * that field's error flag and message are set. When none returns true, all errors and the
     * message are cleared. The result comes from hasInputError, not from the branch that ran.
     */
    private fun isInputsError(): Boolean {
        if (signUpViewModel.isNameInputValid()) {
            signUpViewModel.fullNameError = true
            signUpViewModel.showErrorTextMessage(getString(CoreUiR.string.signup_full_name_error))

        } else if (signUpViewModel.isPhoneInputValid()) {
            signUpViewModel.phoneError = true
            signUpViewModel.showErrorTextMessage(getString(CoreUiR.string.signup_phone_minimum_error))

        } else if (signUpViewModel.isPasswordInputValid()) {
            signUpViewModel.passwordError = true
            signUpViewModel.showErrorTextMessage(getString(CoreUiR.string.signup_password_error))

        } else {
            signUpViewModel.resetErrorState()
            signUpViewModel.hideErrorTextMessage()
        }
        return signUpViewModel.hasInputError()
    }

    /**
     * Registration is requested only when isInputsError returns false. Otherwise the flagged field
     * and its message stay on screen.
     */
    fun onSubmit(
    ) {
        if (!isInputsError()) {
            signUpViewModel.doEmailRegister()
        }
    }
}
