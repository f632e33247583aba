/*
 * Builds a horizontal strip of video tiles for a live class. The strip holds an optional teacher
 * tile while screen sharing or the whiteboard is on, a tile for the local user, and one tile per
 * other non-teacher member. StudentVideoSection walks the member list and hands each tile an id.
 * StudentVideoLocal picks what to draw from that id: 0L is the local user, classInfo.teacherId is
 * the teacher, and any other id is matched against the StudentCard list. Each tile shows either a
 * live RTCCore video view or, when video is muted, a dark rounded box with an avatar, topped by a
 * bottom bar with the name and raise-hand, video and audio icons. Remote ids are built by putting
 * "20" in front of a userId and parsing it as a Long, and both functions rely on that same rule.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.rememberAsyncImagePainter
import com.cydevo.rtc_core.RTCCore
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.darkThemeRtc
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.lightGreen
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.horizontalSpace
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.user.UserDTO

/**
 * Emits up to three groups of LazyRow items, in order: the teacher, then the local user, then the
 * other students. Each item is a Column wrapping one StudentVideoLocal tile inside a Box, and the
 * Box gets a light green rounded border when the matching volume-indication flag is true. The two
 * MutableState flags only drive the local tile, but they are passed to every tile.
 */
@Composable
fun StudentVideoSection(
    rtcRedesignModel: RtcRedesignModel,
    onMutedLocalAudio : MutableState<Boolean>,
    onMutedLocalVideo : MutableState<Boolean>,
    members: List<UserDTO>,
    students: List<StudentCard>

) {
    // The loops below run while the LazyRow builds its item list, so every qualifying member adds
    // one item each time this content is rebuilt. Only the item bodies are composed lazily.
    LazyRow(
        horizontalArrangement = Arrangement.SpaceAround,
        modifier = Modifier
            .fillMaxWidth()
            .background(CydevoBackgroundClass) // Set background color
    ) {
        // Both checks go through classInfo?., so reaching the body means classInfo was non-null.
        // That is what the classInfo!! below relies on. No teacher item is emitted unless
        // remoteUserDetails also has a non-null fullName.
        if (rtcRedesignModel.classInfo?.sharingScreenOn == true || rtcRedesignModel.classInfo?.state == ClassState.WHITE_BOARD) {
            // The teacher's fullName becomes the name argument of StudentVideoLocal, though the
            // teacher overlay reads fullName from remoteUserDetails again on its own.
            rtcRedesignModel.remoteUserDetails?.fullName?.let {
                item {
                    8.horizontalSpace()
                    Column(
                        modifier = Modifier
                    ) {
                        4.verticalSpace()
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier
                                .then(
                                    if (rtcRedesignModel.classInfo?.teacherVolumeIndication == true) {
                                        Modifier
                                            .border(
                                                width = Dimens.dimen3,
                                                color = lightGreen,
                                                shape = RoundedCornerShape(Dimens.dimen10)
                                            )
                                    } else {
                                        Modifier
                                    }
                                )
                        ) {
                            // Passing teacherId as the id sends StudentVideoLocal into its teacher
                            // branch. If teacherId were 0L, the local-user branch would be checked
                            // first and win instead.
                            StudentVideoLocal(
                                onMutedLocalAudio,
                                onMutedLocalVideo,
                                rtcRedesignModel,
                                rtcRedesignModel.classInfo!!.teacherId,
                                it,
                                students,
                                members
                            )
                        }
                        4.verticalSpace()
                    }
                    4.horizontalSpace()
                }
            }
        }

        // Local user
        members.forEach { user ->
            if (user.userId == rtcRedesignModel.classInfo?.myId) {
                // The local user is the member whose userId equals classInfo.myId. A member
                // without a name gets no tile, and every member matching myId adds its own tile.
                user.name?.let {
                    item {
                        8.horizontalSpace()
                        Column(
                            modifier = Modifier
                        ) {
                            4.verticalSpace()
                            Box(
                                contentAlignment = Alignment.TopStart,
                                modifier = Modifier
                                    .then(
                                        if (rtcRedesignModel.classInfo?.localStudentVolumeIndication == true) {
                                            Modifier
                                                .border(
                                                    width = Dimens.dimen3,
                                                    color = lightGreen,
                                                    shape = RoundedCornerShape(Dimens.dimen10)
                                                )
                                        } else {
                                            Modifier
                                        }
                                    )
                            ) {
                                // 0L is the id StudentVideoLocal treats as the local user. With
                                // it, the tile sets up local video and shows mute state from the
                                // two MutableState flags rather than from classInfo.
                                StudentVideoLocal(
                                    onMutedLocalAudio,
                                    onMutedLocalVideo,
                                    rtcRedesignModel,
                                    0L,
                                    it,
                                    students,
                                    members
                                )
                            }
                            8.verticalSpace()
                        }
                        4.horizontalSpace()
                    }
                }
            }
        }

        /*student*/
        members.forEach { entry ->
            if (entry.userId != rtcRedesignModel.classInfo?.myId && entry.role != "TEACHER" && entry.name != null) {
                // The id is "20" followed by the member's userId, parsed as a Long; userId 345
                // becomes 20345. StudentCard.userId and the lookup in StudentVideoLocal use the
                // same form. toLong throws if the joined text is not a valid Long. The condition
                // above skips the local user, members whose role is "TEACHER", and members with no
                // name.
                val remoteUserId = ("20" + entry.userId).toLong()
                // filter scans the whole list and firstOrNull keeps the first match. If several
                // cards share an id, only the first one decides the border.
                val studentCard =
                    students.filter { studentCard -> studentCard.userId == remoteUserId }.firstOrNull()

                // When no StudentCard matches remoteUserId, StudentVideoLocal draws neither video
                // nor overlay for this id. The tile then holds only its fixed-size empty Box.
                item {
                    4.horizontalSpace()
                    Column(
                        modifier = Modifier
                    ) {
                        4.verticalSpace()
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier
                                .then(
                                    if (studentCard?.volumeIndication == true) {
                                        Modifier
                                            .border(
                                                width = Dimens.dimen3,
                                                color = lightGreen,
                                                shape = RoundedCornerShape(Dimens.dimen10)
                                            )
                                    } else {
                                        Modifier
                                    }
                                )
                        ) {
                            // Members without a name are skipped above, so entry.name!! holds
                            // here. The tile is built even when studentCard is null; it then gets
                            // no border.
                            StudentVideoLocal(
                                onMutedLocalAudio,
                                onMutedLocalVideo,
                                rtcRedesignModel,
                                remoteUserId,
                                entry.name!!,
                                students,
                                members
                            )
                        }
                        4.verticalSpace()
                    }
                    4.horizontalSpace()
                }
            }
        }
    }
}

