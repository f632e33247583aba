/*
 * Builds the account-deletion screen in Compose: a profile header, a reasons title, a radio list
 * of deletion reasons with a free-text box for the "other" reason, and a verification step below
 * the list. MainView lays the sections out. ReasonList keeps the chosen reason and the typed text
 * as remembered local state and passes them to VerifyPassword. VerifyPassword picks the
 * verification step by signup type: AccountAuthentication for Google or Facebook, PasswordSection
 * for Email, and nothing for any other type. Each step emits a bare event through a wrapper that
 * copies the reason fields into it, so reason data reaches executeEvents only with the final
 * submit event.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.RoundedBoxImage
import com.cydevo.user_interface.components.signin.FillData
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.DarkRed
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.Fonts
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.theme.getBoldStyle
import com.cydevo.user_interface.theme.getNormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.Submit
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.ignoreHorizontalParentPadding

import kotlinx.coroutines.launch

/**
 * Verification step for Google or Facebook sign-ups. A provider button appears first; once
 * socialAuthState turns true, the button swaps to show the account email and the continue button
 * can become enabled. Its events go out through the executeEvents lambda it is given, which
 * VerifyPassword wraps to fill in the reason fields.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AccountAuthentication(
    title: String,
    profileCardProps: ProfileCardProps,
    signupType: SignupType,
    isButtonEnabled: Boolean,
    isAuthError: Boolean,
    socialAuthState: Boolean,
    executeEvents: (UIEvent) -> Unit,
) {
    // Attached to the continue button so that button can be scrolled into view; nothing in this
    // function calls bringIntoView on it.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Logo and name of the social account provider
    var icon = 0
    var text by remember { mutableStateOf("") }
    // Both lambdas copy the same logo and name fields, so the button content looks the same
    // whichever branch isWhat runs. icon is a plain local recomputed on every composition, while
    // text is remembered state.
    signupType.isWhat(
        {
            icon = it.logo
            text = it.name
        },
        {
            icon = it.logo
            text = it.name
        }
    )

    Column(
        modifier = Modifier.fillMaxWidth().padding(top = Dimens.dimen32)
    ) {
        Text(
            text = title,
            color = CydevoBlack,
            style = getNormalStyle(15)
        )
        24.verticalSpace()
        // Both transitions are remembered so the same specs are reused across recompositions: a
        // 300 ms expand or shrink anchored at the top, combined with a 300 ms fade.
        val enterTransition = remember {
            expandVertically(
                animationSpec = tween(300),
                expandFrom = Alignment.Top
            ) + fadeIn(
                animationSpec = tween(300)
            )
        }
        val exitTransition = remember {
            shrinkVertically(
                animationSpec = tween(300),
                shrinkTowards = Alignment.Top
            ) + fadeOut(
                animationSpec = tween(300)
            )
        }

        // This block and the next have opposite visibility, so exactly one provider button shows
        // at a time and toggling socialAuthState animates between them. The authenticated button
        // has an empty onClick and only displays the account email.
        AnimatedVisibility(
            visible = socialAuthState,
            enter = enterTransition,
            exit = exitTransition
        ){
            Button(
                onClick = {},
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Image(painter = painterResource(id = icon), contentDescription = text)
                Text(text = profileCardProps.email)
            }
        }
        AnimatedVisibility(
            visible = !socialAuthState,
            enter = enterTransition,
            exit = exitTransition
        ){
            // Asks the caller to start social authentication for this signupType. The result comes
            // back only through the socialAuthState parameter on a later recomposition.
            Button(
                onClick = {
                    executeEvents(UIEvent.RequestSocialAuth(signupType))
                },
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Image(painter = painterResource(id = icon), contentDescription = null)
                Text(text = text)
            }
        }
        // On an auth error, the message is framed by 10 units of space above and below; otherwise
        // a single 16-unit gap precedes the continue button.
        if (isAuthError) {
            10.verticalSpace()
            Text(
                text = stringResource(R.string.account_verify_error),
                color = DarkRed,
                textAlign = TextAlign.Center,
                style = getNormalStyle(15)
            )
            10.verticalSpace()
        }
        else {
            16.verticalSpace()
        }
        val continueText = stringResource(id = com.cydevo.core_ui.R.string.button_continue_text)
        // Enabled only while socialAuthState and isButtonEnabled (the reason check of
        // VerifyPassword) are both true. The emitted event carries default reason fields, which
        // the VerifyPassword wrapper overwrites.
        Submit(
            Modifier.bringIntoViewRequester(bringIntoViewRequester),
            continueText,
            socialAuthState && isButtonEnabled
        ) {
            executeEvents(UIEvent.NavigateDeletePolicy())
        }
    }
}

/**
 * Top-level screen layout inside one vertically scrolling, white, padded column. All user actions
 * flow out through executeEvents; this function holds no state of its own.
 */
