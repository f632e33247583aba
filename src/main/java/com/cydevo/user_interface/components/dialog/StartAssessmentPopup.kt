/*
 * Shows a modal popup that counts down from ten seconds and then hands control to the caller to
 * open an assessment. A caller builds it with a listener, calls properties to store the assessment
 * name, then calls Show with status true. Show wraps Content in a Dialog sized by a fixed-width
 * Surface. Content keeps the countdown in remembered state, takes the title of an in-progress
 * assessment for the message, and fires the listener's closed callback and then
 * showAssessmentWebview when the count reaches zero.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.GreenLightTransparentEAF4D8
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.model.AssessmentDetails

import kotlinx.coroutines.delay

/**
 * Settings live in mutable fields set through properties, so one instance keeps them across
 * recompositions of Show.
 */
class StartAssessmentPopup (private val listener: DialogListener)
{
    /**
     * Show reads this lateinit field, so properties must run before Show is called with status
     * true, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var assessmentName: String
    private var hideXButton = false
    private var titleColor = Color.Black
    private var messageColor = Grey4

    /**
     * Nothing is drawn while status is false, so visibility is driven entirely by the caller's
     * status value.
     */
    @Composable
    fun Show(
        status: Boolean = false,
        showAssessmentWebview: () -> Unit,
        assessmentDetails: List<AssessmentDetails>
    ) {

        if (status)
        {
            // Back press or an outside click only notifies the listener through onDismissRequest;
            // the dialog stays on screen as long as status stays true.
            Dialog(
                onDismissRequest =
                    {
                        this.listener.closed()
                    },
                properties =
                    DialogProperties(
                        dismissOnBackPress = DialogProperties().dismissOnBackPress,
                        dismissOnClickOutside = DialogProperties().dismissOnClickOutside,
                        securePolicy = DialogProperties().securePolicy,
                        usePlatformDefaultWidth = false
                    )
            ) {
                Surface(
                    modifier = Modifier.width(Dimens.dimen371),
                    color = Color.Transparent,
                )
                {
                    Content(
                        assessmentName = assessmentName,
                        showAssessmentWebview = showAssessmentWebview,
                        assessmentDetails = assessmentDetails
                    )
                }
            }
        }
    }
    /**
     * The assessmentName parameter is not read here; the shown name comes from assessmentDetails.
     */
    @Composable
    fun Content(
        assessmentName: String,
        showAssessmentWebview: () -> Unit,
        assessmentDetails: List<AssessmentDetails>
    ) {
        var assessmentNames = ""
        // remember keeps the count across recompositions, so redrawing the number does not reset
        // it to 10.
        var countdown by remember {
            mutableStateOf(10)
        }
        // Ticks once per second; at zero the popup closes and the assessment opens
        LaunchedEffect(Unit, countdown){
            // Because the effect is keyed on countdown, it restarts on each change, and each run
            // waits one delayCount and subtracts one: 10 reaches 0 after about ten seconds, and
            // that run notifies the listener before invoking the webview callback.
            if(countdown == 0){
                listener.closed()
                showAssessmentWebview()
            }
            delay(delayCount)
            countdown -= 1
        }
        // The last IN_PROGRESS entry in list order wins; with A in progress, B done and C in
        // progress, the text shows C. If none is in progress, no title is inserted.
        for(assessment in assessmentDetails)
        {
            if(assessment.assessmentStatus == IN_PROGRESS)
                assessmentNames = assessment.title

        }
        Card(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = Dimens.dimen24,
                    end = Dimens.dimen24
                ),
            shape = RoundedCornerShape(
                Dimens.dimen12
            ),
            backgroundColor = CydevoSurface,
        )
        {
            Column(
                Modifier
                    .padding(
                        horizontal = Dimens.dimen24,
                        vertical = Dimens.dimen24
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = stringResource(id = R.string.assessment_popup_title),
                    color = CydevoBlack,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight20,
                    style = getTextStyleBasedOnDeviceType(21.BoldStyle, 14.BoldStyle)
                )

                4.verticalSpace()
                // The message is the first description, the chosen title padded with a space on
                // each side, then the second description.
                Text(
                    text = stringResource(id = R.string.assessment_popup_first_descriptions) + " $assessmentNames "+ stringResource(
                        id = R.string.assessment_popup_second_descriptions),
                    color = CydevoBlack,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight16,
                    style = getTextStyleBasedOnDeviceType(15.NormalStyle, 12.NormalStyle)
                )

                20.verticalSpace()

                Box(
                    modifier = Modifier
                        .size(Dimens.dimen80)
                        .background(
                            color = GreenLightTransparentEAF4D8,
                            shape = RoundedCornerShape(
                                Dimens.dimen8
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "$countdown",
                        color = PrimaryCydevoGreen,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight48,
                        style = getTextStyleBasedOnDeviceType(50.BoldStyle, 40.NormalStyle)
                    )
                }
                getVerticalSpaceBasedOnDeviceType(30, 2).verticalSpace()
            }
        }
    }
    /**
     * Implemented by the caller; closed is called both on dialog dismissal and when the countdown
     * reaches zero.
     */
    interface DialogListener {
        fun closed()
    }

    fun getListener() = this.listener

    /**
     * Stores the display settings on this instance and returns it, so a caller can write
     * popup.properties(name).Show(...). The messageColor default here is Color.Black, while the
     * field starts as Grey4.
     */
    fun properties (
        assessmentName: String,
        hideCloseButton: Boolean = false,
        titleColor: Color = Color.Black,
        messageColor: Color = Color.Black,
    ): StartAssessmentPopup {
        this.assessmentName = assessmentName
        this.titleColor = titleColor
        this.messageColor = messageColor
        this.hideXButton = hideCloseButton
        return this
   }
}
