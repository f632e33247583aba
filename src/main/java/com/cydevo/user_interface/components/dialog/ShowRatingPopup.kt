/*
 * Builds a feedback dialog, shown after a class ends, in which the user rates the lesson and the
 * call quality with stars and can write a comment. Show wraps Content in a Compose Dialog and
 * calls the listener when the dialog is dismissed. Content draws the teacher avatar, the remote
 * user's name, two star rows, a comment field, warning texts and a Submit button. All rating
 * values, labels and flags come from the caller. This class never changes them; it only passes
 * star changes out through the callbacks, writes typed text into mText, and calls submitRating
 * when the submit rule is met.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.o
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.ButtonUnselectBackground
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.DarkerRed
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SecondaryRed
import com.cydevo.user_interface.theme.SecondaryRed3
import com.cydevo.user_interface.theme.textFieldBoardColor
import com.cydevo.user_interface.theme.TextFieldColor
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.loadPicture
import com.eltevel.common.model.RatingUIState
import androidx.compose.ui.graphics.Color
/**
 * Holds only the listener. The rest of the dialog's state lives in the caller and arrives through
 * the parameters of Show and Content.
 */
class ShowRatingPopup(val listener: DialogListener) {

    /**
     * Lets the owner learn that the user dismissed the dialog, so it can stop passing status =
     * true to Show.
     */
    interface DialogListener {
        fun closed()
    }

    /**
     * Returns this same instance unchanged, so a call on it can be chained onto the constructor.
     */
    fun properties(): ShowRatingPopup = this

    @Composable
    fun Show(
        status: Boolean = false,
        isFeedbackSubmissionError: Boolean,
        rtcRedesignModel: MutableState<RtcRedesignModel>,
        callbackForLesson: (Float) -> Unit,
        uiStateForLesson: RatingUIState,
        callbackForCall: (Float) -> Unit,
        uiStateForCall: RatingUIState,
        displayLabelForLessonId: Int,
        displayLabelForCallId: Int,
        starRatingForLesson: Boolean,
        starRatingForCall: Boolean,
        mText: MutableState<String>,
        submitRating: () -> Unit,
        isBadWordDetect: Boolean
    ) {
        // A local copy of status that the dismiss handler can clear.
        val show = remember { mutableStateOf(false) }
        // This line runs on every composition and overwrites the local flag with status. Whether
        // the dialog stays open is therefore decided by the caller's status, not by the dismiss
        // handler alone.
        show.value = status
        if (show.value) {
            // Per default DialogProperties, onDismissRequest fires on a back press or a tap
            // outside the dialog. It clears the local flag and tells the listener, which is the
            // only path by which this class reports a close.
            Dialog(
                onDismissRequest = {
                    // dismiss popup
                    show.value = false
                    listener.closed()
                },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                // With usePlatformDefaultWidth = false, the dialog takes its 286.dp width from
                // this Surface. The transparent colour lets the Card's rounded corners show
                // through.
                Surface(
                    modifier = Modifier
                        .width(width = 286.dp),
                    color = Color.Transparent
                ) {
                    // Forwards every parameter unchanged. Content can also be placed directly in a
                    // layout without the Dialog wrapper.
                    Content(
                        status = status,
                        isFeedbackSubmissionError = isFeedbackSubmissionError,
                        rtcRedesignModel = rtcRedesignModel,
                        callbackForLesson = callbackForLesson,
                        uiStateForLesson = uiStateForLesson,
                        callbackForCall = callbackForCall,
                        uiStateForCall = uiStateForCall,
                        displayLabelForLessonId = displayLabelForLessonId,
                        displayLabelForCallId = displayLabelForCallId,
                        starRatingForLesson = starRatingForLesson,
                        starRatingForCall = starRatingForCall,
                        mText = mText,
                        submitRating = submitRating,
                        isBadWordDetect = isBadWordDetect
                    )
                }

            }

        }
    }

