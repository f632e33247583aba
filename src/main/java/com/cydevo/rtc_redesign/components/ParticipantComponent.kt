/*
 * Builds the participant panel of a live class as a Compose list: a tutor section, a members
 * section, and then either the course students who are not in the class or, for club and upskill
 * classes, a viewers section. ParticipationComponent owns every open or closed flag and hands each
 * pair to a header that flips them and to the list below that reads them. Each row goes through
 * UserProfileSection or OfflineStudents. UserProfileSection chooses the emoji and status icons by
 * matching the row's id against the teacher id, the local user's id or a student card. Club and
 * upskill classes draw their rows from clubMemberList and its roles; other classes use members and
 * the course's students.
 */
package com.cydevo.rtc_redesign.components

import android.annotation.SuppressLint
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.user.UserDTO
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.asImageBitmap
import com.cydevo.user_interface.R
import com.eltevel.common.model.user.StudentDTO

/**
 * Lays out the panel sections in a fixed order. Only one test picks the tutor card, the member
 * list and the last section: whether classType is CLUB or UPSKILL. The tutor card appears only
 * when classInfo reports teacherJoined as true.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun ParticipationComponent(
    rtcRedesignModel: RtcRedesignModel,
    members: List<UserDTO>,
    courseContent: MutableState<CourseDTO>,
    students: List<StudentCard>,
    classType: ClassType,
    clubMemberList: List<ParticipantDTO>,
    isEmojiEnabled: MutableState<Boolean>
) {
    // Shows or hides the tutor card. All flags start false, so the panel opens with every section
    // collapsed. They are remembered across recompositions but are not saved across configuration
    // changes.
    val isParticipation = remember { mutableStateOf(false) }
    // Read by both the member list and, in non-club classes, the offline course students, so those
    // two sections open and close together.
    val isMembers = remember { mutableStateOf(false) }
    // Shows or hides the viewer list, which exists only in club and upskill classes.
    val isViewer = remember { mutableStateOf(false) }
    // Turns the viewer header's arrow and is flipped together with isViewer.
    val isViewerOpen = remember { mutableStateOf(false) }
    // Turns the tutor header's arrow and is paired with isParticipation.
    val isParticipationTutor = remember { mutableStateOf(false) }
    // Turns the members header's arrow and is paired with isMembers.
    val isParticipationStudent = remember { mutableStateOf(false) }

    val tutorName = stringResource(com.cydevo.rtc_ui.R.string.cydevo_tutor)
    // Used as the title of the members section.
    val onlineText = stringResource(com.cydevo.user_interface.R.string.corner_role_students)
    // Used as the title of the viewers section.
    val offlineText = stringResource(com.cydevo.user_interface.R.string.corner_role_viewer)
    // Read once here and shared by both tutor cards and by the club student list. Club participant
    // rows are drawn only while this value is non-null.
    val tutorAvatar =
        loadPicture(
            rtcRedesignModel.classInfo?.teacherAvatar,
            com.cydevo.user_interface.R.drawable.ic_tutor_place_holder
        ).value
    // Fills the panel with the class background. Each section below is a separate lazy item.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(CydevoBackgroundClass)
    ) {
        // The tutor header is always present, even when no tutor card follows it.
        item {
            ParticipationTutorHeader(tutorName, isParticipation, isParticipationTutor)
        }
        // Tutor Cards Logic
        if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
            // Club and upskill classes look for the teacher in clubMemberList. Comparing with true
            // treats a missing classInfo as not joined.
            if (rtcRedesignModel.classInfo?.teacherJoined == true) {
                item {
                    ParticipationClubTeacherCard(
                        isParticipation,
                        clubMemberList,
                        rtcRedesignModel,
                        tutorAvatar,
                        students,
                        classType,
                        isEmojiEnabled
                    )
                }
            }
        } else {
            // Other classes look for the teacher among members.
            if (rtcRedesignModel.classInfo?.teacherJoined == true) {
                item {
                    ParticipationTeacherCard(
                        isParticipation,
                        tutorAvatar,
                        members,
                        rtcRedesignModel,
                        students,
                        classType,
                        isEmojiEnabled
                    )
                }
            }
        }
        // This item can draw nothing; see ParticipationMembersHeader for when its count is null.
        item {
            ParticipationMembersHeader(
                classType,
                courseContent,
                members,
                clubMemberList,
                onlineText,
                isMembers,
                isParticipationStudent
            )
        }
        // Student List Logic
        if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
            // Each list is a single lazy item, so all of its rows are composed together rather
            // than lazily one by one.
            item {
                ParticipationClubStudentList(
                    isMembers,
                    clubMemberList,
                    rtcRedesignModel,
                    tutorAvatar,
                    students,
                    classType,
                    isEmojiEnabled
                )
            }

        } else {
            // This list needs only members and student cards; it does not wait for the tutor
            // image.
            item {
                ParticipationStudentList(
                    isMembers,
                    rtcRedesignModel,
                    members,
                    students,
                    classType,
                    isEmojiEnabled
                )
            }
        }
        // Course Students (Offline)
        if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
            // Holds the course students who are not found in members, compared by equality. It is
            // null when the course has no student list, and then nothing is drawn.
            val offlineStudents =
                courseContent.value.students?.filter { it !in members }
            // Passes isMembers, the member list's own flag, rather than a separate one.
            item {
                ParticipationCourseStudents(
                    isMembers,
                    offlineStudents,
                    classType
                )
            }

        } else {
            // Viewer Section
            item {
                // Exists only in club and upskill classes; its count is the number of VIEWER
                // roles.
                ParticipationViewerHeader(
                    clubMemberList,
                    offlineText,
                    isViewer,
                    isViewerOpen
                )

            }
            // Reads the same isViewer flag that the header above flips.
            item {
                ParticipationViewerList(
                    isViewer,
                    clubMemberList,
                    classType
                )

            }
        }
    }
}

/**
 * Draws a small orange raised-hand icon followed by 2.horizontalSpace(), so it stands apart from
 * the icons drawn after it.
 */
