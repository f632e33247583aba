/*
 * Draws a call screen with a header bar and a full-size video area, placed by a ConstraintSet the
 * caller passes in and matched to children through layoutId strings. Tapping the video area
 * toggles the header unless the call is incoming, and an orientation change hides it again. The
 * video area shows the teacher's video when the current user is not the teacher and a primary
 * pinned user's video when that id is in pinnedUserIds. It also styles the status bar outside
 * picture-in-picture and shows a pin icon when the teacher's audio is pinned and muted. A
 * coroutine listens to RTCCore.isAudioBecomeFocused to update the model's pin and call fields, and
 * HeaderBarLayout offers a back arrow that opens a leave-call dialog.
 */
package com.cydevo.user_interface.components

import android.content.res.Configuration
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PushPin
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import androidx.compose.ui.Alignment
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.core.text.isDigitsOnly
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

import com.cydevo.rtc_core.RTCCore
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.darkThemeRtc
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.small
import com.cydevo.user_interface.util.verticalSpace

/**
 * Reads and writes fields of rtcRedesignModel directly during composition, for example clearing
 * primaryPinnedUserId, so a pass can change what the next recomposition shows; leaveClass is only
 * handed on to HeaderBarLayout.
 */
@Composable
fun VideoSection(
    rtcRedesignModel: RtcRedesignModel,
    isIncomingCall: Boolean,
    currentConstraintSet: ConstraintSet,
    leaveClass: () -> Unit
) {
    val context = LocalContext.current

    // Extract the constraint_layout_sets.json constraintSet into a variable name
    val SCREEN_LAYOUT = "screenLayout"
    val HEADER_BAR_LAYOUT = "headerBarLayout"
    val BOTTOM_APPBAR_LAYOUT = "bottomAppBarLayout"

    // These ids must match the names in currentConstraintSet, because ConstraintLayout places each
    // child by its layoutId; a child whose id is not in the set is not constrained.
    val screenLayout: ConstrainedLayoutReference = createRefFor(SCREEN_LAYOUT)
    val headerBarLayout: ConstrainedLayoutReference = createRefFor(HEADER_BAR_LAYOUT)
    val bottomAppBarLayout: ConstrainedLayoutReference = createRefFor(BOTTOM_APPBAR_LAYOUT)

    val classJoined = remember { mutableStateOf(false) }

    // Flipped by taps on the video area and reset to false on each orientation change; outside PiP
    // the header shows regardless of its value.
    val showTopAppBar = remember { mutableStateOf(false) }
    val primaryRemotelyPinnedUserId = remember { mutableStateOf<Long?>(null) }

    // remoteUserDetails must be non-null when VideoSection composes, since the !! throws
    // otherwise.
    var rid: Long
    rtcRedesignModel.apply {
        rid = remoteUserDetails!!.uid
    }

    // Evaluated once, inside remember, so later changes to remoteAudioEnabledFlag do not update
    // isAudioOn. A missing key yields false through the elvis, and the catch also maps a
    // NoSuchElementException to false.
    val isAudioOn = remember {
        mutableStateOf(
            try {
                RTCCore.remoteAudioEnabledFlag[rid]?.value ?: false
            } catch (noSuchElement: NoSuchElementException) {
                KLog.d(TAG, "VideoSection: No Such Key Found in remoteAudioEnabledFlag")
                false
            }
        )
    }

    // Keyed on orientation, so the effect runs on first composition and again after every
    // rotation, hiding the header each time.
    LaunchedEffect(LocalConfiguration.current.orientation) {
        showTopAppBar.value = false
    }

    // While VideoSection is composed, this handler takes the system back press instead of the
    // default behaviour, and its only effect is flipping classJoined.
    BackHandler {
        classJoined.value = !classJoined.value
    }

    Log.d(TAG, "VideoSection: ")

    Scaffold { contentPadding ->

        Log.d(TAG, "VideoSection Scaffold: ")

        ConstraintLayout(
            modifier = Modifier.padding(contentPadding), constraintSet = currentConstraintSet
        ) {

            Log.d(TAG, "VideoSection ConstraintLayout : ")

            // Visible when the header was tapped open or the model is not in PiP, so outside PiP
            // the header stays shown. It enters by sliding down from 60 px above over 100 ms while
            // fading in over 300 ms, and it leaves in reverse.
            AnimatedVisibility(visible = showTopAppBar.value || !rtcRedesignModel.isPipMode,
                modifier = Modifier.layoutId(HEADER_BAR_LAYOUT),
                enter = slideInVertically(
                    initialOffsetY = { -60 }, animationSpec = tween(durationMillis = 100)
                ) + fadeIn(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(300)) + slideOutVertically(
                    targetOffsetY = { -60 }, animationSpec = tween(durationMillis = 100)
                )) {

                Log.d(TAG, "VideoSection AnimatedVisibility : ")
                HeaderBarLayout(rtcRedesignModel, leaveClass)
            }

            // Fills the whole parent. A tap toggles the header, except during an incoming call,
            // when taps do nothing.
            Box(modifier = Modifier
                .layoutId(SCREEN_LAYOUT)
                .background(color = darkThemeRtc)
                .noRippleClickable {
                    if (!isIncomingCall) showTopAppBar.value = !showTopAppBar.value
                }
                .fillMaxSize()
                .constrainAs(screenLayout) {
                    width = Dimension.matchParent
                    height = Dimension.matchParent
                }) {

                // A null classInfo gives teacherId 0, which is then compared against currentUserId
                // below.
                val teacherId = rtcRedesignModel.classInfo?.teacherId ?: 0
                val audioMutedBySelf =
                    rtcRedesignModel.remoteUserDetails?.audioMutedBySelf ?: false
                val remember = remember {
                    mutableStateOf<Long?>(
                        null
                    )
                }
                // Keyed on Unit, so the collector starts once when this content enters composition
                // and is cancelled when it leaves. When the emitted uid equals the remote user's
                // uid, primaryPinnedUserId is taken only if no back-to-back call was marked (flag
                // 0), and then the flag is set to that uid. Example: remote uid 42 is emitted
                // while the flag is 0, so primaryPinnedUserId becomes 42 and the flag becomes 42.
                LaunchedEffect(Unit) {
                    launch {
                        var pollJob: Job? = null
                        RTCCore.isAudioBecomeFocused.collect { uid ->
                            if (uid == rtcRedesignModel.remoteUserDetails?.uid) {
                                if (rtcRedesignModel.isUserBtoBCallGoingOn == 0) {
                                    rtcRedesignModel.primaryPinnedUserId = uid
                                }
                                rtcRedesignModel.isUserBtoBCallGoingOn =
                                    rtcRedesignModel.remoteUserDetails?.uid ?: 0
                            }
                            // Each emission of isAudioBecomeFocused restarts the polling loop,
                            // whether or not the emitted uid matched.
                            pollJob?.cancel()
                            // Launched from the outer launch's scope, so it is a child job and is
                            // cancelled together with the effect.
                            pollJob = launch {
                                while (true) {
                                    delay(5000)
                                    // Every 5 s the flag is cleared only if the current time is
                                    // past lastUserUidPriorityUpdatedAt and the flag still holds
                                    // the remote uid. Example: the flag is 42 and the timestamp
                                    // lies in the past, so the next tick sets it to 0; a flag
                                    // naming another uid is left alone.
                                    if (System.currentTimeMillis() > rtcRedesignModel.lastUserUidPriorityUpdatedAt && rtcRedesignModel.isUserBtoBCallGoingOn == rtcRedesignModel.remoteUserDetails?.uid)
                                        rtcRedesignModel.isUserBtoBCallGoingOn = 0
                                }
                            }
                        }
                    }
                }

                // show Center Always Teachers Video
                if (teacherId.toLong() != rtcRedesignModel.currentUserId) {
                    // Shown whenever the current user is not the teacher; the Int teacherId is
                    // widened to Long for the comparison.
                    TeacherVideo(
                        rtcRedesignModel.classInfo?.teacherId ?: 0,
                        rtcRedesignModel
                    )
                }

                // A null value counts as 0. Because this runs in composition,
                // remotePinnedUsers(uid, true) is called again on every recomposition while the
                // condition holds.
                if ((AppStateUtil.primaryRemotelyPinnedUserId.value ?: 0L) == 0L) {
                    // need to show teacher again
                    rtcRedesignModel.remoteUserDetails?.uid?.let {
                        rtcRedesignModel.remotePinnedUsers(it, true)
                    }
                }

                // View for Primary Pinned User
                if (rtcRedesignModel.primaryPinnedUserId != 0L) {
                    // -1 means the id comes from primaryRemotelyPinnedUserId instead of
                    // primaryPinnedUserId; a null value there resolves to 0.
                    val primaryUserId = if (rtcRedesignModel.primaryPinnedUserId == -1L) {
                        // Example: primaryPinnedUserId is -1 and the remote value is null or 0, so
                        // primaryUserId resolves to 0.
                        if ((rtcRedesignModel.primaryRemotelyPinnedUserId.value ?: 0) != 0L) {
                            rtcRedesignModel.primaryRemotelyPinnedUserId.value ?: 0
                        } else 0
                    } else {
                        rtcRedesignModel.primaryPinnedUserId
                    }

                    // Clearing to 0 here makes the next composition skip this whole block until
                    // something sets a new primary id.
                    if (!rtcRedesignModel.pinnedUserIds.contains(primaryUserId)) {
                        rtcRedesignModel.primaryPinnedUserId = 0L
                    } else {
                        // Show video only if the pinned key is digit
                        if (primaryUserId.toString().isDigitsOnly())
                            // Receives only the model and resolves the id again itself, so both
                            // resolutions must agree for the pinned-list check above to hold.
                            PrimaryPinnedUserVideo(
                                rtcRedesignModel
                            )
                    }
                }

                var configuration = LocalConfiguration.current
                val isLight = MaterialTheme.colors.isLight
                var statusBarColor = Color.Transparent

                // The status bar is styled only outside PiP. In portrait it is shown with the
                // themed "dark" colour, or the elevation colour at its opacity in a dark theme; in
                // landscape it is hidden and the colour stays transparent.
                if (!rtcRedesignModel.isPipMode) {
                    val systemUiController = rememberSystemUiController()
                    if (configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                        systemUiController.isStatusBarVisible =
                            true // Status bar
                        // ColorKey("dark").color must be non-null in a light theme, since the !!
                        // throws otherwise.
                        statusBarColor =
                            if (isLight) ColorKey("dark").color!! else DarkThemeElevationColor.copy(
                                alpha = DarkThemeElevationOpacity
                            )
                        systemUiController.statusBarDarkContentEnabled = isLight
                    } else {
                        systemUiController.isStatusBarVisible = false // Status bar
                    }

                    // Runs after the orientation branch in both orientations, so it sets the
                    // colour and icon darkness last.
                    systemUiController.setStatusBarColor(
                        color = statusBarColor, darkIcons = !isLight
                    )
                }

                var classInfo = rtcRedesignModel.classInfo
                // True only when classInfo is non-null and its audioPinnedUserId equals "teacher"
                // exactly.
                var audioPinTeacher =
                    rtcRedesignModel.classInfo.let { null != it && it.audioPinnedUserId == "teacher" }

                if (audioPinTeacher) {
                    // contains returns true only if "teacher" is present; the entry is left in
                    // place.
                    val muteAudio =
                        classInfo?.mutedAllUserIds?.contains("teacher")
                    // A null result, from a missing classInfo or mutedAllUserIds, fails the ==
                    // true check, so no icon is drawn. The 14 dp pin sits at the top end, shifted
                    // 6 dp left and 50 dp up, rotated 45 degrees, and drawn above its siblings by
                    // zIndex 2.
                    if (muteAudio == true) {
                        RemotePinnedIcon(
                            Icons.Rounded.PushPin,
                            modifier = Modifier
                                .size(14.dp)
                                .offset(-6.dp, -50.dp)
                                .rotate(45.0f)
                                .zIndex(2.0f)
                                .background(
                                    Color.LightGray.copy(alpha = 0.4f),
                                    CircleShape
                                )
                                .align(Alignment.TopEnd)
                                .padding(2.dp)
                        )
                    }
                }
            }
        }
    }
}


