/*
 * Builds the end-of-session dialog by configuring a DialogPopup with fixed icon, texts and colors
 * and a single positive button, then attaching a listener and passing isTeacherEndAssessment to
 * Show. Closing the dialog and pressing its button both call closeAssessmentEndPopUp, so the
 * caller owns the state that clears it.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.MediumStyle

@Composable
fun AssessmentEndPopUp(
    closeAssessmentEndPopUp: () -> Unit,
    isTeacherEndAssessment: Boolean,
) {
    DialogPopup()
        .properties(
            icon = painterResource(R.drawable.file_filled_end),
            title = stringResource(R.string.session_ended),
            message = stringResource(R.string.your_teacher_has_ended_the_test_time),
            titleColor = CydevoBlack,
            messageColor = CydevoBlack,
            // The one button closes the popup through positive(), as the listener below expects.
            positiveButtonText = stringResource(R.string.back_to_class),
            justOneButton = true,
            buttonPositiveColor = PrimaryGreen,
            borderButtoPositive = PrimaryGreen,
            buttonFontSize = 12.MediumStyle
        )
        .listener(object : DialogPopup.DialogListener {
            // Dismissal shares the button's callback, so the caller cannot tell the two apart.
            override fun closed() {
                closeAssessmentEndPopUp()
            }

            override fun positive() {
                closeAssessmentEndPopUp()
            }

            // Left empty; no negative button text is configured here.
            override fun negative() {

            }
        })
        .Show(isTeacherEndAssessment)
}