@Composable
private fun RaiseHandIcon() {
    Icon(
        painter = painterResource(id = com.cydevo.user_interface.R.drawable.__emoji__raised_hand_with_fingers_splayed_),
        contentDescription = "Raise Hand",
        modifier = Modifier.size(Dimens.dimen15),
        tint = SecondaryLightOrange
    )
    2.horizontalSpace()
}

/**
 * Draws the last emoji sent by the person this row belongs to. The when tests teacherId first,
 * then myId, then the student cards, so an id equal to both teacherId and myId shows the teacher's
 * emoji. Nothing is drawn while classInfo is null.
 */
@Composable
private fun EmojiSection(
    model: RtcRedesignModel,
    id: Long,
    studentList: List<StudentCard>
) {
    model.classInfo?.let { classInfo ->
        when (id) {
            // Coil loads teacherSentEmoji as the image model, and rememberAsyncImagePainter keeps
            // the painter across recompositions.
            classInfo.teacherId -> Image(
                painter = rememberAsyncImagePainter(
                    classInfo.teacherSentEmoji,
                    filterQuality = FilterQuality.High
                ),
                contentDescription = "teacher_sent_emoji",
                modifier = Modifier.size(Dimens.dimen50),
                contentScale = ContentScale.Fit
            )

            classInfo.myId -> Image(
                painter = rememberAsyncImagePainter(
                    classInfo.localStudentSentEmoji,
                    filterQuality = FilterQuality.High
                ),
                contentDescription = "student_sent_emoji",
                modifier = Modifier.size(Dimens.dimen50),
                contentScale = ContentScale.Fit
            )

            else -> studentList.forEach { student ->
                // Student card user ids carry a "20" prefix
                if ("20$id".toLong() == student.userId) {
                    // The test above compares the prefixed id with each card's userId: for id 57,
                    // the string 2057 is parsed. Every matching card draws an image. A negative
                    // id, or one too long for a Long once prefixed, makes toLong throw
                    // NumberFormatException.
                    Image(
                        painter = rememberAsyncImagePainter(
                            student.studentSentEmoji,
                            filterQuality = FilterQuality.High
                        ),
                        contentDescription = "student_sent_emoji",
                        modifier = Modifier.size(Dimens.dimen50),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

/**
 * Shows the microphone state. When AudioOff is true it draws ic_group in ErrorRed; otherwise it
 * draws the filled microphone in PrimaryGreen. Both icons use the dimen15 size.
 */
@Composable
fun AudioIcons(AudioOff: Boolean) {
    if (AudioOff) {
        Icon(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_group),
            contentDescription = "Audio on",
            modifier = Modifier.size(Dimens.dimen15),
            tint = ErrorRed
        )
    } else {
        Icon(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_eva_mic_fill),
            contentDescription = "Audio off",
            modifier = Modifier.size(Dimens.dimen15),
            tint = PrimaryGreen
        )
    }
}

/**
 * Shows the camera state in red when videoOff is true and in green otherwise. On tablets the icon
 * is 24 by 15 rather than a 14 square.
 */
@Composable
fun VideoIcons(videoOff: Boolean) {
    if (videoOff) {
        Icon(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_vector_video_off),
            contentDescription = "Video off",
            modifier = if (isTablet()) Modifier
                .width(Dimens.dimen24)
                .height(Dimens.dimen15) else Modifier.size(
                Dimens.dimen14
            ),
            tint = ErrorRed
        )
    } else {
        Icon(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_vector),
            contentDescription = "Video off",
            modifier = if (isTablet()) Modifier
                .width(Dimens.dimen24)
                .height(Dimens.dimen15) else Modifier.size(
                Dimens.dimen14
            ),
            tint = PrimaryGreen
        )
    }

}

/**
 * Draws a section header row with the title, an optional count in brackets and an arrow button,
 * then a divider. isOpen only drives the arrow; the caller's onClick must change the flag that
 * shows the section.
 */
@Composable
fun TitleSection(
    title: String,
    count: Int,
    isVisible: Boolean,
    isOpen: Boolean,
    onClick: () -> Unit
) {
    // Animates over 300 ms between 0 degrees when the section is open and -90 when it is closed,
    // so the arrow turns rather than jumps when the flag flips.
    val rotationAngle by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (isOpen) 0f else -90f, // Expanded (0f) or Collapsed (-90f)
        animationSpec = tween(300)
    )
    Row(
        modifier = Modifier
            .padding(start = Dimens.dimen16, top = Dimens.dimen5, bottom = Dimens.dimen5)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                lineHeight = Dimens.font16,
                color = CydevoBlack,
                style = if (isTablet()) 18.MediumStyle else 14.MediumStyle
            )
            // Headers that pass isVisible as false, such as the tutor header, show no number even
            // when count is set.
            if (isVisible) {
                Text(
                    text = " ($count)",
                    lineHeight = Dimens.font16,
                    color = CydevoBlack,
                    style = if (isTablet()) 18.MediumStyle else 14.MediumStyle
                )
            }
        }
        // Takes all the free width so that the arrow button sits at the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        IconButton(onClick = onClick) {
            Icon(
                painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_arrowdown),
                contentDescription = "",
                modifier = Modifier
                    .rotate(rotationAngle)
                    .size((if (isTablet()) 16 else 12).dp),
                tint = NetralWhisperGreyLight
            )
        }

    }
    Divider(
        modifier = Modifier
            .height(Dimens.dimen1)
            .padding(start = Dimens.dimen5, end = Dimens.dimen12)
            .background(TabBorder)
    )
}

