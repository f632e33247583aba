/*
 * Builds the content of two bottom sheets for syncing a Google Calendar, written with Jetpack
 * Compose. ContentSyncEmailForm collects an email address. It keeps its own email state, seeded
 * from userCurrentEmail, and passes the starting value to EmailSection. EmailSection keeps a
 * separate copy for its text field and reports every edit back through onChange, so the form's
 * copy follows the field, drives whether continue is enabled, and is the value handed to
 * onButtonContinue. ContentConfirmation shows three instruction rows and a send-invitation button
 * whose enabled flag comes from the caller, with a spinner drawn over the button while that flag
 * is false. Two preview composables render each screen with fixed inputs and empty callbacks.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.button.ButtonSecondary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.DarkRed
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.lightGreen
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PillsTextGrey
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.SurfaceBlack
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.isValidEmail

/**
 * Renders the email form with a fixed sample address and no-op callbacks, so the continue button
 * starts enabled only if that sample passes isValidEmail.
 */
@Composable
fun ClubDisclaimersInfoPreview() {
    Column {
        ContentSyncEmailForm(
            onButtonContinue = { email -> },
            userCurrentEmail = "user@mail.example",
            onButtonSkip = {},
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ContentSyncEmailForm(
    modifier : Modifier = Modifier,
    userCurrentEmail: String,
    onButtonContinue: (String) -> Unit,
    onButtonSkip: () -> Unit,
){
    // The state is held as a MutableState object rather than through a delegate, so the click
    // lambda below reads email.value at click time. remember has no key, so a later change to
    // userCurrentEmail does not reseed it.
    val email = remember { mutableStateOf(userCurrentEmail) }
    // derivedStateOf reruns isValidEmail whenever email.value changes. The remember key is the
    // state object itself, which stays the same across recompositions. The result is nullable
    // because of the safe call, which is why the button compares it with true.
    val emailValid by remember(email) { derivedStateOf { email.value?.isValidEmail() } }

    // The caller's modifier is applied here and passed again to the close column, the close button
    // and the button row, so any padding or size the caller sets takes effect at each of those
    // levels.
    Column(modifier = modifier
        .background(CydevoBackgroundClass)
    ) {
        // testTagsAsResourceId exposes test tags in this subtree as view resource ids, so UI
        // automation outside Compose can find them.
        Column (
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // The empty box is a drag handle. Padding comes before clip and background, so only
            // the inner rectangle inside the padding is rounded and painted light gray.
            Box(
                modifier =
                Modifier
                    .padding(Dimens.dimen8)
                    .clip(RoundedCornerShape(Dimens.dimen50))
                    .height(Dimens.dimen5)
                    .width(Dimens.dimen38)
                    .background(color = Color.LightGray)
                    .semantics { testTagsAsResourceId = true },
                contentAlignment = Alignment.Center
            ) {
            }
            // This column is full width with start alignment, so the close button sits at the left
            // edge even though the parent centers its children.
            Column(
                modifier = modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // Closing the sheet calls onButtonSkip, the same callback as the "no thanks"
                // button, so both ways of leaving share one path.
                IconButton(
                    onClick = {
                        onButtonSkip()
                    },
                    modifier = modifier.align(Alignment.Start),
                    content = {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "bottom_sheet_close",
                            modifier = Modifier.size(Dimens.dimen24),
                            tint = NeutralDavysGrey
                        )
                    }
                )
            }

            // Height and width are each picked by device type. The two sizes have different
            // proportions, 320 by 232 against 225 by 135, so the image aspect changes between
            // device types.
            val heightImage = getDimensionBasedOnDeviceType(232.dp, 135.dp)
            val widthImage = getDimensionBasedOnDeviceType(320.dp, 225.dp)

            Image(
                painter = painterResource(id = R.drawable.ic_calendar_green_package),
                contentDescription = "none",
                modifier = Modifier.size(width = widthImage, height = heightImage)
            )

            24.verticalSpace()

            Text(
                text = stringResource(id = R.string.title_sync_google_calendar),
                style = 16.BoldStyle,
                color = CydevoBlack,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = Dimens.dimen24)
            )

            4.verticalSpace()

            // Only the starting address goes down to EmailSection. Each keystroke comes back
            // through onChange and overwrites email.value, which keeps emailValid and the value
            // sent on continue in step with the field.
            EmailSection(
                userCurrentEmail = userCurrentEmail,
                onChange = { email.value = it }
            )

            18.verticalSpace()

            // A square Surface with 18 dp elevation casts a shadow that separates the button bar
            // from the content above it.
            Surface(
                shape = RoundedCornerShape(0.dp),
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                elevation = 18.dp
            ) {
                // Both buttons take weight 1f, so they split the width left over after the 8-unit
                // spacer evenly.
                Row(
                    modifier = modifier.fillMaxWidth().padding(all = Dimens.dimen16),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    ButtonSecondary(
                        modifier = Modifier.weight(1f),
                        buttonText = stringResource(id = R.string.text_no_thanks),
                        isButtonEnabled = true,
                        lineHeight = Dimens.lineHeight16,
                        textStyle = 15.MediumStyle,
                        onButtonClick = { onButtonSkip() }
                    )

                    8.horizontalSpace()

                    // The current email.value is passed at click time. The button is enabled only
                    // when emailValid is exactly true, so a null or false result keeps it
                    // disabled.
                    ButtonPrimary(
                        buttonText = stringResource(id = com.cydevo.core_ui.R.string.payment_ovo_continue),
                        onButtonClick = {
                            onButtonContinue(email.value)
                        },
                        isButtonEnabled = emailValid == true,
                        textStyle = 15.MediumStyle,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * isButtonEnabled also acts as a busy flag. When it is false, the send button is disabled and a
 * spinner covers it. The other callbacks default to empty lambdas.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ContentConfirmation(
    modifier : Modifier = Modifier,
    onDismiss: () -> Unit = {},
    isButtonEnabled : Boolean,
    onSendInvitationClicked: () -> Unit = {},
){
    // Assembles the text for step two from three styled runs: bold, normal inside single quotes,
    // then bold. For example, parts A, B and C produce "A 'B' C " with a trailing space.
    val typeString = buildAnnotatedString {
        withStyle(
            style =
            SpanStyle(
                color = NeutralDavysGrey,
                fontSize = Dimens.font14,
                fontFamily = fonts,
                fontWeight = FontWeight.Bold
            )
        ) {
            append(stringResource(id = R.string.text_how_to_sync_calendar_two))
        }

        withStyle(
            style =
            SpanStyle(
                color = NeutralDavysGrey,
                fontSize = Dimens.font14,
                fontFamily = fonts,
                fontWeight = FontWeight.Normal
            )
        ) {
            // The leading space and the quotes are added here rather than in the resource, so the
            // quoted part sits one space after the first bold run.
            append(" '"+stringResource(id = R.string.text_how_to_sync_calendar_two_two)+"'")
        }

        withStyle(
            style =
            SpanStyle(
                color = NeutralDavysGrey,
                fontSize = Dimens.font14,
                fontFamily = fonts,
                fontWeight = FontWeight.Bold
            )
        ) {
            append(" "+stringResource(id = R.string.text_how_to_sync_calendar_two_three)+" ")
        }
    }

    // As in the email form, the caller's modifier is reused on the close button, the title, every
    // step row and the button box.
    Column(
        modifier = modifier
            .background(CydevoBackgroundClass)
    ) {
        Column (
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Box(
                modifier =
                Modifier
                    .padding(Dimens.dimen8)
                    .clip(RoundedCornerShape(Dimens.dimen50))
                    .height(Dimens.dimen5)
                    .width(Dimens.dimen38)
                    .background(color = Color.LightGray)
                    .semantics { testTagsAsResourceId = true },
                contentAlignment = Alignment.Center
            ) {
            }

            // align(Alignment.Start) moves only this button to the left inside the centered
            // column. Clicking it calls onDismiss.
            IconButton(
                onClick = {
                    onDismiss()
                },
                modifier = modifier.align(Alignment.Start),
                content = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "bottom_sheet_close",
                        modifier = Modifier.size(Dimens.dimen24),
                        tint = NeutralDavysGrey
                    )
                }
            )

            26.verticalSpace()

            // isTablet chooses the larger type on tablets: 20 bold with a 24 line height instead
            // of 16 bold with a 20 line height.
            Text(
                text = stringResource(id = R.string.text_how_to_sync_google_calendar),
                modifier = modifier.semantics { testTagsAsResourceId = true },
                style = if(!isTablet()) 16.BoldStyle else 20.BoldStyle,
                lineHeight = if(!isTablet()) Dimens.lineHeight20 else Dimens.lineHeight24,
            )

            24.verticalSpace()

            // step 1
            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen12)
            ){
                // Each step row pairs a 24-unit icon with text, aligned to the top so wrapped text
                // starts level with the icon.
                Icon(
                    painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_email),
                    contentDescription = "ic_email",
                    modifier = Modifier.size(width = Dimens.dimen24, height = Dimens.dimen24),
                    tint = NeutralDavysGrey
                )

                // The gap between icon and text is 16 on tablets and 8 otherwise. The same choice
                // repeats in each of the three rows.
                if (isTablet()){
                    16.horizontalSpace()
                }else{
                    8.horizontalSpace()
                }

                Text(
                    text = stringResource(id = R.string.text_how_to_sync_calendar_one),
                    modifier = modifier.semantics { testTagsAsResourceId = true },
                    style = if(!isTablet()) 14.NormalStyle else 18.NormalStyle,
                    lineHeight = if(!isTablet()) Dimens.lineHeight20 else Dimens.lineHeight24,
                    color = NeutralDavysGrey,
                )
            }

            // step 2
            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen12)
            ){
                Icon(
                    painter = painterResource(id = R.drawable.ic_baseline_done_24),
                    contentDescription = "ic_check",
                    modifier = Modifier.size(width = Dimens.dimen24, height = Dimens.dimen24),
                    tint = NeutralDavysGrey
                )

                if (isTablet()){
                    16.horizontalSpace()
                }else{
                    8.horizontalSpace()
                }

                // The annotated string's spans set color, size, family and weight for every
                // character. Those spans override the matching fields of the style passed here,
                // which is why no color argument is given.
                Text(
                    text = typeString,
                    modifier = modifier.semantics { testTagsAsResourceId = true },
                    style = if(!isTablet()) 14.NormalStyle else 18.NormalStyle,
                    lineHeight = if(!isTablet()) Dimens.lineHeight20 else Dimens.lineHeight24,
                )
            }

            // step 3
            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen12)
            ){
                Icon(
                    painter = painterResource(id = R.drawable.ic_g_sync_calendar),
                    modifier = Modifier.size(width = Dimens.dimen24, height = Dimens.dimen24),
                    contentDescription = "ic_calendar",
                    tint = NeutralDavysGrey
                )

                if (isTablet()){
                    16.horizontalSpace()
                }else{
                    8.horizontalSpace()
                }

                Text(
                    text = stringResource(id = R.string.text_how_to_sync_calendar_three),
                    modifier = modifier.semantics { testTagsAsResourceId = true },
                    style = if(!isTablet()) 14.NormalStyle else 18.NormalStyle,
                    lineHeight = if(!isTablet()) Dimens.lineHeight20 else Dimens.lineHeight24,
                    color = NeutralDavysGrey
                )
            }

            18.verticalSpace()

            Surface(
                shape = RoundedCornerShape(0.dp),
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                elevation = 18.dp
            ) {
                // The Box stacks its children, so the spinner added below draws on top of the
                // full-width button.
                Box (
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(all = Dimens.dimen16)
                ){
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        buttonText = stringResource(id = R.string.text_send_invitation),
                        isButtonEnabled = isButtonEnabled,
                        textStyle = 15.MediumStyle,
                        onButtonClick = { onSendInvitationClicked() }
                    )
                    // The spinner is centered over the disabled button and appears exactly when
                    // isButtonEnabled is false. It is the only feedback that the invitation is in
                    // progress.
                    if(!isButtonEnabled){
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(all = 6.dp)
                                .align(Alignment.Center),
                            color = PrimaryBlue
                        )
                    }
                }
            }

        }
    }

}