/**
 * Draws one tile at the width and height given by dimension resources. The when block picks its
 * content from id, and the overlay after it repeats the same three-way split. The String parameter
 * is the name shown in the local and student bars; the UserDTO list is used only to find the local
 * avatar. classInfo must be non-null, because the overlay check dereferences it with !! for every
 * id.
 */
@Composable
fun StudentVideoLocal(
    onMuted: MutableState<Boolean>,
    onMutedVideo: MutableState<Boolean>,
    rtcRedesignModel: RtcRedesignModel,
    id: Long,
    members: String,
    students: List<StudentCard>,
    member: List<UserDTO>
) {


    // The teacher's avatar is read up front; it is used only in the teacher branch, and null there
    // falls back to the default_user drawable.
    val teacherAvtar = rtcRedesignModel.classInfo?.teacherAvatar
    // The local avatar is the one from the last member with userId == myId and a non-null avatar.
    // It stays empty when there is none, and only the 0L branch reads it.
    var avatar = ""
    member.forEach { user ->
        if (user.userId == rtcRedesignModel.classInfo?.myId) {
            user.avatar?.let { avatar = it }
        }
    }

    // This context is captured from composition and handed to RTCCore inside the AndroidView
    // factories below.
    val context = LocalContext.current
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .width(dimensionResource(id = com.eltevel.common.R.dimen.studentVideoSectionWidth))
            .height(dimensionResource(id = com.eltevel.common.R.dimen.studentVideoSectionHeight))
    ) {
        // Branches are tried in order: 0L first, then teacherId, then everything else. An id equal
        // to both 0L and teacherId takes the local branch.
        when (id) {
            0L -> {

                // Muted local video shows a dark rounded background filling the tile, with the
                // avatar image cropped into it on top.
                if (onMutedVideo.value) {
                    Box(
                        modifier = Modifier
                            .background(darkThemeRtc, RoundedCornerShape(Dimens.dimen10))
                            .fillMaxSize()
                            .clip(RoundedCornerShape(Dimens.dimen10))
                    )
                    // The local avatar always goes through the async painter with default_user as
                    // its placeholder. The teacher and student branches instead use the plain
                    // drawable when their image value is null.
                    val painter = rememberAsyncImagePainter(
                        model = avatar,
                        placeholder = painterResource(id = com.cydevo.core_ui.R.drawable.default_user),
                        filterQuality = FilterQuality.High
                    )
                    Image(
                        painter = painter,
                        contentDescription = "bannerImage",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(Dimens.dimen10))
                    )

                } else {
                    // The factory runs only when this AndroidView first enters composition.
                    // setupLocalUserVideo is therefore called again each time the tile leaves the
                    // muted state. The outer clip crops the view, enlarged 2x by scale, to a
                    // rounded square.
                    AndroidView(
                        modifier = Modifier
                            .clip(RoundedCornerShape(Dimens.dimen10))
                            .size(Dimens.dimen271)
                            .scale(2f),
                        factory = {
                            RTCCore.setupLocalUserVideo(context, id)
                        })
                }
            }

            // Reached only for a non-zero id equal to teacherId. The !! here throws if classInfo
            // is null.
            rtcRedesignModel.classInfo!!.teacherId -> {
                // teacher
                rtcRedesignModel.classInfo?.let { classInfo ->
                    if (classInfo.teacherVideoMuted) {

                        Box(
                            modifier = Modifier
                                .background(darkThemeRtc, RoundedCornerShape(Dimens.dimen10))
                                .fillMaxSize()
                                .clip(RoundedCornerShape(Dimens.dimen10))
                        )
                        // A null teacher avatar uses the static default_user resource. Any other
                        // value is loaded asynchronously, with the same resource shown as its
                        // placeholder.
                        val painter = if (teacherAvtar == null) {
                            painterResource(id = com.cydevo.core_ui.R.drawable.default_user)
                        } else {
                            rememberAsyncImagePainter(
                                model = teacherAvtar,
                                placeholder = painterResource(id = com.cydevo.core_ui.R.drawable.default_user),
                                filterQuality = FilterQuality.High
                            )
                        }

                        Image(
                            painter = painter,
                            contentDescription = "bannerImage",
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(Dimens.dimen10))
                        )


                    } else {
                        // The teacher view is stretched 1.3x horizontally and left unscaled
                        // vertically. The local and student views are scaled 2x both ways.
                        AndroidView(
                            modifier = Modifier
                                .clip(RoundedCornerShape(Dimens.dimen10))
                                .size(Dimens.dimen271)
                                .scale(1.3f, 1f),
                            factory = {
                                RTCCore.setupRemoteUserVideo(context, id)
                            })
                    }
                }

            }

            else -> {
                // Every StudentCard whose userId equals id draws content, so duplicate cards stack
                // in the same Box. With no match, nothing is drawn here.
                students.forEach { studentCard ->
                    if (studentCard.userId == id) {

                        // The picture comes from the first course student whose userId, with "20"
                        // put in front, equals the card's id. It is null when course, its student
                        // list or a match is missing, and then the default drawable is used.
                        val student = rtcRedesignModel.course?.students?.firstOrNull { studentDTO ->
                            ("20" + studentDTO.userId).toLong() == studentCard.userId
                        }?.picture
                        if (studentCard.isVideoMute) {
                            Box(
                                modifier = Modifier
                                    .background(darkThemeRtc, RoundedCornerShape(Dimens.dimen10))
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(Dimens.dimen10))
                            )
                            val painter = if (student == null) {
                                painterResource(id = com.cydevo.core_ui.R.drawable.default_user)
                            } else {
                                rememberAsyncImagePainter(
                                    model = student,
                                    placeholder = painterResource(id = com.cydevo.core_ui.R.drawable.default_user),
                                    filterQuality = FilterQuality.High
                                )
                            }

                            Image(
                                painter = painter,
                                contentDescription = "bannerImage",
                                contentScale = ContentScale.Crop,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(Dimens.dimen10))
                            )
                        } else {
                            // The remote view is set up with the prefixed id exactly as it came
                            // from StudentVideoSection.
                            AndroidView(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(Dimens.dimen10))
                                    .size(Dimens.dimen271)
                                    .scale(2f),
                                factory = {
                                    RTCCore.setupRemoteUserVideo(context, id)
                                })
                        }
                    }
                }
            }
        }

        // bottom overlay
        if (id == rtcRedesignModel.classInfo!!.teacherId) {

            // teacher
            Row(
                modifier = Modifier
                    .background(
                        Color.Black.copy(alpha = 0.6f),
                        RoundedCornerShape(bottomStart = Dimens.dimen10, bottomEnd = Dimens.dimen10)
                    )
                    .fillMaxWidth()
                    .height(Dimens.dimen26)
                    .align(Alignment.BottomEnd)
            ) {
                // The bar's two inner rows share its width by weight 3 to 1.8. That gives the name
                // 3/4.8 = 62.5 percent and the icons 37.5 percent.
                Row(
                    modifier = Modifier
                        .weight(3f)
                        .width(Dimens.dimen80)
                ) {

                    // The teacher bar takes its name from remoteUserDetails rather than the name
                    // parameter. When fullName is null, the left part stays empty.
                    rtcRedesignModel.remoteUserDetails?.fullName?.let {
                        Text(
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(
                                start = Dimens.dimen8,
                                top = Dimens.dimen4
                            ),
                            text = it,
                            color = Color.White,
                            fontSize = 11.sp,
                            style = 12.NormalStyle
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .padding(end = Dimens.dimen5, top = Dimens.dimen5)
                        .weight(1.8f),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {


                    // The raise-hand icon appears only when raiseHandTeacher is true, so the icon
                    // row may hold two or three icons.
                    if (rtcRedesignModel.classInfo?.raiseHandTeacher == true) {
                        RaiseHandIcon()
                    }

                    // VideoIcon always takes the same space: true shows the red video-off icon,
                    // and false draws it fully transparent.
                    if (rtcRedesignModel.classInfo?.teacherVideoMuted == true) {
                        VideoIcon(videoOff = true)
                    } else {
                        VideoIcon(videoOff = false)
                    }
                    // AudioIcon draws the green "Audio on" mic when its argument is true. A muted
                    // teacher therefore passes false to get the red "Audio off" icon.
                    if (rtcRedesignModel.classInfo?.teacherAudioMuted == true) {
                        AudioIcon(AudioOff = false)
                    } else {
                        AudioIcon(AudioOff = true)
                    }
                }
            }


        } else {
            // Reached for id 0L, since the teacher case was ruled out above. The local bar uses
            // the name parameter and the caller's MutableState flags.
            if (id == 0L) {
                // local user
                Row(
                    modifier = Modifier
                        .background(
                            Color.Black.copy(alpha = 0.6f),
                            RoundedCornerShape(bottomStart = Dimens.dimen10, bottomEnd = Dimens.dimen10)
                        )
                        .fillMaxWidth()
                        .height(Dimens.dimen26)
                        .align(Alignment.BottomEnd)
                ) {
                    Row(
                        modifier = Modifier
                            .width(Dimens.dimen80)
                            .weight(3f)
                    ) {

                        Text(
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(
                                start = Dimens.dimen8,
                                top = Dimens.dimen4
                            ),
                            text = members,
                            color = Color.White,
                            fontSize = 11.sp,
                            style = 12.NormalStyle
                        )
                    }

                    Row(
                        modifier = Modifier
                            .padding(end = Dimens.dimen5, top = Dimens.dimen5)
                            .weight(1.8f),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {

                        // The local raise-hand state comes from classInfo, while video and audio
                        // come from the two flags.
                        if (rtcRedesignModel.classInfo?.raiseHandLocalUser == true) {
                            RaiseHandIcon()
                        }
                        // onMutedVideo.value passes straight through, because true already means
                        // video is off for VideoIcon.
                        VideoIcon(videoOff = onMutedVideo.value)
                        // onMuted false means the microphone is live, which AudioIcon shows when
                        // given true.
                        if (!onMuted.value) {
                            AudioIcon(AudioOff = true)
                        } else {
                            AudioIcon(AudioOff = false)
                        }
                    }
                }
            } else {
                // A student bar is drawn only when a card matches id, just like the video content
                // above. Each matching card draws its own bar.
                students.forEach { studentCard ->
                    if (studentCard.userId == id) {

                        // Rest of the students
                        Row(
                            modifier = Modifier
                                .background(
                                    Color.Black.copy(alpha = 0.6f),
                                    RoundedCornerShape(bottomStart = Dimens.dimen10, bottomEnd = Dimens.dimen10)
                                )
                                .fillMaxWidth()
                                .height(Dimens.dimen26)
                                .align(Alignment.BottomEnd)
                        ) {
                            Row(
                                modifier = Modifier
                                    .weight(3f)
                                    .width(Dimens.dimen80)
                            ) {

                                // This label uses Dimens.font12 as its font size, while the
                                // teacher and local labels use 11.sp.
                                Text(
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier.padding(
                                        start = Dimens.dimen8,
                                        top = Dimens.dimen4
                                    ),
                                    text = members,
                                    color = Color.White,
                                    fontSize = Dimens.font12,
                                    style = 12.NormalStyle
                                )
                            }

                            Row(
                                modifier = Modifier
                                    .padding(end = Dimens.dimen5, top = Dimens.dimen5)
                                    .weight(1.8f),
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {

                                // All three student icons read the StudentCard flags, so they
                                // change only when the caller supplies a new card list.
                                if (studentCard.isRaiseHand) {
                                    RaiseHandIcon()
                                }

                                if (studentCard.isVideoMute) {
                                    VideoIcon(videoOff = true)
                                } else {
                                    VideoIcon(videoOff = false)
                                }
                                // isAudioMute true passes false, which shows the red "Audio off"
                                // icon, the same inversion used for the teacher.
                                if (studentCard.isAudioMute) {
                                    AudioIcon(AudioOff = false)
                                } else {
                                    AudioIcon(AudioOff = true)
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}

/**
 * true draws the green ic_eva_mic_fill icon described as "Audio on"; false draws the red ic_group
 * icon described as "Audio off". Both are 13 by 13.
 */
@Composable
fun AudioIcon(
    AudioOff: Boolean
) {
    if (AudioOff) {
        Icon(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_eva_mic_fill),
            contentDescription = "Audio on",
            tint = PrimaryGreen,
            modifier = Modifier.size(
                Dimens.dimen13,
                Dimens.dimen13
            )
        )
    } else {
        Icon(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_group),
            contentDescription = "Audio off",
            tint = ErrorRed,
            modifier = Modifier.size(
                Dimens.dimen13,
                Dimens.dimen13
            )
        )
    }
}

/**
 * Both branches use the same red drawable at 13 by 13. When videoOff is false, alpha 0 hides it
 * but keeps its space, so the other icons in the row do not move when video toggles. A null
 * contentDescription leaves the hidden icon without a description.
 */
@Composable
fun VideoIcon(
    videoOff: Boolean
) {
    if (videoOff) {
        Icon(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_vector_video_off),
            contentDescription = "Video off",
            tint = ErrorRed,
            modifier = Modifier.size(
                Dimens.dimen13,
                Dimens.dimen13
            )
        )
    } else {
        Icon(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_vector_video_off),
            contentDescription = null,
            tint = ErrorRed,
            modifier = Modifier
                .size(
                    Dimens.dimen13,
                    Dimens.dimen13
                )
                .alpha(0.0f)
        )
    }
}

/**
 * An orange 12-size hand icon followed by 2.horizontalSpace(). Callers draw it only when a
 * raise-hand flag is set, so the spacing appears only then.
 */
@Composable
private fun RaiseHandIcon() {
    Icon(
        painter = painterResource(id = com.cydevo.user_interface.R.drawable.__emoji__raised_hand_with_fingers_splayed_),
        contentDescription = "Raise Hand",
        tint = SecondaryLightOrange,
        modifier = Modifier.size(
            Dimens.dimen12
        )
    )
    2.horizontalSpace()
}