/**
 * Draws one participant row: avatar, name, optional sent emoji and then status icons, followed by
 * a divider. The id decides which state the row shows. teacherId reads the teacher fields of
 * classInfo, myId reads the local user's fields, and any other id is looked up among the student
 * cards with a 20 prefix.
 */
@Composable
fun UserProfileSection(
    image: ImageBitmap,
    text: String,
    rtcRedesignModel: RtcRedesignModel,
    id: Long,
    students: List<StudentCard>,
    classType: ClassType,
    isEmojiEnabled: MutableState<Boolean>
) {
    Row(
        modifier = Modifier
            .padding(Dimens.dimen10)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen5),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                bitmap = image,
                contentDescription = "",
                modifier = Modifier
                    .width(Dimens.dimen32)
                    .height(Dimens.dimen32)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    Color.Transparent,
                    BlendMode.Saturation
                ),
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = Dimens.dimen8),
                lineHeight = Dimens.font16,
                color = CydevoBlack,
                fontWeight = FontWeight.Normal,
                style = if (isTablet()) 14.NormalStyle else 12.NormalStyle
            )
        }
        10.horizontalSpace()
        // Emojis show only while the shared isEmojiEnabled flag is true. Reading .value here
        // recomposes the row when that flag changes.
        if (isEmojiEnabled.value) {
            EmojiSection(
                rtcRedesignModel,
                id,
                students
            )
        }
        // Pushes the status icons to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            rtcRedesignModel.classInfo?.let { classInfo ->
                when (id) {
                    // The teacher always shows both video and audio icons, whatever the class
                    // type.
                    classInfo.teacherId -> {
                        if (classInfo.raiseHandTeacher) RaiseHandIcon()
                        VideoIcons(classInfo.teacherVideoMuted)
                        AudioIcons(classInfo.teacherAudioMuted)
                    }

                    // In club and upskill classes the local user's video icon is left out, so only
                    // the audio state shows.
                    classInfo.myId -> {
                        if (classInfo.raiseHandLocalUser) RaiseHandIcon()
                        if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                            VideoIcons(classInfo.videoMuted)
                        }
                        AudioIcons(classInfo.audioMuted)
                    }

                    else -> {
                        // Uses the same 20-prefixed match as EmojiSection. A row whose id matches
                        // no card shows no status icons, and several matching cards repeat them.
                        students.forEach { student ->
                            // Student card user ids carry a "20" prefix
                            if ("20$id".toLong() == student.userId) {
                                if (student.isRaiseHand) RaiseHandIcon()
                                if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                                    VideoIcons(student.isVideoMute)
                                }
                                AudioIcons(student.isAudioMute)
                            }
                        }
                    }
                }
            }
        }
    }
    Divider(
        modifier = Modifier
            .height(Dimens.dimen1)
            .padding(start = Dimens.dimen12, end = Dimens.dimen12)
            .background(TabBorder)
    )
}

