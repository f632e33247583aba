package com.cydevo.rtc_redesign

import androidx.lifecycle.viewModelScope
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.rtc_core.PrivateClassHandler
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_redesign.viewmodel.RtcRedesignViewModel
import com.eltevel.common.model.ClassInfo
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.RaiseHandData
import com.eltevel.common.model.RtcNetworkStatus
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.user.AgentDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.model.user.UserDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color

/**
 * File-private string constants; nothing outside this file can reference them.
 */
private const val EMOJIICON = "emojiIcon"
private const val INDIVIDUAL = "individual"
private const val ALL = "all"
private const val EMOJINUMBER = "emojiNumber"
private const val RAISE_HAND_SENT = "RAISEHAND_SENT"
private const val YOU = "You"
private const val TEACHER = "TEACHER"
private const val STUDENT = "STUDENT"

/**
 * Handles events of a private RTC class.
 * @param viewModel ViewModel for handling RTC logic and UI.
 * @param updatePublisher Publisher for sending updates regarding RTC events.
 */
class PrivateHandlerImpl(
    val viewModel: RtcRedesignViewModel,
    val updatePublisher: UpdatePublisher
) : PrivateClassHandler {

    /**
     * Called when a user sends an emoji.
     * @param data Emoji data (icon and number).
     * @param fromUserType Type of the sending user.
     * @param fromUserId ID of the sending user.
     */
    override fun onUserSentEmoji(data: Map<String, String>?, fromUserType: String, fromUserId: Long) {
        val classInfo = viewModel.rtcDataModel.value.classInfo
        classInfo?.let {
            val emojiIcon = data?.let { data["emojiIcon"] } // Safely access emoji icon
            val emojiNumber = data?.let { data["emojiNumber"] } // Safely access emoji number
            // Any sender whose id differs from teacherId is treated as a student, including the
            // local user.
            if (fromUserId != it.teacherId) {
                remoteUserSentEmoji(fromUserId, emojiIcon)
                // The 3 s clear is scheduled even when emoji display is disabled or the icon is
                // null.
                removeStudentEmojiFromList(fromUserId)
                remoteUserSentEmojiScreenArea(fromUserId, emojiNumber, emojiIcon, it)
            } else {
                teacherSentEmojiParticipantSection(emojiIcon, it)
                teacherSentEmojiScreenArea(emojiNumber, emojiIcon, fromUserId, fromUserType)
            }
        }
    }

    /**
     * Removes an emoji sent by a student from the list after a delay.
     * @param studentId ID of the student whose emoji will be removed.
     */
    private fun removeStudentEmojiFromList(studentId: Long): Job =
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            delay(3000L)
            val list = viewModel.students.toMutableList() // Convert to mutable list
            // After 3 s the card is moved to the end of the list with an empty emoji. If the
            // student has no card, the list is written back unchanged.
            list.firstOrNull { it.userId != null && it.userId == studentId }?.let {
                list.remove(it)
                list.add(it.copy(studentSentEmoji = ""))
            }
            viewModel.students = list
        }

    /**
     * Handles remote user sending an emoji.
     * @param studentId ID of the student.
     * @param emoji Emoji sent by the student.
     */
    private fun remoteUserSentEmoji(studentId: Long, emoji: String?) {
        val isEmojiEnabled = viewModel.isEmojiEnabled.value == true
        if (isEmojiEnabled) {
            val list = viewModel.students.toMutableList() // Convert to mutable list
            // A known student with a null emoji leaves the list as it is. An unknown student gets
            // a new card only when an emoji is present.
            list.firstOrNull { it.userId != null && it.userId == studentId }?.let { foundUser ->
                emoji?.let {
                    list.remove(foundUser)
                    list.add(foundUser.copy(studentSentEmoji = it))
                } ?: run {
                    viewModel.students = list
                    return
                }
            } ?: run {
                emoji?.let {
                    val newEmoji = StudentCard(userId = studentId, studentSentEmoji = it)
                    list.add(newEmoji)
                }
            }
            viewModel.students = list
        }
    }

    /**
     * Shows the teacher's emoji in the participant section and clears it after a delay.
     * @param emoji Emoji sent by the teacher.
     * @param classInfo Information about the class.
     */
    private fun teacherSentEmojiParticipantSection(emoji: String?, classInfo: ClassInfo): Job {
        emoji?.let {
            viewModel.updateClassInfo(
                classInfo.copy(
                    teacherEmoji = it
                )
            )
        }
        return viewModel.viewModelScope.launch(Dispatchers.Main) {
            delay(3000L)
            viewModel.rtcDataModel.value.classInfo?.let { current ->
                viewModel.updateClassInfo(
                    current.copy(
                        teacherEmoji = ""
                    )
                )
            }
        }
    }

    /**
     * Handles the teacher sending an emoji in the screen area.
     * @param emojiNumber Number of the emoji sent.
     * @param emojiIcon Icon of the emoji sent.
     * @param fromUserId ID of the teacher.
     * @param fromUserType Type of user (teacher).
     */
    private fun teacherSentEmojiScreenArea(
        emojiNumber: String?,
        emojiIcon: String?,
        fromUserId: Long,
        fromUserType: String
    ) {
        val isEmojiEnabled = viewModel.isEmojiEnabled.value == true
        if (isEmojiEnabled) {
            // Without a teacher full name the emoji list is not touched at all.
            val teacherName = viewModel.courseContent.value.teacher?.fullName
            teacherName?.let { name ->
                val mutableList = viewModel.emojis.toMutableList()
                // At most one TEACHER entry per emoji number. A repeat of the same number is
                // dropped while the earlier entry remains.
                val hasSameTeacherEmojiNumberExists =
                    mutableList.firstOrNull { it.emojiNumber == emojiNumber && it.fromUserType == "TEACHER" }

                // The sender type must be exactly "TEACHER", and both icon and number must be
                // present.
                if (hasSameTeacherEmojiNumberExists == null &&
                    fromUserType == "TEACHER" && emojiIcon != null && emojiNumber != null
                ) {
                    mutableList.add(
                        EmojiSent(
                            fromUserId,
                            emojiIcon,
                            name,
                            emojiNumber,
                            "TEACHER",
                            Color.White,
                            Color.Black
                        )
                    )
                }
                viewModel.emojis = mutableList
            }
        }
    }

    /**
     * Adds a student's emoji to the emoji list.
     * @param emojiNumber Number of the emoji sent.
     * @param emojiIcon Icon of the emoji sent.
     * @param mutableList List of emojis.
     * @param fromUserId ID of the user who sent the emoji.
     * @param userName Name of the user.
     */
    private fun addEmojiToList(
        emojiNumber: String?,
        emojiIcon: String?,
        mutableList: MutableList<EmojiSent>,
        fromUserId: Long,
        userName: String
    ) {
        if (emojiNumber != null && emojiIcon != null) {
            mutableList.add(
                EmojiSent(
                    fromUserId,
                    emojiIcon,
                    userName,
                    emojiNumber,
                    "STUDENT",
                    Color.Black,
                    Color.White
                )
            )
        }
    }

    /**
     * Handles remote user sending an emoji in the screen area.
     * @param studentId ID of the student.
     * @param emojiNumber Number of the emoji sent.
     * @param emojiIcon Icon of the emoji sent.
     * @param classInfo Information about the class.
     */
    private fun remoteUserSentEmojiScreenArea(
        studentId: Long,
        emojiNumber: String?,
        emojiIcon: String?,
        classInfo: ClassInfo
    ) {
        // Members are matched by prefixing "20" to their userId and parsing the result, so member
        // userId 57 matches studentId 2057.
        val user = viewModel.members.firstOrNull { it.userId != null && "20${it.userId}".toLong() == studentId }
        // The local student is labelled "You". An unknown member gets an empty name.
        val userName = if (classInfo.myId == studentId) {
            "You"
        } else {
            user?.name ?: ""
        }

        val mutableList = viewModel.emojis.toMutableList()
        val hasSameEmojiWithSameStudent = mutableList.firstOrNull {
            it.emojiNumber == emojiNumber && it.fromUserType == "STUDENT"
        }

        // Only the first STUDENT entry with this emoji number is checked. The emoji is added when
        // there is no such entry or when that entry came from a different student.
        if (hasSameEmojiWithSameStudent == null ||
            (hasSameEmojiWithSameStudent.id != studentId && hasSameEmojiWithSameStudent.fromUserType == "STUDENT")
        ) {
            addEmojiToList(
                emojiNumber,
                emojiIcon,
                mutableList,
                studentId,
                userName
            )
        }
        viewModel.emojis = mutableList
    }

    /**
     * Called on RTC network status change.
     * @param status Current network status.
     * @param userId ID of the user affected, 0 for the local user.
     */
    override fun onNetworkChanged(status: RtcNetworkStatus, userId: Long) {
        // A userId of 0 means the local user. Any status outside the four listed ones is reported
        // as GOOD.
        if (userId == 0L) {
            when (status) {
                RtcNetworkStatus.GOOD -> updateNetworkStatus(RtcNetworkStatus.GOOD)
                RtcNetworkStatus.POOR -> updateNetworkStatus(RtcNetworkStatus.POOR)
                RtcNetworkStatus.BAD -> updateNetworkStatus(RtcNetworkStatus.BAD)
                RtcNetworkStatus.LOST -> updateNetworkStatus(RtcNetworkStatus.LOST)
                else -> updateNetworkStatus(RtcNetworkStatus.GOOD)
            }
        } else {
            val classInfo = viewModel.rtcDataModel.value.classInfo
            if (classInfo != null && userId == classInfo.teacherId) {
                when (status) {
                    RtcNetworkStatus.BAD, RtcNetworkStatus.LOST -> {
                        // Writes only when the flag actually flips, so repeated BAD or LOST
                        // reports cause no further updates.
                        if (classInfo.teacherLostNetwork) {
                            return
                        }

                        viewModel.updateClassInfo(
                            classInfo.copy(teacherLostNetwork = true)
                        )
                    }

                    else -> {
                        // Any status other than BAD or LOST clears the flag, but only if it was
                        // set.
                        if (!classInfo.teacherLostNetwork) {
                            return
                        }

                        viewModel.updateClassInfo(
                            classInfo.copy(teacherLostNetwork = false)
                        )
                    }
                }
            }
        }
    }

    /**
     * Updates the network status.
     * @param networkStatus The current network status.
     */
    private fun updateNetworkStatus(networkStatus: RtcNetworkStatus) {
        val classInfo = viewModel.rtcDataModel.value.classInfo
        classInfo?.let { info ->
            viewModel.updateClassInfo(
                info.copy(networkStatus = networkStatus)
            )
        }
    }

    /**
     * Called when an agent joins the class.
     * @param agent The agent who joined.
     */
    override fun onAgentJoined(agent: AgentDTO) {
        // The agentId is stored with "30" prefixed to the agent's userId, so 42 becomes 3042. This
        // requires classInfo to be non-null.
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!.copy(agentId = "30${agent.userId}".toLong())
        )

        if (!viewModel.members.contains(agent)) {
            addUserToMemberList(agent)
        }
    }

    /**
     * Called when an agent leaves the class.
     * @param id ID of the agent leaving.
     */
    override fun onAgentLeft(id: Long) {
        removeUserFromMemberList(id)
    }

    /**
     * Adds a user to the list of members.
     * @param newMember The user to be added.
     */
    private fun addUserToMemberList(newMember: UserDTO) {
        val memberList = viewModel.members.toMutableList() // Convert to mutable list
        memberList.add(newMember)
        viewModel.members = memberList
    }

    /**
     * Handles when the class ends automatically.
     */
    override fun classAutoEnded() {
        viewModel.classAutoEnd.value = true
        viewModel.classEnded()
    }

    /**
     * Called when a student joins the class.
     * @param id ID of the student.
     */
    override fun onStudentJoined(id: Long) {
        updateMemberList(id)
        // The options become visible as soon as any student joins.
        viewModel.isOptionVisible.value = true
    }

    /**
     * Called when a user's audio is muted or unmuted.
     * @param id ID of the user.
     * @param muted Mute status of the audio.
     */
    override fun onAudioMuted(id: Long, muted: Boolean) {
        // The student is added to members first, so their card may already exist before the mute
        // state is applied.
        updateMemberList(id)
        val classInfo = viewModel.rtcDataModel.value.classInfo
        classInfo?.let { classInfoTemp ->
            if (id == classInfoTemp.teacherId) {
                // No update when the state is unchanged. A change also resets the teacher volume
                // indication to false.
                if (classInfo.teacherAudioMuted == muted) {
                    return
                }

                viewModel.updateClassInfo(
                    classInfo.copy(
                        teacherAudioMuted = muted,
                        teacherVolumeIndication = false
                    )
                )
            } else {
                // The screen-share stream and the local user never get a student card.
                if (id == classInfoTemp.shareId || id == classInfo.myId) {
                    return
                }

                val statusList = viewModel.students.toMutableList() // Convert to mutable list
                statusList.firstOrNull { it.userId != null && it.userId == id }?.let {
                    if (it.isAudioMute != muted) {
                        statusList.remove(it)
                        statusList.add(it.copy(isAudioMute = muted, volumeIndication = false))
                    }
                } ?: run {
                    // An id without a card gets a new one carrying only the mute state.
                    statusList.add(StudentCard(userId = id, isAudioMute = muted))
                }

                viewModel.students = statusList
            }
        }
    }

    /**
     * Adds a student of the course to the member list.
     * @param id ID of the student.
     */
    private fun updateMemberList(id: Long) {
        val course = viewModel.rtcDataModel.value.course
        // Only ids present in the course roster are added. Any other id is ignored.
        val student = course?.students?.firstOrNull { it.userId != null && it.userId == id }

        student?.let { s ->
            if (!viewModel.members.contains(s)) {
                val memberList = viewModel.members.toMutableList() // Convert to mutable list
                memberList.add(s)
                viewModel.members = memberList

                updateStudentCardList()
            }
        }
    }

    /**
     * Adds a student card for every member that has none yet.
     */
    private fun updateStudentCardList() {
        // Each member without a matching card gets one that starts audio-muted.
        viewModel.members.forEach { member ->
            val userID = member.userId
            var isExist = false
            for (student in viewModel.students) {
                val sUserId = student.userId
                // Cards are keyed by "20" followed by the member userId, so member 57 is looked up
                // and created as card 2057.
                if (sUserId == "20$userID".toLong()) {
                    isExist = true
                    break
                }
            }

            if (isExist) {
                return@forEach
            }

            val newCard = StudentCard(
                isAudioMute = true,
                userId = "20$userID".toLong()
            )
            // The list is re-read on each pass so that cards added in earlier iterations count as
            // existing.
            val newTempStatus = viewModel.students.toMutableList() // Convert to mutable list
            newTempStatus.add(newCard)
            viewModel.students = newTempStatus
            viewModel.students.toList()
        }
    }

    /**
     * Removes a user from the member list.
     * @param id ID of the user to be removed.
     */
    private fun removeUserFromMemberList(id: Long) {
        val mutableList = viewModel.members.toMutableList()
        // The match uses the raw id. When nothing matches, the list is written back unchanged.
        val filteredList = viewModel.members.firstOrNull { it.userId != null && it.userId == id }
        mutableList.remove(filteredList)
        viewModel.members = mutableList
    }

    /**
     * Called when a user sends a lower hand request.
     * @param fromUserId ID of the user.
     * @param type Type of hand lower (e.g., sent).
     * @param fromUserType Type of user (student/teacher).
     */
    override fun onUserSentLowerHand(fromUserId: Long, type: String, fromUserType: String) {
        val classInfo = viewModel.rtcDataModel.value.classInfo
        classInfo?.let { info ->
            if (fromUserId == info.teacherId) {
                // The teacher's entry is removed from the raise-hand list right away, whatever the
                // type.
                teacherRaiseHand(type, info)
                val rhtList = viewModel.raiseHandList.toMutableList() // Convert to mutable list
                rhtList.firstOrNull { it.profileID == fromUserId }?.let {
                    rhtList.remove(it)
                }
                viewModel.raiseHandList = rhtList
            } else if (fromUserId == info.myId) {
                localUserSentRaiseHand(type, info)
                val rhtList = viewModel.raiseHandList.toMutableList() // Convert to mutable list
                rhtList.firstOrNull { it.profileID == info.myId }?.let {
                    rhtList.remove(it)
                }
                viewModel.raiseHandList = rhtList
            } else {
                remoteStudentRaiseHand(fromUserId, type)
                val rhtList = viewModel.raiseHandList.toMutableList() // Convert to mutable list
                rhtList.firstOrNull { it.profileID == fromUserId }?.let {
                    rhtList.remove(it)
                }
                viewModel.raiseHandList = rhtList
            }
        }
    }

    /**
     * Called when a user sends a raise hand request.
     * @param fromUserId ID of the user.
     * @param type Type of hand raise (e.g., sent).
     * @param fromUserType Type of user (student/teacher).
     */
    override fun onUserSentRaiseHand(fromUserId: Long, type: String, fromUserType: String) {
        val classInfo = viewModel.rtcDataModel.value.classInfo
        classInfo?.let { info ->
            if (fromUserId == info.teacherId) {
                // The teacher is listed only when both full name and picture are known. Otherwise
                // nothing changes.
                val teacherName = viewModel.courseContent.value.teacher?.fullName
                val avatar = viewModel.courseContent.value.teacher?.picture

                teacherName?.let { name ->
                    avatar?.let { pictureData ->
                        val rhtList =
                            viewModel.raiseHandList.toMutableList() // Convert to mutable list
                        // An existing teacher entry is replaced, so the list holds at most one
                        // entry for the teacher.
                        rhtList.firstOrNull { it.profileID == fromUserId }?.let {
                            rhtList.remove(it)
                            rhtList.add(
                                RaiseHandData(
                                    profileName = name,
                                    profileID = fromUserId,
                                    profilePic = pictureData,
                                    isUserRaiseHand = true
                                )
                            )
                        } ?: run {
                            rhtList.add(
                                RaiseHandData(
                                    profileName = name,
                                    profileID = fromUserId,
                                    profilePic = pictureData,
                                    isUserRaiseHand = true
                                )
                            )
                        }
                        viewModel.raiseHandList = rhtList
                        teacherRaiseHand(type, info)

                        // After 15 s the teacher entry is removed, even if the hand was raised
                        // again in between.
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            delay(15000L)
                            val rhtList =
                                viewModel.raiseHandList.toMutableList() // Convert to mutable list
                            rhtList.firstOrNull { it.profileID == info.teacherId }?.let {
                                rhtList.remove(it)
                            }
                            viewModel.raiseHandList = rhtList
                        }
                    }
                }
            } else if (fromUserId == "20${info.myId}".toLong()) {
                localUserSentRaiseHand(type, info)
                remoteUserRaiseHandScreenArea(fromUserId, type)
            } else {
                remoteStudentRaiseHand(fromUserId, type)
                remoteUserRaiseHandScreenArea(fromUserId, type)
            }
        }
    }

    /**
     * Handles a student's raise hand action in the screen area.
     * @param userId ID of the user.
     * @param type Type of hand raise (e.g., sent).
     */
    private fun remoteUserRaiseHandScreenArea(userId: Long, type: String) {
        val rhtList = viewModel.raiseHandList.toMutableList() // Convert to mutable list
        val isRaiseHandRT = rhtList.firstOrNull { it.profileID == userId }
        // Get the student details from the course
        val studentDetails =
            viewModel.courseContent.value.students?.firstOrNull { student ->
                if (viewModel.rtcDataModel.value.classInfo?.myId == userId) {
                    student.userId == userId
                } else {
                    student.userId != null && "20${student.userId}".toLong() == userId
                }
            }

        var isRemoveDone = false
        // Extract student details and update the list
        if (isRaiseHandRT != null && studentDetails != null) {
            studentDetails.let {
                rhtList.remove(isRaiseHandRT)
                val avatar = it.picture
                val fullName = it.fullName

                // The existing entry is always removed. It is put back with fresh name and avatar
                // only for RAISEHAND_SENT when both values exist, so any other type lowers the
                // hand.
                if (type == "RAISEHAND_SENT" && avatar != null && fullName != null) {
                    rhtList.add(
                        isRaiseHandRT.copy(
                            profileName = fullName,
                            profileID = userId,
                            profilePic = avatar,
                            isUserRaiseHand = true
                        )
                    )
                }
                isRemoveDone = true
            }
        }

        // Add new raise hand data if the existing entry was not replaced
        if (!isRemoveDone) {
            studentDetails?.let { sd ->
                val avatar = sd.picture
                val fullName = sd.fullName

                if (avatar != null && fullName != null) {
                    rhtList.add(
                        RaiseHandData(
                            profileID = userId,
                            profileName = fullName,
                            profilePic = avatar,
                            isUserRaiseHand = true
                        )
                    )
                }
            }
        }

        viewModel.viewModelScope.launch(Dispatchers.Default) {
            delay(15000L)
            rhtList.removeAll(rhtList)
        }
        viewModel.raiseHandList = rhtList.toMutableList()

        // After 15 s, this user's entry is dropped from the current list, whatever has happened
        // since.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            delay(15000L)
            val rhtList = viewModel.raiseHandList.toMutableList() // Convert to mutable list
            rhtList.firstOrNull { it.profileID == userId }?.let {
                rhtList.remove(it)
            }
            viewModel.raiseHandList = rhtList
        }
    }

    /**
     * Handles remote student raise hand action.
     * @param studentId ID of the student who raised their hand.
     * @param type Type of hand raise (e.g., sent).
     */
    private fun remoteStudentRaiseHand(studentId: Long, type: String) {
        val statusList = viewModel.students.toMutableList() // Convert to mutable list
        val student = statusList.firstOrNull { it.userId != null && it.userId == studentId }
        if (type == "RAISEHAND_SENT") {
            student?.let {
                // The global flag is raised only on a transition from a lowered hand. An unknown
                // student always raises it.
                if (!it.isRaiseHand) {
                    viewModel.isUserSentRtcRaiseHand.value = true
                }
                statusList.remove(it)
                statusList.add(it.copy(isRaiseHand = true))
            } ?: run {
                statusList.add(StudentCard(userId = studentId, isRaiseHand = true))
                viewModel.isUserSentRtcRaiseHand.value = true
            }

            // After 15 s the student's hand is lowered and the global flag is cleared, whatever
            // its state by then.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                delay(15000L)

                val statusList = viewModel.students.toMutableList() // Convert to mutable list
                val updateStudent =
                    statusList.firstOrNull { it.userId != null && it.userId == studentId }

                updateStudent?.let {
                    statusList.remove(it)
                    statusList.add(it.copy(isRaiseHand = false))
                }

                viewModel.students = statusList

                viewModel.isUserSentRtcRaiseHand.value = false
            }
        } else {
            // A lower request for a student without a card changes nothing.
            student?.let {
                statusList.remove(it)
                statusList.add(it.copy(isRaiseHand = false))
                viewModel.isUserSentRtcRaiseHand.value = false
            }
        }
        viewModel.students = statusList
    }

    /**
     * Handles local user raise hand action.
     * @param type Type of hand raise (e.g., sent).
     * @param classInfo Information about the class.
     */
    private fun localUserSentRaiseHand(type: String, classInfo: ClassInfo) {
        if (type == "RAISEHAND_SENT") {
            val presentUserStatus = viewModel.rtcDataModel.value.classInfo
            presentUserStatus?.let {
                // Only the first raise sets the flags. A repeat while raised only schedules
                // another 15 s reset.
                if (!it.raiseHandLocalUser) {
                    viewModel.updateClassInfo(
                        classInfo.copy(raiseHandLocalUser = true)
                    )
                    viewModel.isUserSentRtcRaiseHand.value = true
                }
            }
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                delay(15000L)
                val rhtList = viewModel.raiseHandList.toMutableList() // Convert to mutable list
                // The comparison is done on strings against "20" followed by myId, so profileID
                // 207 matches myId 7.
                rhtList.firstOrNull { it.profileID.toString() == "20${classInfo.myId}" }?.let {
                    rhtList.remove(it)
                }
                viewModel.raiseHandList = rhtList

                // Both the teacher and local raise flags are cleared, starting from the current
                // classInfo.
                viewModel.rtcDataModel.value.classInfo?.let { current ->
                    viewModel.updateClassInfo(
                        current.copy(raiseHandTeacher = false, raiseHandLocalUser = false)
                    )
                }

                viewModel.isUserSentRtcRaiseHand.value = false
            }
        } else {
            viewModel.updateClassInfo(
                classInfo.copy(raiseHandLocalUser = false)
            )
            viewModel.isUserSentRtcRaiseHand.value = false
        }
    }

    /**
     * Handles teacher raise hand action.
     * @param type Type of hand raise (e.g., sent).
     * @param classInfo Information about the class.
     */
    private fun teacherRaiseHand(type: String, classInfo: ClassInfo) {
        if (type == "RAISEHAND_SENT") {
            val presentUserStatus = viewModel.rtcDataModel.value.classInfo
            presentUserStatus?.let {
                // Only the first raise sets the flags. Every RAISEHAND_SENT still schedules a 15 s
                // reset.
                if (!it.raiseHandTeacher) {
                    viewModel.updateClassInfo(
                        classInfo.copy(raiseHandTeacher = true)
                    )
                    viewModel.isUserSentRtcRaiseHand.value = true
                }
            }

            viewModel.viewModelScope.launch(Dispatchers.Main) {
                delay(15000L)

                // The 15 s reset clears the local user's raise flag as well as the teacher's.
                viewModel.rtcDataModel.value.classInfo?.let { current ->
                    viewModel.updateClassInfo(
                        current.copy(raiseHandTeacher = false, raiseHandLocalUser = false)
                    )
                }
                viewModel.isUserSentRtcRaiseHand.value = false
            }
        } else {
            viewModel.updateClassInfo(
                classInfo.copy(raiseHandTeacher = false)
            )
            viewModel.isUserSentRtcRaiseHand.value = false
        }
    }

    /**
     * Called when the class members change.
     * @param ids IDs of the class members.
     */
    override fun onClassMembers(ids: List<Long>) {
        addMembers(ids)
    }

    /**
     * Adds members to the class member list.
     * @param list List of member IDs.
     */
    private fun addMembers(list: List<Long>) {
        val course = viewModel.rtcDataModel.value.course
        // Throws if course or its students list is null.
        val students: List<StudentDTO> = course?.students!!

        for (student in students) {
            val studentId = student.userId
            // Ids without a roster entry are ignored, and students already in members are not
            // added again.
            if (list.contains(studentId) && !viewModel.members.contains(student)) {
                // Avatar falls back to picture when it is null.
                val newUser = student.copy().apply {
                    avatar = student.avatar ?: student.picture
                }
                val memberList = viewModel.members.toMutableList() // Convert to mutable list
                memberList.add(newUser)
                viewModel.members = memberList
                updateStudentCardList()
            }
        }
        viewModel.members.toList()
    }

    /**
     * Called when Whereby class share is turned off.
     */
    override fun onWherebyClassShareOFF() {
        onClassEnded()
    }

    /**
     * Called when the teacher joins the class.
     * @param id ID of the teacher.
     * @param teacher UserDTO object of the teacher.
     */
    override fun onTeacherJoined(id: Long, teacher: UserDTO) {
        val classInfo = viewModel.rtcDataModel.value.classInfo
        classInfo?.let {
            viewModel.updateClassInfo(
                it.copy(
                    teacherJoined = true
                )
            )
        }
        viewModel.isOptionVisible.value = true
        viewModel.teacherJoined.value = true
        updatePublisher.update(UpdateType.TEACHERJOINED)

        val courseTeacher = viewModel.rtcDataModel.value.course?.teacher
        val currentClassInfo = viewModel.rtcDataModel.value.classInfo
        currentClassInfo?.let {
            // The teacher is accepted either by the raw id or with "10" prefixed, so id 5 also
            // matches a teacherId of 105.
            if (id == it.teacherId || "10$id".toLong() == it.teacherId) {
                addTeacherWithAvatar(id, courseTeacher)
            }
        }
    }

    /**
     * Adds a teacher to the member list with an avatar.
     * @param teacherId ID of the teacher.
     * @param teacher TeacherDTO object of the teacher.
     */
    private fun addTeacherWithAvatar(
        teacherId: Long,
        teacher: TeacherDTO?
    ) {
        // Any member whose userId equals teacherId is dropped first, so a rejoin replaces the
        // teacher rather than adding a duplicate.
        removeUserFromMemberList(teacherId)

        // A null course teacher leaves the teacher off the member list.
        teacher?.copy(
            avatar = teacher.avatar ?: teacher.picture
        )?.run {
            addUserToMemberList(this)
        }
    }

    /**
     * Called when the teacher leaves the class.
     * @param id ID of the teacher.
     */
    override fun onTeacherLeft(id: Long) {
        // Mute the teacher's remote video
        RTCCore.muteRemoteVideo(viewModel.rtcDataModel.value.classInfo?.teacherId ?: 0L, true)
        // Screen sharing is turned off first, and the full state reset follows. Both require a
        // non-null classInfo.
        onShareScreenOff()
        viewModel.teacherJoined.value = false
        updatePublisher.update(UpdateType.TEACHERLEFT)
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!.copy(
                state = ClassState.STARTED,
                sharingScreenOn = false,
                whiteBoardOn = false,
                teacherJoined = false
            )
        )
    }

    /**
     * Called when screen sharing is turned off.
     */
    override fun onShareScreenOff() {
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!.copy(sharingScreenOn = false)
        )
    }

    /**
     * Called when screen sharing is turned on.
     */
    override fun onShareScreenOn() {
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!.copy(
                state = ClassState.SHARING,
                sharingScreenOn = true,
                teacherJoined = true
            )
        )
    }

    /**
     * Called when the socket is connected.
     */
    override fun onSocketConnected() {
        viewModel.onSocketConnected()
    }

    /**
     * Called when a student leaves the class.
     * @param id ID of the student who left.
     */
    override fun onStudentLeft(id: Long) {
        removeUserFromMemberList(id)
    }

    /**
     * Called when the class ends.
     */
    override fun onClassEnded() {
        // The ended flag and ENDED state are set before the teacher video is muted and the view
        // model is told that the class ended.
        viewModel.classEnded.value = true
        viewModel.updateClassInfo(viewModel.rtcDataModel.value.classInfo!!.copy(state = ClassState.ENDED))
        // Mute the teacher's remote video
        RTCCore.muteRemoteVideo(viewModel.rtcDataModel.value.classInfo?.teacherId ?: 0L, true)
        viewModel.classEnded()
    }

    /**
     * Called when the class starts.
     */
    override fun onClassStarted() {
        // A class already in SHARING or WHITE_BOARD keeps that state. Only other states become
        // STARTED.
        if (viewModel.rtcDataModel.value.classInfo?.state != ClassState.SHARING &&
            viewModel.rtcDataModel.value.classInfo?.state != ClassState.WHITE_BOARD
        ) {
            viewModel.rtcDataModel.value.classInfo?.let {
                viewModel.updateClassInfo(
                    it.copy(
                        state = ClassState.STARTED,
                        teacherJoined = true
                    )
                )
            }
        }

        // Unmute remote video when the class starts
        RTCCore.muteRemoteVideo(viewModel.rtcDataModel.value.classInfo?.teacherId ?: 0L, false)
    }

    /**
     * Called when the class is initialized.
     */
    override fun onClassInit() {
        // Runs at most once per class. The local camera is then set to the stored videoMuted
        // value.
        if (viewModel.rtcDataModel.value.classInfo != null &&
            !viewModel.rtcDataModel.value.classInfo!!.isClassInitiated
        ) {
            viewModel.updateClassInfo(viewModel.rtcDataModel.value.classInfo!!.copy(isClassInitiated = true))
            viewModel.rtcDataModel.value.classInfo?.let { RTCCore.muteLocalVideo(it.videoMuted) }
        }
    }

    /**
     * Called when the audio volume indication changes.
     * @param ids ID of the user, 0 for the local user.
     * @param muted New volume indication value.
     */
    override fun onAudioVolumeIndication(ids: Long, muted: Boolean) {
        val classInfo = viewModel.rtcDataModel.value.classInfo
        classInfo?.let { c ->
            val tempList = viewModel.students.toMutableList()
            if (ids == c.teacherId) {
                // Ignored while the teacher's audio is muted, and written only when the value
                // changes.
                if (c.teacherVolumeIndication != muted && !c.teacherAudioMuted) {
                    viewModel.updateClassInfo(
                        c.copy(
                            teacherVolumeIndication = muted
                        )
                    )
                }
            } else if (ids == 0L) {
                // The local user's indication is ignored while local audio is muted.
                if (c.localStudentVolumeIndication != muted && !c.audioMuted) {
                    viewModel.updateClassInfo(
                        c.copy(
                            localStudentVolumeIndication = muted
                        )
                    )
                }
            } else {
                tempList.firstOrNull { it.userId != null && it.userId == ids }?.let {
                    if (it.volumeIndication != muted && !it.isAudioMute) {
                        tempList.remove(it)
                        tempList.add(it.copy(volumeIndication = muted))
                    }
                } ?: run {
                    // An id without a card gets a new one carrying only the volume state.
                    tempList.add(StudentCard(userId = ids, volumeIndication = muted))
                }
            }
            // The student list is written back even when only classInfo was changed.
            viewModel.students = tempList
        }
    }

    /**
     * Called when a user's video is muted or unmuted.
     * @param id ID of the user.
     * @param muted Mute status of the video.
     */
    override fun onVideoMuted(id: Long, muted: Boolean) {
        updateMemberList(id)
        val classInfo = viewModel.rtcDataModel.value.classInfo
        classInfo?.let {
            if (id == it.teacherId) {
                // A teacher video event initialises the class if that has not happened yet.
                initClassUIIfNeed()
                viewModel.updateClassInfo(
                    it.copy(
                        teacherVideoMuted = muted,
                        teacherJoined = true
                    )
                )
            } else if (id != it.shareId && id != it.myId) {
                val statusList = viewModel.students.toMutableList() // Convert to mutable list
                statusList.firstOrNull { s -> s.userId != null && s.userId == id }?.let { existingStudent ->
                    if (existingStudent.isVideoMute != muted) {
                        statusList.remove(existingStudent)
                        statusList.add(existingStudent.copy(isVideoMute = muted))
                    }
                } ?: run {
                    statusList.add(StudentCard(userId = id, isVideoMute = muted))
                }
                viewModel.students = statusList
            }
        }
    }

    /**
     * Initializes the class UI if needed.
     */
    private fun initClassUIIfNeed() {
        val classInfo = viewModel.rtcDataModel.value.classInfo
        if (classInfo != null && !classInfo.isClassInitiated) {
            onClassInit()
        }
    }

    /**
     * Called when a whiteboard controller notification is received.
     * @param status Map containing the whiteboard status details.
     * @param toUserId ID of the user to whom the status is sent.
     */
    override fun onWhiteboardControllerON(status: Map<String, String>?, toUserId: Long?) {
        val disable = status?.get("disable")
        val disableMatchObject = status?.get("disableStatus")
        // Only the text "true" gives true. A missing value is treated below as not disabled.
        val disableWboardStatus = disableMatchObject?.toBoolean()
        // "all" applies to every user. "individual" applies only when toUserId equals the local
        // myId.
        if (disable == "all") {
            updateWhiteBoardStatus(disableWboardStatus)
        } else if (disable == "individual" && toUserId == viewModel.rtcDataModel.value.classInfo?.myId) {
            updateWhiteBoardStatus(disableWboardStatus)
        }
    }

    /**
     * Updates the whiteboard status.
     * @param disableWboardStatus Boolean indicating whether to disable the whiteboard.
     */
    private fun updateWhiteBoardStatus(disableWboardStatus: Boolean?) {
        // A null status switches read-only mode off.
        viewModel.isWbReadOnlyMode.value = disableWboardStatus ?: false
        if (viewModel.isWbReadOnlyMode.value == true) {
            viewModel.showWBControllerNotification()
            updatePublisher.update(UpdateType.WB_READ_ONLY_ON)
        } else updatePublisher.update(UpdateType.WB_READ_ONLY_OFF)
    }

    /**
     * Called when whiteboard sharing is turned off.
     */
    override fun onWhiteboardShareOFF() {
        // The restored state comes from getLastKnownState, which reads classInfo before this
        // update.
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!.copy(
                state = getLastKnownState(),
                whiteBoardOn = false
            )
        )
    }

    /**
     * Called when whiteboard sharing is turned on.
     */
    override fun onWhiteboardShareON() {
        viewModel.trackWhiteBoard()
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!.copy(
                state = ClassState.WHITE_BOARD,
                whiteBoardOn = true
            )
        )
    }

    /**
     * Called when Whereby class share is turned on.
     */
    override fun onWherebyClassShareON() {
        viewModel.onWherebyOn.value = true
        // Turning on the Whereby share makes the client leave the Agora room.
        RTCCore.leaveAgoraClassRoom()
    }

    /**
     * A null classInfo or a teacher video that is not muted gives STARTED. Only a muted teacher
     * video together with an active screen share gives SHARING.
     */
    private fun getLastKnownState() =
        if (viewModel.rtcDataModel.value.classInfo?.teacherVideoMuted != true) ClassState.STARTED
        else if (viewModel.rtcDataModel.value.classInfo?.sharingScreenOn == true) ClassState.SHARING
        else ClassState.STARTED
}