/**
 * Renders the labeled email field, its validity icon and error text, and a styled note. The
 * field's own state is the source of truth for what it displays.
 */
@Composable
fun EmailSection(
    userCurrentEmail: String,
    onChange: (String) -> Unit
) {
    // Seeded once from userCurrentEmail. Because remember has no key, later changes to the
    // parameter do not reset the text the user has typed.
    var email by remember { mutableStateOf(userCurrentEmail) }
    // This remember is keyed on the string value, so every edit creates a fresh derived state that
    // runs isValidEmail on the new text.
    val emailValid by remember(email) { derivedStateOf { email.isValidEmail() } }

    val inputEmailLabel = buildAnnotatedString {
        withStyle(SpanStyle(color = NeutralDavysGrey, fontSize = Dimens.font12, fontFamily = fonts, fontWeight = FontWeight.Bold)) {
            append(stringResource(id = R.string.text_input_email))
        }
        // A red asterisk after the bold label marks the field as required.
        withStyle(SpanStyle(color = ErrorRedColor, fontSize = Dimens.font12, fontFamily = fonts, fontWeight = FontWeight.Normal)) {
            append("*")
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimen16)
    ) {
        Text(
            inputEmailLabel,
            style = 12.NormalStyle,
            color = PillsTextGrey,
            textAlign = TextAlign.Start
        )

        8.verticalSpace()

        // isError and the trailing icon both require non-empty text, so an empty field never shows
        // red, even though it fails validation.
        OutlinedTextField(
            value = email,
            modifier = Modifier
                .fillMaxWidth(),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = TextColor,
                cursorColor = gridItemShowMoreLessColor,
                backgroundColor = Color.Transparent,
                unfocusedBorderColor = MishkaGreyLight,
                focusedBorderColor = GrayColor,
                errorBorderColor = ErrorRedColor
            ),
            isError = !emailValid && email.length > 0,
            singleLine = true,
            textStyle = if (isTablet()) 14.NormalStyle else 13.NormalStyle,
            onValueChange = {
                email = it
                onChange(it)
            },
            placeholder = {
            },
            trailingIcon = {
                if(email.length > 0){
                    // A valid address shows a green check and an invalid one shows a red cancel
                    // icon. For example, typing "a" shows the red icon until the text passes
                    // isValidEmail.
                    val painter = if (emailValid) {
                        painterResource(id = R.drawable.baseline_check_circle)
                    } else {
                        painterResource(id = R.drawable.baseline_cancel_circle)
                    }
                    Icon(
                        painter = painter,
                        contentDescription = "email_validation_icon",
                        modifier = Modifier.size(Dimens.dimen24),
                        tint = if(emailValid) lightGreen else ErrorRed
                    )
                }
            }
        )

        // For non-empty invalid input, the error text is placed between two 10-unit gaps.
        // Otherwise a single 16-unit gap keeps the note below in roughly the same position.
        if(email.length > 0 && !emailValid){
            10.verticalSpace()
            Text(
                text = stringResource(id = R.string.incorrect_format_email),
                style = 12.NormalStyle,
                color = DarkRed,
                textAlign = TextAlign.Start
            )
            10.verticalSpace()
        }else{
            16.verticalSpace()
        }

        // Four runs alternate bold and normal. The added spaces give "first second third fourth",
        // with no space added before the fourth part beyond the one after the third.
        val stylePlus = buildAnnotatedString {
            withStyle(
                style =
                SpanStyle(
                    color = NeutralDavysGrey,
                    fontSize = Dimens.font12,
                    fontFamily = fonts,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(stringResource(id = R.string.text_sync_later_first))
            }

            withStyle(
                style =
                SpanStyle(
                    color = NeutralDavysGrey,
                    fontSize = Dimens.font12,
                    fontFamily = fonts,
                    fontWeight = FontWeight.Normal
                )
            ) {
                append(" "+stringResource(id = R.string.text_sync_later_second))
            }

            withStyle(
                style =
                SpanStyle(
                    color = NeutralDavysGrey,
                    fontSize = Dimens.font12,
                    fontFamily = fonts,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(" "+stringResource(id = R.string.text_sync_later_third)+" ")
            }

            withStyle(
                style =
                SpanStyle(
                    color = NeutralDavysGrey,
                    fontSize = Dimens.font12,
                    fontFamily = fonts,
                    fontWeight = FontWeight.Normal
                )
            ) {
                append(stringResource(id = R.string.text_sync_later_fourth))
            }
        }

        // Every span sets its own color, which takes precedence over the SurfaceBlack given here,
        // so the note renders in the span color.
        Text(
            text = stylePlus,
            textAlign = TextAlign.Start,
            color = SurfaceBlack,
            lineHeight = Dimens.lineHeight16
        )
    }
}

/**
 * Passes isButtonEnabled as false, so the preview shows the loading state: a disabled send button
 * with the spinner over it.
 */
@Composable
fun SendInvitationPreview() {
    Column {
        ContentConfirmation(
            isButtonEnabled = false,
            onSendInvitationClicked = { },
        )
    }
}