/**
 * Draws nothing in PiP. The icon shows the exit image while isFullscreenState is true and the
 * enter image otherwise, but this composable never changes that state itself. A click in portrait
 * calls enterFullscreenClick, while any other orientation value, landscape included, only calls
 * onControllerTimerReset.
 */
@Composable
fun VideoFullscreenButton(
    isFullscreenState: MutableState<Boolean>,
    orientation: Int,
    onControllerTimerReset: () -> Unit,
    enterFullscreenClick: () -> Unit,
    pipMode: MutableState<Boolean>
) {

    if (!pipMode.value) {
        VideoScreenIcons(
            PrimaryColor.copy(alpha = 0.5f),
            if (isFullscreenState.value) R.drawable.baseline_fullscreen_exit_24 else R.drawable.baseline_fullscreen_24,
            Modifier
                .padding(7.dp)
                .noRippleClickable {
                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> {
                            enterFullscreenClick()
                        }

                        else -> onControllerTimerReset()
                    }
                },
            pipMode
        )
    }
}

/**
 * Resolves the same id VideoSection checked: -1 selects primaryRemotelyPinnedUserId, which may be
 * null, and any other value is used as it is.
 */
@Composable
fun PrimaryPinnedUserVideo(
    rtcRedesignModel: RtcRedesignModel,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        val context = LocalContext.current
        val primaryUserId = if (rtcRedesignModel.primaryPinnedUserId == -1L)
            rtcRedesignModel.primaryRemotelyPinnedUserId.value?.apply {
                rtcRedesignModel.primaryPinnedUserId = -1L
            } else rtcRedesignModel.primaryPinnedUserId

        // The AndroidView factory runs once per key, so keying on the id builds a new remote video
        // view whenever the primary user changes. primaryUserId must be non-null by then, since
        // the !! throws otherwise.
        key(primaryUserId) {
        // Full width with a width-to-height ratio of 1.2; passing true makes the ratio try the
        // height constraints first.
        AndroidView(
            factory = { RTCCore.setupRemoteUserVideo(context, primaryUserId!!) },
            Modifier
                .clip(RoundedCornerShape(Dimens.dimen10))
                .align(alignment = Alignment.CenterHorizontally)
                .fillMaxWidth()
                .aspectRatio(1.2f, true)
        )
        }
    }
}