/**
 * Draws a row for someone who has not joined. In club and upskill classes, where it is used for
 * viewers, the avatar keeps its colors, the name is black and no label appears. Otherwise the
 * avatar and name are greyed and the offline text is shown.
 */
@Composable
fun OfflineStudents(
    image: ImageBitmap,
    offline: String,
    studentName: String,
    classType: ClassType
) {
    Row(
        modifier = Modifier
            .padding(Dimens.dimen12)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen5),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                bitmap = image,
                contentDescription = "",
                modifier = Modifier
                    .width(Dimens.dimen32)
                    .height(Dimens.dimen32)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
                colorFilter = if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) null else ColorFilter.tint(
                    Color.Gray.copy(alpha = 0.8f),
                    BlendMode.Saturation
                )
            )
            Text(
                text = studentName,
                modifier = Modifier.padding(start = Dimens.dimen8),
                color = if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) CydevoBlack else Color.Gray.copy(
                    alpha = 0.8f
                ),
                fontSize = Dimens.font12,
                fontWeight = FontWeight.Normal,
                lineHeight = Dimens.font16,
                style = 12.NormalStyle
            )
            Spacer(modifier = Modifier.weight(1f))
            // !== compares identity, which for enum constants gives the same result as !=.
            if (classType !== ClassType.CLUB && classType !== ClassType.UPSKILL) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = offline,
                        modifier = Modifier.padding(start = Dimens.dimen8),
                        fontSize = Dimens.font12,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight.Normal,
                        color = Color.Gray.copy(alpha = 0.8f),
                        lineHeight = Dimens.font16,
                        style = 12.NormalStyle
                    )
                }
            }
        }
    }
    Divider(
        modifier = Modifier
            .height(Dimens.dimen1)
            .padding(start = Dimens.dimen12, end = Dimens.dimen12)
            .background(TabBorder)
    )

}

/*
 * The sections of ParticipationComponent's list. Each header flips its pair of flags together: the
 * first shows or hides the list below it, the second turns the header's arrow.
 */

/** The tutor title. It has no count. */
@Composable
internal fun ParticipationTutorHeader(
    tutor: String,
    tutorState: MutableState<Boolean>,
    isTutor: MutableState<Boolean>,
) {
    // A count of 0 with isVisible false hides any number, and the arrow follows isTutor.
    TitleSection(tutor, 0, false, isTutor.value) {
        tutorState.value = !tutorState.value
        isTutor.value = !isTutor.value
    }
}