    @Composable
    fun Content(
        status: Boolean = false,
        isFeedbackSubmissionError: Boolean,
        rtcRedesignModel: MutableState<RtcRedesignModel>,
        callbackForLesson: (Float) -> Unit,
        uiStateForLesson: RatingUIState,
        callbackForCall: (Float) -> Unit,
        uiStateForCall: RatingUIState,
        displayLabelForLessonId: Int,
        displayLabelForCallId: Int,
        starRatingForLesson: Boolean,
        starRatingForCall: Boolean,
        mText: MutableState<String>,
        submitRating: () -> Unit,
        isBadWordDetect: Boolean
    ){
        val show = rememberSaveable { mutableStateOf(false) }
        // Reads the avatar through loadPicture, with the default_user drawable passed as the
        // fallback. The result may be null, which is handled where the image is drawn.
        val image = rtcRedesignModel.value.classInfo?.teacherAvatar.loadPicture(default = com.cydevo.core_ui.R.drawable.default_user).value
        show.value = status
        // The outer 10-unit padding insets the card inside the 286.dp surface. The card supplies
        // the visible background and corner radius.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen10),
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = CydevoSurface
        ) {
            // Scrolls vertically, so that on a short screen the Submit button and error text can
            // still be reached.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
            ) {

                32.verticalSpace()

                Text(
                    text = stringResource(R.string.The_class_has_ended),
                    color = CydevoBlack,
                    fontSize = 16.sp,
                    lineHeight = 19.sp,
                    style = 20.BoldStyle,
                    modifier = Modifier
                )

                12.verticalSpace()

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                ) {

                    // When no bitmap is available, nothing is drawn here and the Row stays empty.
                    image?.let {
                        Image(
                            bitmap = it.asImageBitmap(),
                            contentDescription = "profilePic",
                            modifier = Modifier
                                .width(60.dp)
                                .height(60.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    }

                }

                5.verticalSpace()

                // The name line is skipped when either remoteUserDetails or fullName is null.
                rtcRedesignModel.value.remoteUserDetails?.fullName?.let {
                    Text(
                        text = it,
                        color = CydevoBlack,
                        fontSize = 12.sp,
                        lineHeight = 14.4.sp,
                        style = 10.BoldStyle,
                        modifier = Modifier
                    )
                }

                10.verticalSpace()


                Text(
                    text = stringResource(R.string.How_was_your_class),
                    color = CydevoBlack,
                    fontSize = 14.sp,
                    lineHeight = 16.8.sp,
                    style = 15.MediumStyle,
                    modifier = Modifier,
                    textAlign = TextAlign.Center
                )

                // Displays uiStateForLesson and sends each new value out through
                // callbackForLesson. This class does not store the chosen rating;
                // starRatingForLesson and the label id arrive again from the caller on the next
                // composition.
                RatingStar(
                    ratingState = uiStateForLesson,
                    onRatingChange = callbackForLesson
                )

                2.verticalSpace()

                // displayLabelForLessonId is a string resource id chosen by the caller. It must
                // name an existing string resource, or stringResource throws.
                Text(
                    text = stringResource(displayLabelForLessonId),
                    color = CydevoBlack,
                    fontSize = 12.sp,
                    lineHeight = 14.4.sp,
                    style = 10.NormalStyle,
                    modifier = Modifier
                )

                25.verticalSpace()

                Text(
                    text = stringResource(R.string.How_was_the_call_quality),
                    color = CydevoBlack,
                    fontSize = 14.sp,
                    lineHeight = 16.8.sp,
                    style = 15.MediumStyle,
                    modifier = Modifier,
                    textAlign = TextAlign.Center
                )

                // Same pattern as the lesson row, driven by uiStateForCall and callbackForCall. It
                // feeds starRatingForCall and displayLabelForCallId.
                RatingStar2(
                    ratingState = uiStateForCall,
                    onRatingChange = callbackForCall
                )

                2.verticalSpace()

                Text(
                    text = stringResource(displayLabelForCallId),
                    color = CydevoBlack,
                    fontSize = 12.sp,
                    lineHeight = 14.4.sp,
                    style = 10.NormalStyle,
                    modifier = Modifier
                )

                25.verticalSpace()

                Text(
                    text = stringResource(R.string.Put_your_comment_here),
                    color = CydevoBlack,
                    fontSize = 14.sp,
                    lineHeight = 16.8.sp,
                    style = 15.MediumStyle,
                    modifier = Modifier.padding(bottom = Dimens.dimen3)
                )

                // mText is shared with the caller. Every keystroke writes into it, and that
                // recomposes this Content, so the length checks below for the warning, the button
                // colour and the click are re-evaluated as the user types.
                com.cydevo.user_interface.components.RtcTextField(
                    mText = mText,
                    onValueChange = { it ->
                        mText.value = it
                    },
                    minHeight = 66.dp,
                    verticalPadding = 3.dp,
                    fontSize = 10,
                    lineHeight = 15,
                    placeholder_id = stringResource(R.string.Tell_us_your_feedback),
                    textColor = TextFieldColor,
                    borderRadius = Dimens.dimen4,
                    borderWidth = Dimens.dimen1,
                    cursorBrush = textFieldBoardColor,
                    onClick = {},
                    onDone = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, end = 14.dp)
                )

                // The bad-word branch replaces the 50-character hint, so at most one of the two
                // messages is visible.
                if (isBadWordDetect) {
                    // In the Box below, the height is set first, then the padding, then the
                    // background. Because of that order, the red background is drawn inside the
                    // 45-unit box, inset by the padding, instead of filling it.
                    4.verticalSpace()
                    //bad word msg
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen45)
                            .padding(horizontal = Dimens.dimen15, vertical = Dimens.dimen4)
                            .background(
                                SecondaryRed,
                                RoundedCornerShape(Dimens.dimen4)
                            )

                        ,
                        contentAlignment = Alignment.Center
                    ) {
                        // Shows the fixed warning string. Which words count as bad is decided by
                        // the caller through isBadWordDetect.
                        Text(
                            text = stringResource(R.string.bad_word_warning_message),
                            color = SecondaryRed3,
                            fontSize = Dimens.font9,
                            fontWeight = o.b.f(),
                            modifier = Modifier
                                .padding(horizontal = Dimens.dimen3, vertical = Dimens.dimen3),
                            textAlign = TextAlign.Center
                        )
                    }

