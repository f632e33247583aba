/*
 * Shows an invitation dialog with Decline and Accept buttons and reports the choice to the caller
 * through callbacks. Closing, declining and accepting all call closeInvitePopup first. Accepting
 * then sends an InviteBody for courseId with acceptance true, but only when participantInvited is
 * true. participantOn runs after that on every accept. participantInvited is also the value passed
 * to Show.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.MediumStyle
import com.eltevel.common.model.InviteBody

@Composable
fun InvitePopup(
    closeInvitePopup: () -> Unit,
    participantInvited: Boolean,
    courseId: Long = 0L,
    acceptInvite: (InviteBody, Boolean) -> Unit,
    participantOn: () -> Unit,
) {
    DialogPopup()
        .properties(
            icon = painterResource(R.drawable.ic_participant_to_viewr),
            title = stringResource(R.string.You_invited_to_participate),
            message = stringResource(R.string.Participants_will_be_able),
            titleColor = CydevoBlack,
            messageColor = CydevoBlack,
            negativeButtonText = stringResource(R.string.Decline),
            positiveButtonText = stringResource(R.string.Accept),
            buttonNegativeColor = Color.White,
            buttonPositiveColor = PrimaryGreen,
            textButtonNegativeColor = PrimaryGreen,
            borderButtonNegative = PrimaryGreen,
            borderButtoPositive = PrimaryGreen,
            buttonFontSize = 12.MediumStyle
        )
        .listener(object : DialogPopup.DialogListener{
            override fun closed() {
                closeInvitePopup()
            }

            override fun positive() {
                closeInvitePopup()
                // If participantInvited is false, accepting skips the request but still reaches
                // participantOn below.
                if(participantInvited) {
                    acceptInvite(InviteBody(courseId, true), true)
                }
                participantOn()
            }

            override fun negative() {
                closeInvitePopup()
            }
        })
        .Show(participantInvited)

}