/** The tutor card of a private or semi-private class: members whose "10"-prefixed id is the teacher's. */
@Composable
internal fun ParticipationTeacherCard(
    tutorState: MutableState<Boolean>,
    tutorImage: Bitmap?,
    members: List<UserDTO>,
    rtcRedesignModel: RtcRedesignModel,
    students: List<StudentCard>,
    classType: ClassType,
    isEmojiEnabled: MutableState<Boolean>,
) {
    // The card slides in and out with tutorState, and its content is composed only while it is
    // shown.
    AnimatedVisibility(visible = tutorState.value) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // Nothing is drawn while tutorImage is null. The name comes from remoteUserDetails.
            tutorImage?.let {
                // Every member is checked, so each member whose prefixed id equals teacherId gets
                // its own card.
                members.forEach { participant ->
                    val classInfo = rtcRedesignModel.classInfo
                    // A member is skipped when there is no classInfo, no userId, or no match. For
                    // example, userId 42 becomes 1042, which must equal teacherId.
                    if (classInfo == null || participant.userId == null || "10${participant.userId}".toLong() != classInfo.teacherId) return@forEach
                    // Uses the shared tutor image, not the member's own picture. The prefixed id
                    // is passed on so that UserProfileSection takes its teacher branch.
                    UserProfileSection(
                        it.asImageBitmap(),
                        rtcRedesignModel.remoteUserDetails?.fullName.toString(),
                        rtcRedesignModel,
                        "10${participant.userId}".toLong(),
                        students,
                        classType,
                        isEmojiEnabled,
                    )
                }
            }
        }
    }
}

/** The tutor card of a club or upskill class, picked from the club members in the same way. */
@Composable
internal fun ParticipationClubTeacherCard(
    tutorState: MutableState<Boolean>,
    clubMemberList: List<ParticipantDTO>,
    rtcRedesignModel: RtcRedesignModel,
    tutorImage: Bitmap?,
    students: List<StudentCard>,
    classType: ClassType,
    isEmojiEnabled: MutableState<Boolean>,
) {
    // Forwards to ParticipationTeacherCard with clubMemberList in place of members, so both kinds
    // of class pick the tutor by the same 10-prefixed match.
    ParticipationTeacherCard(tutorState, tutorImage, clubMemberList, rtcRedesignModel, students, classType, isEmojiEnabled)
}

/**
 * The members title. Club and upskill classes count the PARTICIPANT roles; other classes count the
 * course students who are in the class, and show no title when the course has no student list.
 */
@Composable
internal fun ParticipationMembersHeader(
    classType: ClassType,
    courseContent: MutableState<CourseDTO>,
    members: List<UserDTO>,
    clubMemberList: List<ParticipantDTO>,
    participant: String,
    studentState: MutableState<Boolean>,
    isParticipant: MutableState<Boolean>,
) {
    // For non-club classes the count is the course size minus the students not in members, which
    // is the number of course students present. For example, 5 course students with 2 absent gives
    // 3. Members who are not course students are not counted.
    val count = if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
        val allStudents = courseContent.value.students
        allStudents?.let { it.size - it.count { student -> !members.contains(student) } }
    } else {
        clubMemberList.count { it.role == "PARTICIPANT" }
    }
    // A null count comes only from a non-club course with no student list. Club classes always get
    // a number, even 0.
    if (count != null) {
        TitleSection(participant, count, true, isParticipant.value) {
            studentState.value = !studentState.value
            isParticipant.value = !isParticipant.value
        }
    }
}

/** The club participants other than the teacher; rows wait for the tutor image and their own picture. */
@Composable
internal fun ParticipationClubStudentList(
    studentState: MutableState<Boolean>,
    clubMemberList: List<ParticipantDTO>,
    rtcRedesignModel: RtcRedesignModel,
    tutorImage: Bitmap?,
    students: List<StudentCard>,
    classType: ClassType,
    isEmojiEnabled: MutableState<Boolean>,
) {
    AnimatedVisibility(visible = studentState.value) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Goes through the members in list order, and each skip below drops only that member's
            // row.
            for (member in clubMemberList) {
                if (member.role != "PARTICIPANT") continue
                val userId = member.userId ?: continue
                val classInfo = rtcRedesignModel.classInfo
                // Removes the teacher by the 10-prefixed match, so the teacher appears only in the
                // tutor card. With no classInfo, nobody is removed here.
                if (classInfo != null && "10$userId".toLong() == classInfo.teacherId) continue
                // Each row loads its own avatar, with the tutor placeholder as the fallback
                // resource.
                val picture = loadPicture(member.avatar, R.drawable.ic_tutor_place_holder).value
                if (tutorImage != null && picture != null) {
                    // Passes the raw userId, so UserProfileSection matches it against myId or,
                    // with the 20 prefix, against the student cards.
                    UserProfileSection(
                        picture.asImageBitmap(), member.name.toString(), rtcRedesignModel, userId,
                        students, classType, isEmojiEnabled,
                    )
                }
            }
        }
    }
}

