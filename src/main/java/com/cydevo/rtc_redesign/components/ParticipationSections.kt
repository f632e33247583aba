package com.cydevo.rtc_redesign.components

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.util.loadPicture
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.UserDTO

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
    AnimatedVisibility(visible = tutorState.value) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // Nothing is drawn while tutorImage is null. The name comes from remoteUserDetails.
            tutorImage?.let {
                members.forEach { participant ->
                    val classInfo = rtcRedesignModel.classInfo
                    if (classInfo == null || "10${participant.userId}".toLong() != classInfo.teacherId) return@forEach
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
    val count = if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
        val allStudents = courseContent.value.students
        allStudents?.let { it.size - it.count { student -> !members.contains(student) } }
    } else {
        clubMemberList.count { it.role == "PARTICIPANT" }
    }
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
            for (member in clubMemberList) {
                if (member.role != "PARTICIPANT") continue
                val userId = member.userId ?: continue
                val classInfo = rtcRedesignModel.classInfo
                if (classInfo != null && "10$userId".toLong() == classInfo.teacherId) continue
                val picture = loadPicture(member.avatar, R.drawable.ic_tutor_place_holder).value
                if (tutorImage != null && picture != null) {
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
            if (rtcRedesignModel.classInfo != null) {
                for (member in members) {
                    val classInfo = rtcRedesignModel.classInfo
                    if (classInfo != null && "10${member.userId}".toLong() == classInfo.teacherId) continue
                    val picture = loadPicture(member.avatar, R.drawable.ic_tutor_place_holder).value
                    val userId = member.userId ?: continue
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
    AnimatedVisibility(visible = studentState.value) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            filteredList?.forEach { student ->
                val picture = loadPicture(student.avatar, R.drawable.ic_tutor_place_holder).value ?: return@forEach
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
            for (member in clubMemberList) {
                if (member.role != "VIEWER") continue
                val picture = loadPicture(member.avatar, R.drawable.ic_tutor_place_holder).value?.asImageBitmap()
                if (picture != null) {
                    OfflineStudents(picture, stringResource(R.string.Offline), "${member.name}", classType)
                }
            }
        }
    }
}