@Composable
fun MainView(
    profileCardProps: ProfileCardProps,
    signupType: SignupType,
    deleteAccountInfo: DeleteAccountProps,
    authenticationError: Boolean,
    isButtonEnabled: Boolean,
    socialAuthState: Boolean,
    executeEvents: (UIEvent) -> Unit,
) {
        Column(
            modifier = Modifier
                .background(CydevoWhite)
                .fillMaxSize()
                .padding(Dimens.dimen16)
                .verticalScroll(rememberScrollState())
        ) {
            ProfileSection(profileCardProps = profileCardProps)
            ReasonSection(deleteAccountInfo.title)
            // One variant from getModifierBasedOnDeviceType gives the reason area weight 2 plus
            // padding, the other passes a bare Modifier.
            Column(
                modifier = getModifierBasedOnDeviceType(
                    Modifier
                        .weight(2f)
                        .padding(Dimens.dimen16),
                    Modifier
                )
            ) {
                // ignoreHorizontalParentPadding with dimen16 matches the outer padding, so the
                // reason rows stretch to the edges. The same modifier is reused for the
                // verification row that ReasonList emits.
                ReasonList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .ignoreHorizontalParentPadding(Dimens.dimen16),
                    reasons = deleteAccountInfo.reasons,
                    defaultRadioButton = deleteAccountInfo.getRadioButtonHolder(),
                    executeEvents = executeEvents,
                    verifyPasswordLabel = deleteAccountInfo.verifyPassword,
                    otherReason = deleteAccountInfo.otherReason(),
                    signupType = signupType,
                    authenticationError = authenticationError,
                    isButtonEnabled = isButtonEnabled,
                    profileCardProps = profileCardProps,
                    socialAuthState = socialAuthState,
                )
            }
        }

}

/**
 * Renders MainView from MockData with the social step not yet authenticated and the external
 * button flag on, so the provider-request button is the one shown.
 */
@Preview
@Composable
fun MainViewPreview() {
    val mockData = MockData
    mockData.run {
        MainView(
            profileCardProps = profileCardProps,
            deleteAccountInfo = deleteAccountProps,
            executeEvents = {},
            authenticationError = false,
            isButtonEnabled = true,
            signupType = signupType,
            socialAuthState = false,
        )
    }
}