/** The class members other than the teacher; nothing is listed while the model has no class info. */
@Composable
internal fun ParticipationStudentList(
    studentState: MutableState<Boolean>,
    rtcRedesignModel: RtcRedesignModel,
    members: List<UserDTO>,
    students: List<StudentCard>,
    classType: ClassType,
    isEmojiEnabled: MutableState<Boolean>,
) {
    AnimatedVisibility(visible = studentState.value) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The loop reads classInfo again for its own null-safe test on each member.
            if (rtcRedesignModel.classInfo != null) {
                for (member in members) {
                    val classInfo = rtcRedesignModel.classInfo
                    // Drops the teacher by the 10-prefixed match, as ParticipationTeacherCard
                    // does.
                    if (classInfo != null && member.userId != null && "10${member.userId}".toLong() == classInfo.teacherId) continue
                    // The picture is loaded before the userId check, so a member without a userId
                    // still triggers a loadPicture call but gets no row.
                    val picture = loadPicture(member.avatar, R.drawable.ic_tutor_place_holder).value
                    val userId = member.userId ?: continue
                    // Each row waits only for its own picture; unlike the club list, it does not
                    // depend on the tutor image.
                    if (picture == null) continue
                    UserProfileSection(
                        picture.asImageBitmap(), member.name.toString(), rtcRedesignModel, userId,
                        students, classType, isEmojiEnabled,
                    )
                }
            }
        }
    }
}

/** The course students who are not in the class, shown as offline. */
@Composable
internal fun ParticipationCourseStudents(
    studentState: MutableState<Boolean>,
    filteredList: List<StudentDTO>?,
    classType: ClassType,
) {
    // Shares the member list's flag, so these rows open and close with that list.
    AnimatedVisibility(visible = studentState.value) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A null list draws nothing, and so does any student whose picture is still null.
            filteredList?.forEach { student ->
                val picture = loadPicture(student.avatar, R.drawable.ic_tutor_place_holder).value ?: return@forEach
                // The caller uses this section only for non-club classes, so these rows are greyed
                // and carry the Offline text.
                OfflineStudents(
                    picture.asImageBitmap(),
                    stringResource(R.string.Offline),
                    student.fullName.toString(),
                    classType,
                )
            }
        }
    }
}

/** The viewers title with the number of VIEWER roles. */
@Composable
internal fun ParticipationViewerHeader(
    clubMemberList: List<ParticipantDTO>,
    viewer: String,
    viewerState: MutableState<Boolean>,
    isViewer: MutableState<Boolean>,
) {
    // Counts the VIEWER roles and always shows the number, even when it is 0.
    TitleSection(viewer, clubMemberList.count { it.role == "VIEWER" }, true, isViewer.value) {
        viewerState.value = !viewerState.value
        isViewer.value = !isViewer.value
    }
}

/** The viewers, each shown once its picture has loaded. */
@Composable
internal fun ParticipationViewerList(
    viewerState: MutableState<Boolean>,
    clubMemberList: List<ParticipantDTO>,
    classType: ClassType,
) {
    AnimatedVisibility(visible = viewerState.value) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Lists only VIEWER members. OfflineStudents draws them in full color in club and
            // upskill classes, so the Offline text passed to it is not shown.
            for (member in clubMemberList) {
                if (member.role != "VIEWER") continue
                val picture = loadPicture(member.avatar, R.drawable.ic_tutor_place_holder).value?.asImageBitmap()
                if (picture != null) {
                    // Builds the name with a string template rather than taking the property
                    // directly.
                    OfflineStudents(picture, stringResource(R.string.Offline), "${member.name}", classType)
                }
            }
        }
    }
}