/**
 * Renders nothing when classInfo is null. The leave dialog is driven by isLeaveDialogOpen: the
 * arrow opens it, the positive "Leave" button closes it and then calls leaveClass, and the first
 * trailing lambda closes it without leaving.
 */
@Composable
fun HeaderBarLayout(
    rtcRedesignModel: RtcRedesignModel,
    leaveClass: () -> Unit
) {
    var classInfo = rtcRedesignModel.classInfo ?: return
    var configuration = LocalConfiguration.current
    val backgroundColor: Color = darkThemeRtc
    var isLeaveDialogOpen by remember { mutableStateOf(false) }

    if (isLeaveDialogOpen) {
        PopUpDialogComposable(
            DialogOptions(
                dialogWindowSizeTypePair = Pair(0.9f, false),
                title = "Leave Group Call",
                subTitle = "Are you sure you want to leave the call",
                dualButtonNegativeButtonTitle = "Cancel",
                dualButtonPositiveButtonTitle = "Leave",
                secondButtonOnClick = {
                    isLeaveDialogOpen = false
                    leaveClass()
                },
                hideIconForAll = true,
            ), {
                isLeaveDialogOpen = false
            }, {})
    }

    Column(
        modifier = Modifier
            .background(backgroundColor)
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {

        // Row children share width by weight: the arrow takes 1, the title column 11 (portrait
        // only) and the spacer 11. In portrait that is 1:11:11; in landscape the title is dropped,
        // so the arrow and spacer split 1:11.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(TypeConstants.dimen50)
                .background(
                    if (configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                        Color.DarkGray
                    } else {
                        // In landscape the bar colour depends on shouldPipOnBackPress. A null
                        // themed colour falls back to dark grey here.
                        if (rtcRedesignModel.shouldPipOnBackPress) ColorKey(key = "dark").color ?: Color.DarkGray else Color.DarkGray.copy(
                            alpha = 0.7f
                        )
                    }
                )
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {

            // Leave Group Call
            Icon(
                modifier = Modifier
                    .size(20.dp)
                    .weight(1f)
                    .background(Color.Transparent, CircleShape)
                    .padding(3.dp)
                    .noRippleClickable {
                        isLeaveDialogOpen = true
                    },
                painter = painterResource(id = R.drawable.ic_arrow),
                contentDescription = "leave group call",
                tint = Color.White
            )

            // Class Name
            if (configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                Column(
                    modifier = Modifier.weight(11f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Int.MAX_VALUE iterations scroll the name with a 1 s pause between passes,
                    // and the single clipped line means a long class name scrolls instead of
                    // wrapping.
                    Marquee(
                        iterations = Int.MAX_VALUE,
                        delayMillis = 1000
                    ) {

                        androidx.compose.material3.Text(
                            text = classInfo.className,
                            overflow = TextOverflow.Clip,
                            textAlign = TextAlign.Justify,
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            color = Color.White,
                            style = small,
                            maxLines = 1,
                            fontSize = TypeConstants.spH3
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.weight(11f))
        }
    }
}

/**
 * The BoxScope receiver lets callers pass align inside modifier, as VideoSection does. A null
 * contentDescription leaves the icon without a description for accessibility services, and the
 * tint is fixed to white.
 */
@Composable
fun BoxScope.RemotePinnedIcon(
    iconVec: ImageVector,
    modifier: Modifier,
    contentDescription: String? = null
) {
    Icon(
        imageVector = iconVec,
        tint = Color.White,
        contentDescription = contentDescription,
        modifier = modifier
    )
}