/**
 * Email verification step. The password is held only in local remembered state and is sent upward
 * only inside the DeleteAccountPassword event when the user submits.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PasswordSection(
    title: String,
    passwordError: Boolean,
    isButtonEnabled: Boolean,
    otherReasonValid: Boolean,
    executeEvents: (UIEvent) -> Unit,
) {
    var isPasswordVisible by remember { mutableStateOf(false) }
    var password by remember { mutableStateOf("") }
    // Keyed on password, so the derived flag is rebuilt each time the text changes. It is false
    // only for an empty string.
    val passwordNotEmpty by remember(password) { derivedStateOf { password.isNotEmpty() } }
    // The requester is attached to the Submit button, not the text field. When the password field
    // gains focus, the launched bringIntoView scrolls the continue button into view, which helps
    // keep it visible above the keyboard. It runs on the remembered scope because bringIntoView
    // suspends.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.dimen8, top = Dimens.dimen32, end = Dimens.dimen8)
    ) {
        Text(
            text = title,
            color = CydevoBlack,
            style = getNormalStyle(15)
        )
        24.verticalSpace()
        Text(
            text = stringResource(id = R.string.password_label),
            color = CydevoBlack,
            style = getNormalStyle(12)
        )
        4.verticalSpace()
        FillData(
            modifier = Modifier.onFocusChanged {
                if (it.isFocused) {
                    coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                }
            },
            userInput = password,
            label = stringResource(id = R.string.hint_pass),
            trailingIcon = {
                IconButton(onClick = { isPasswordVisible = !isPasswordVisible }) {
                    // The icon shows the state the field is in now: Visibility while the password
                    // is unmasked, VisibilityOff while PasswordVisualTransformation masks it.
                    Icon(
                        imageVector = if (isPasswordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null
                    )
                }
            },
            updateValue = { password = it },
            imeAction = ImeAction.Done,
            visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardType = KeyboardType.Password,
            keyboardActions = KeyboardActions.Default,
            isError = passwordError,
        )
        // With an error, the message sits between two 10-unit gaps; without one, the gap depends
        // on device type (50 tablet, 20 mobile).
        if (passwordError) {
            10.verticalSpace()
            Text(
                text = stringResource(R.string.password_verify_error),
                color = DarkRed,
                textAlign = TextAlign.Center,
                style = getNormalStyle(15)
            )
            10.verticalSpace()
        }
        else {
            getVerticalSpaceBasedOnDeviceType(tablet = 50, mobile = 20).verticalSpace()
        }
        val continueText = stringResource(id = com.cydevo.core_ui.R.string.button_continue_text)
        // All three conditions must hold. For example, if isButtonEnabled is true and the password
        // is "abc", but "other" is selected with an empty reason box, otherReasonValid is false
        // and the button stays disabled.
        Submit(
            Modifier.bringIntoViewRequester(bringIntoViewRequester),
            continueText,
            isButtonEnabled && passwordNotEmpty && otherReasonValid
        ) {
            // Only the password is set here; VerifyPassword's wrapper copies in
            // otherReasonEnabled, otherReason and deleteReasonId before forwarding.
            executeEvents(
                UIEvent.DeleteAccountPassword(
                    password = password,
                )
            )
        }
    }
}

/**
 * Centered header: a rounded avatar box of 150 by 150 on tablet and 80 by 80 on mobile, holding a
 * 80 or 50 image, then the name in bold and the email in grey. getVerticalSpaceBasedOnDeviceType
 * is also reused here to pick the font sizes, 26/18 for the name and 14/12 for the email.
 */
@Composable
fun ProfileSection(profileCardProps: ProfileCardProps) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RoundedBoxImage(
            size = DpSize(
                getDimensionBasedOnDeviceType(
                    tablet = Dimens.dimen150,
                    mobile = Dimens.dimen80,
                ),
                getDimensionBasedOnDeviceType(
                    tablet = Dimens.dimen150,
                    mobile = Dimens.dimen80,
                ),
            ),
            imageUrl = profileCardProps.profilePicture,
            placeholder = profileCardProps.placeholder,
            contentScale = ContentScale.Crop,
            imageSize = getDimensionBasedOnDeviceType(
                tablet = Dimens.dimen80,
                mobile = Dimens.dimen50,
            ),
        )
        getVerticalSpaceBasedOnDeviceType(tablet = 20, mobile = 30).verticalSpace()
        Text(
            text = profileCardProps.name,
            color = CydevoBlack,
            style = getBoldStyle(getVerticalSpaceBasedOnDeviceType(
                tablet = 26,
                mobile = 18,
            ))
        )
        8.verticalSpace()
        Text(
            text = profileCardProps.email,
            color = SantasGreyLight,
            style = getNormalStyle(getVerticalSpaceBasedOnDeviceType(
                tablet = 14,
                mobile = 12,
            ))
        )
    }
}

