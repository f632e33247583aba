/*
 * Composables for a live class video screen, driven by the state held in RtcRedesignModel.
 * EmojiReaction plays a reaction from its URL, either as a Lottie animation or, for webp files, as
 * a Coil image. TeacherVideoSection shows the teacher's canvas or a lost-network view, and a
 * student list overlay when one is available. For users who are not the teacher, it also shows one
 * student's camera in a small corner box. TeacherAudioMicIcon switches between a red muted icon
 * and a green active icon.
 */
package com.cydevo.user_interface.components

import android.content.res.Configuration
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.horizontalSpace
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.RtcNetworkStatus
import kotlinx.coroutines.delay


@Composable
private fun EmojiReaction(emoji: EmojiSent, index: Int) {
    // The animation starts out looping without end, and the effect below changes the iteration
    // count later. Because this is held in remember, the change survives recomposition.
    var iteration by remember {
        mutableStateOf(AnimationConstants.Infinite)
    }


    val composition by rememberLottieComposition(LottieCompositionSpec.Url(emoji.imageUrl))
    val preloaderProgress by animateLottieCompositionAsState(
        composition, iterations = iteration
    )
    // The Unit key makes this effect run once each time the reaction enters composition. The delay
    // grows with index: index 0 waits 100 ms and index 2 waits 300 ms, so several reactions are
    // staggered.
    LaunchedEffect(Unit) {
        delay(100L.times((index + 1)).toLong())
        iteration = 0
    }
    // The suffix check is case-sensitive, so only URLs ending in lowercase ".webp" go to Coil.
    // Every other URL is loaded as a Lottie composition.
    if (!emoji.imageUrl.endsWith(".webp"))
        LottieAnimation(
            composition = composition,
            progress = preloaderProgress,
            modifier = Modifier.size(Dimens.dimen35)
        )
    else {
        // The same drawable is shown both while the image loads and when loading fails.
        AsyncImage(
            emoji.imageUrl,
            contentDescription = "Reaction",
            modifier = Modifier.size(Dimens.dimen35),
            placeholder = painterResource(id = R.drawable.ic_loading_pale),
            error = painterResource(id = R.drawable.ic_loading_pale)
        )
    }
}

/**
 * Stacks its layers inside one TopStart-aligned Box, so later children are drawn over earlier
 * ones.
 */
@Composable
fun TeacherVideoSection(
    rtcRedesignModel: RtcRedesignModel, configuration: Configuration
) {

    Surface() {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {

            // Only the teacher area depends on this check. The student overlay and the self-view
            // box below are drawn either way.
            if(HelperUtilities.appBothPermissionsEnabled()){
            // In portrait the teacher view spans the full width. In landscape it fills the height
            // and 62% of the width, centred.
            Box(
                modifier =
                if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    Modifier
                        .fillMaxWidth()
                        .align(alignment = Alignment.Center)
                else
                    Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(0.62f)
                        .align(Alignment.Center)
            ) {
                    // Reading this state value makes the section recompose when teacher
                    // availability changes.
                    if (rtcRedesignModel.teacherUserAvailable.value) {
                        rtcRedesignModel.getTeacherCanvas()
                    } else {
                        TeacherLostNetwork(rtcRedesignModel, configuration)
                    }

            }

            // observeAsState turns the LiveData into Compose state, which stays null until the
            // LiveData emits a value.
            val studentListState = rtcRedesignModel.studentLists.observeAsState()
            // The overlay is shown only when the list is non-null and non-empty and student clicks
            // are enabled.
            if (!studentListState.value.isNullOrEmpty() && studentListState.value!!.isNotEmpty() && rtcRedesignModel.studentClickEnabled.value) {
                StudentViewRecyclerOnVideoSurface(studentListState.value, rtcRedesignModel)
            }
            var maxstudents by remember {
                mutableIntStateOf(0)
            }
            // This value sets the corner box's fraction of the parent: 4 gives 0.25 in portrait
            // and 5 gives 0.2 in landscape.
            maxstudents = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                4
            else
                5

            //if student have enabled their camera in case isStudentUser then display the view of same
            if (!HelperUtilities.isTeacher()) {
                // With TopStart alignment, this box sits in the top-left corner over the teacher
                // view.
                Box(Modifier.fillMaxSize((1f / maxstudents).toFloat())) {
                    // The loop scans the users in list order and stops at the first student whose
                    // video is on. If no user matches, the box stays empty.
                    for (i in rtcRedesignModel.userLists.indices) {
                        if (rtcRedesignModel.userLists[i].isStudentUser.value && rtcRedesignModel.userLists[i].isUserVideoEnabled.value) {
                            // If that user has no canvas, only the mic indicator is drawn.
                            rtcRedesignModel.userLists[i].userCanvas
                                ?.let { CanvasHolder(rtcRedesignModel.userLists[i].userId, it) }

                            ShowMic(
                                rtcRedesignModel.userLists,
                                i,
                                false,
                            )

                            // The break keeps the corner box to a single student view.
                            break
                        }
                    }
                }
            }
        }

    }
    }
}





/**
 * Chooses the icon, tint and content description from one flag. The caller's modifier is kept,
 * with a 23 dp size chained onto it.
 */
@Composable
fun TeacherAudioMicIcon(isTeacherMicOff: Boolean, modifier: Modifier) {
    //keep it constant on both orientation
    val modifier = modifier.size(23.dp)
    if (isTeacherMicOff) Icon(
        painterResource(id = R.drawable.ic_audio_off), tint = ErrorRed, contentDescription = "Audio off", modifier = modifier
    )
    else Icon(painterResource(id = R.drawable.ic_eva_mic_fill), tint = PrimaryGreen, contentDescription = "Audio on", modifier = modifier)
}