                    10.verticalSpace()
                }else{
                    // The hint appears when at least one star flag is false and the comment is
                    // shorter than 50 characters. For example, with the lesson flag true, the call
                    // flag false and 30 typed characters, it shows; at 50 characters it
                    // disappears. With both flags true it never shows.
                    if((!starRatingForLesson || !starRatingForCall) && mText.value.length<50 ){
                        Row(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(
                                text = stringResource(R.string.Minimum_50_characters),
                                color = DarkerRed,
                                fontSize = Dimens.font10,
                                lineHeight = Dimens.lineHeight12,
                                style = 10.NormalStyle,
                                modifier = Modifier.padding(start = 30.dp),
                                textAlign = TextAlign.Right
                            )
                        }
                    }

                    // Both branches end with spacing before the button (10 after the warning, 24
                    // otherwise), so the button keeps a gap above it.
                    24.verticalSpace()
                }


                // Submitting needs both star ratings or a long enough comment, and no bad words
                OutlinedButton(
                    onClick = {
                        if (
                            (starRatingForLesson && starRatingForCall) ||
                            mText.value.length>=50
                        ) {
                            // The button is never disabled, so this onClick is the real gate. With
                            // both star flags false and 49 characters, a click does nothing; at 50
                            // characters it submits. With isBadWordDetect true, nothing is
                            // submitted whatever the ratings or length are.
                            if(!isBadWordDetect)
                                submitRating.invoke()
                        }
                    },
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor =
                        if (
                            (starRatingForLesson && starRatingForCall) ||
                            mText.value.length>=50
                        ) {
                            // The green background uses the same rule as onClick, so a green
                            // button is exactly a button whose click will call submitRating.
                            if(!isBadWordDetect)
                                PrimaryGreen
                            else
                                ButtonUnselectBackground
                        }
                        else
                            ButtonUnselectBackground
                    ),
                    border = BorderStroke(0.6.dp, Color.Gray),
                    modifier = Modifier
                        .height(32.dp)
                        .fillMaxWidth()
                        .padding(start = 14.dp, end = 14.dp)
                ) {
                    // The label turns white under the same combined rule and gray otherwise, so
                    // its colour matches the background.
                    Text(
                        text = stringResource(R.string.Submit),
                        color = if (((starRatingForLesson && starRatingForCall) ||
                            mText.value.length>=50) && !isBadWordDetect)
                            Color.White else Color.Gray,
                        style = 10.BoldStyle
                    )
                }

                15.verticalSpace()

                // Shown only while the caller reports a failed submission. Clearing the error is
                // left to the caller through isFeedbackSubmissionError.
                if(isFeedbackSubmissionError){
                    Text(
                        text = stringResource(R.string.Error_found_Please_rate_again),
                        color = DarkerRed,
                        fontSize = 10.5.sp,
                        lineHeight = 12.6.sp,
                        style = 10.NormalStyle,
                        modifier = Modifier,
                        textAlign = TextAlign.Right
                    )

                    15.verticalSpace()
                }

            }



        }
    }
}