/**
 * Holds the reason selection and the free-text reason, derives whether the "other" box is shown
 * and valid, and passes all of it to VerifyPassword. It emits a Column and a Row directly into the
 * caller's layout.
 */
@Composable
fun ReasonList(
    modifier: Modifier = Modifier,
    reasons: List<ReasonProps>,
    defaultRadioButton: RadioButtonHolder,
    verifyPasswordLabel: String,
    profileCardProps: ProfileCardProps,
    otherReason: String,
    signupType: SignupType,
    authenticationError: Boolean,
    isButtonEnabled: Boolean,
    socialAuthState: Boolean,
    executeEvents: (UIEvent) -> Unit,
) {
    // The typed text survives switching to another reason and back, and it is forwarded even when
    // "other" is not selected, alongside the otherReasonEnabled flag.
    var textReasonValue by remember { mutableStateOf("") }
    // Destructured into the current value and its setter. remember has no key, so
    // defaultRadioButton seeds the selection only on first composition, and later changes to it do
    // not reset the choice.
    val (selectedRadioButtonValue, onRadioButtonSelected) = remember { mutableStateOf(defaultRadioButton) }
    // The "other" option is detected by comparing description text with otherReason, not by id, so
    // a reason whose description matches otherReason exactly is treated as the free-text option.
    val otherReasonEnabled by remember(selectedRadioButtonValue) {
        derivedStateOf { selectedRadioButtonValue.description == otherReason }
    }
    // Valid unless "other" is selected and the box is empty. For example, selecting "other" with
    // text "" gives !true || false = false; typing "x" gives true; picking any other reason gives
    // true whatever the text.
    val otherReasonValid by remember(
        textReasonValue, otherReasonEnabled
    ) {
        derivedStateOf { !otherReasonEnabled || textReasonValue.isNotEmpty() }
    }
    Column {
        reasons.forEach { reason ->
            val selected = reason.description == selectedRadioButtonValue.description
            Row(verticalAlignment = Alignment.CenterVertically,
                modifier = modifier
                    .height(Dimens.dimen35)
                    .fillMaxWidth()
                    .selectable(
                        selected = selected,
                        onClick = {
                            onRadioButtonSelected(defaultRadioButton.copy(
                                id = reason.id,
                                description = reason.description
                            ))
                        }
                    )
            ) {
                RadioButton(
                    selected = selected,
                    onClick = {
                        onRadioButtonSelected(defaultRadioButton.copy(
                            id = reason.id,
                            description = reason.description
                        ))
                    },
                    colors = RadioButtonDefaults.colors(selectedColor = PrimaryCydevoGreen),
                )
                Text(
                    text = reason.description,
                    style = getNormalStyle(14),
                    lineHeight = Dimens.lineHeight20
                )
            }
        }
        val enterTransition = remember {
            expandVertically(
                animationSpec = tween(300),
                expandFrom = Alignment.Top
            ) + fadeIn(
                animationSpec = tween(300)
            )
        }
        val exitTransition = remember {
            shrinkVertically(
                animationSpec = tween(300),
                shrinkTowards = Alignment.Top
            ) + fadeOut(
                animationSpec = tween(300)
            )
        }
        // The text box is shown only while "other" is selected, and it uses the same 300 ms
        // top-anchored transitions as above. isError is fixed at false, so an empty "other" reason
        // shows up only as a disabled continue button.
        AnimatedVisibility(
            visible = otherReasonEnabled,
            enter = enterTransition,
            exit = exitTransition
        ) {
            OutlinedTextField(
                value = textReasonValue,
                onValueChange = { textReasonValue = it },
                modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = Dimens.dimen120),
                textStyle = LocalTextStyle.current.copy(
                    color = CydevoBlack,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Fonts,
                    textAlign = TextAlign.Start,
                ),
                placeholder = {},
                isError = false,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color.White,
                    cursorColor = PrimaryBlue,
                    focusedBorderColor = Color.LightGray,
                    unfocusedBorderColor = Color.LightGray,
                    errorBorderColor = ErrorRedColor,
                ),
            )
        }
    }
    // fillMaxHeight with bottom alignment pushes the verification step to the bottom of the space
    // the parent gives this row.
    Row(
        modifier = modifier.fillMaxHeight(),
        verticalAlignment = Alignment.Bottom
    ) {
        VerifyPassword(
            signupType = signupType,
            otherReasonValid = otherReasonValid,
            otherReasonEnabled = otherReasonEnabled,
            authenticationError = authenticationError,
            isButtonEnabled = isButtonEnabled,
            verifyPasswordLabel = verifyPasswordLabel,
            executeEvents = executeEvents,
            textReasonValue = textReasonValue,
            selectedRadioButtonValue = selectedRadioButtonValue,
            profileCardProps = profileCardProps,
            socialAuthState = socialAuthState,
            )
    }
}

/**
 * Section title in bold 18. In one device variant it has an extra 16-unit start padding; the gap
 * below it is 6 on tablet and 24 on mobile.
 */
@Composable
fun ReasonSection(title: String) {
    Column(
        modifier = getModifierBasedOnDeviceType(
            Modifier.fillMaxWidth().padding(start = Dimens.dimen16, top = Dimens.dimen32),
            Modifier.fillMaxWidth().padding(top = Dimens.dimen32)
        )
    ) {
        Text(
            text = title,
            color = CydevoBlack,
            style = getBoldStyle(18)
        )
        getVerticalSpaceBasedOnDeviceType(tablet = 6, mobile = 24).verticalSpace()
    }
}

/**
 * Chooses the verification UI by signup type and wraps its executeEvents, so the submit event
 * carries the reason fields that ReasonList collected.
 */
@Composable
private fun VerifyPassword(
    signupType: SignupType,
    verifyPasswordLabel: String,
    authenticationError: Boolean,
    isButtonEnabled: Boolean,
    otherReasonValid: Boolean,
    executeEvents: (UIEvent) -> Unit,
    otherReasonEnabled: Boolean,
    textReasonValue: String,
    selectedRadioButtonValue: RadioButtonHolder,
    profileCardProps: ProfileCardProps,
    socialAuthState: Boolean,
) {
    when(signupType) {
        is SignupType.Google,
        is SignupType.Facebook -> {
            // The social branch is enabled by otherReasonValid alone; the isButtonEnabled
            // parameter is not passed to AccountAuthentication.
            AccountAuthentication(
                title = verifyPasswordLabel,
                executeEvents = {
                    if (it is UIEvent.NavigateDeletePolicy) {
                        // NavigateDeletePolicy gets the reason fields filled in here. Every other
                        // event, such as RequestSocialAuth, is forwarded unchanged.
                        executeEvents(it.copy(
                            otherReasonEnabled = otherReasonEnabled,
                            otherReason = textReasonValue,
                            deleteReasonId = selectedRadioButtonValue.id,
                        ))
                    } else {
                        executeEvents(it)
                    }
                },
                isAuthError = authenticationError,
                signupType = signupType,
                isButtonEnabled = otherReasonValid,
                profileCardProps = profileCardProps,
                socialAuthState = socialAuthState,
            )
        }
        is SignupType.Email -> {
            // Events other than DeleteAccountPassword are dropped. This branch passes both the
            // external isButtonEnabled and otherReasonValid, so either one can disable submit.
            PasswordSection(
                title = verifyPasswordLabel,
                executeEvents = {
                    if (it is UIEvent.DeleteAccountPassword) {
                        executeEvents(it.copy(
                            otherReasonEnabled = otherReasonEnabled,
                            otherReason = textReasonValue,
                            deleteReasonId = selectedRadioButtonValue.id,
                        ))
                    }
                },
                passwordError = authenticationError,isButtonEnabled = isButtonEnabled,
                otherReasonValid = otherReasonValid
            )
        }
        else -> { }
    }
}
