/*
 * Receives real-time class events through the CornerHandler callbacks and turns each one into
 * updates on RtcRedesignViewModel. The updates go to the ClassInfo inside rtcDataModel (through
 * updateClassInfo), the students tile list, clubMemberList, raiseHandList, emojis and several
 * state flags. Teacher events are told apart from everyone else's by comparing ids with
 * ClassInfo.teacherId and myId. Many callbacks then route to private helpers that each rewrite one
 * list. Short-lived marks are cleared by coroutines launched in viewModelScope on the Main
 * dispatcher: raised hands after 15 seconds and tile emojis after 3 seconds. Each timer re-reads
 * the view model state when it fires, and many handlers dereference ClassInfo with !!, so
 * ClassInfo must exist before those events arrive.
 */
package com.cydevo.rtc_redesign

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.rtc_core.CornerHandler
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_redesign.viewmodel.RtcRedesignViewModel
import com.eltevel.common.model.ClassInfo
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.RaiseHandData
import com.eltevel.common.model.RtcNetworkStatus
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.user.AgentDTO
import com.eltevel.common.model.user.UserDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Turns CornerHandler callbacks into view model state. Lists on the view model are
 * copied, edited and assigned back as a whole rather than changed in place.
 */
class CornerHandlerImpl(
    val viewModel: RtcRedesignViewModel,
    val updatePublisher: UpdatePublisher
) : CornerHandler {

    /**
     * teacherJoined is not read. The auto-end flag is raised before the view model's general end
     * handling runs.
     */
    override fun classAutoEnded(teacherJoined : Boolean) {
        viewModel.classAutoEnd.value = true
        viewModel.classEnded()
    }

    /**
     * Routes by id. The teacher updates ClassInfo.teacherAudioMuted, while shareId and the local
     * user's myId are ignored. Any other id updates or creates a StudentCard. With no ClassInfo
     * the teacherId and shareId lookups are null, so only the inner null check stops the student
     * branch.
     */
    override fun onAudioMuted(id: Long, muted: Boolean) {
        // Check all possible cases of audio mute and then Update audioMute värdet.
        // Is it a teacher?
        if (id == viewModel.rtcDataModel.value.classInfo?.teacherId) {
            // Writes only on a real change. ClassInfo is present whenever this branch runs,
            // because id, a non-null Long, matched its teacherId.
            if (viewModel.rtcDataModel.value.classInfo?.teacherAudioMuted != muted) {
                viewModel.updateClassInfo(
                    viewModel.rtcDataModel.value.classInfo!!.copy(
                        teacherAudioMuted = muted
                    )
                )
            }
        } else if (id != viewModel.rtcDataModel.value.classInfo?.shareId) {
            // Is it a participant?
            if (viewModel.rtcDataModel.value.classInfo != null) {
                if (id != viewModel.rtcDataModel.value.classInfo?.myId) {
                    var studentList = viewModel.students.toMutableList()
                    // Find student
                    val oldStudent = studentList.find {
                        (it.userId == id)
                    }

                    if (oldStudent != null) {
                        if (oldStudent.isAudioMute != muted) {
                            // Remove then add moves the edited card to the end. For example,
                            // muting id 1 in [A(1), B(2), C(3)] gives [B, C, A with isAudioMute
                            // true].
                            studentList.remove(oldStudent)
                            studentList.add(oldStudent.copy(isAudioMute = muted))
                        }
                    } else {
                        // An unknown id gets a new card holding only userId and the mute state;
                        // every other StudentCard field keeps its default.
                        studentList.add(
                            StudentCard(
                                isAudioMute = muted,
                                userId = id
                            )
                        )
                    }
                    // Assigned back even when nothing changed, for example when the card already
                    // had the same mute value.
                    viewModel.students = studentList

                }
            }
        }
    }

    /**
     * Volume indications are ignored; neither ids nor muted is read.
     */
    override fun onAudioVolumeIndication(ids: Long, muted: Boolean) {
    }

    /**
     * Requires ClassInfo, because the !! below throws when it is null. The steps run in this
     * order: the ended flag is set, ClassInfo moves to state ENDED, the teacher's remote video is
     * muted through RTCCore (id 0 when teacherId is null), and then the view model's own end
     * handling runs.
     */
    override fun onClassEnded() {
        viewModel.classEnded.value = true
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!.copy(
                state = ClassState.ENDED
            )
        )
        RTCCore.muteRemoteVideo(viewModel.rtcDataModel.value.classInfo?.teacherId ?: 0, true)
        viewModel.classEnded()
    }

    /**
     * Local camera and microphone both start muted when the class initialises.
     */
    override fun onClassInit() {
        RTCCore.muteLocalVideo(true)
        RTCCore.muteLocalAudio(true)
    }

    override fun onClassMembers(members: List<ParticipantDTO>) {
        members.shuffled()
        val userIds = viewModel.clubMemberList.toMutableList()
        userIds.removeAll(members)
        userIds.addAll(members)
        viewModel.clubMemberList = userIds
        viewModel.clubMemberList = members
    }

    /**
     * SHARING and WHITE_BOARD are left untouched. Any other state, including a null one, becomes
     * STARTED with teacherJoined set. With a null ClassInfo the condition holds and the !! throws.
     * The teacher's remote video is unmuted in every case.
     */
    override fun onClassStarted() {
        if (viewModel.rtcDataModel.value.classInfo?.state != ClassState.SHARING
            && viewModel.rtcDataModel.value.classInfo?.state != ClassState.WHITE_BOARD
        ) {
            viewModel.updateClassInfo(
                viewModel.rtcDataModel.value.classInfo!!.copy(
                    state = ClassState.STARTED,
                    teacherJoined = true
                )
            )
        }
        RTCCore.muteRemoteVideo(viewModel.rtcDataModel.value.classInfo?.teacherId ?: 0, false)
    }

    /**
     * userId 0 stores a network status in ClassInfo.networkStatus through updateNetworkStatus, and
     * any status outside the four named ones is stored as GOOD. A teacherId match toggles
     * teacherLostNetwork instead, and other ids change nothing.
     */
    override fun onNetworkChanged(status: RtcNetworkStatus, userId: Long) {
        /*
            if viewer or student network changed
         */
        if (userId == 0L) {
            when (status) {
                RtcNetworkStatus.GOOD -> {
                    updateNetworkStatus(RtcNetworkStatus.GOOD)

                }
                RtcNetworkStatus.POOR -> {
                    updateNetworkStatus(RtcNetworkStatus.POOR)
                }
                RtcNetworkStatus.BAD -> {
                    updateNetworkStatus(RtcNetworkStatus.BAD)
                }
                RtcNetworkStatus.LOST -> {
                    updateNetworkStatus(RtcNetworkStatus.LOST)
                } else -> {
                    updateNetworkStatus(RtcNetworkStatus.GOOD)
                }
            }
        } else {
            /*
                if teacher Network changed
             */
            if (userId == viewModel.rtcDataModel.value.classInfo?.teacherId) {
                when (status) {
                    RtcNetworkStatus.LOST, RtcNetworkStatus.BAD  -> {
                        // Comparing with == false and == true means a missing ClassInfo matches
                        // neither, so nothing is written. Each branch writes only when the flag
                        // actually flips: BAD while the flag is already true writes nothing.
                        if (viewModel.rtcDataModel.value.classInfo?.teacherLostNetwork == false) {
                            viewModel.updateClassInfo(
                                viewModel.rtcDataModel.value.classInfo!!.copy(
                                    teacherLostNetwork = true
                                )
                            )
                        }
                    } else -> {
                        if (viewModel.rtcDataModel.value.classInfo?.teacherLostNetwork == true) {
                            viewModel.updateClassInfo(
                                viewModel.rtcDataModel.value.classInfo!!.copy(
                                    teacherLostNetwork = false
                                )
                            )
                        }
                    }
                }
            }
        }


    }

    /**
     * Only an invitation addressed to the local user raises participantInvited; invitations for
     * others are ignored here.
     */
    override fun onParticipantInvited(id: Long?) {
        if (id == viewModel.rtcDataModel.value.classInfo?.myId) {
            viewModel.participantInvited.value = true
        }
    }

    /**
     * The duplicate check relies on ParticipantDTO equality through contains. participantOn is
     * raised only when the newly added member is the local user, so a repeated join for someone
     * already listed changes nothing.
     */
    override fun onParticipantJoined(participant: ParticipantDTO) {
        if (!viewModel.clubMemberList.contains(participant)) {
            addUserToClubMemberList(participant)
            if (participant.userId == viewModel.rtcDataModel.value.classInfo?.myId) {
                viewModel.participantOn.value = true
            }
        }
    }

    /**
     * A null id is ignored entirely. updateRole runs for every non-null id, while the joinContent
     * role change, the CYDEVO_VIEWER publish and showOnRoleDowngraded happen only for the local
     * user.
     */
    override fun onRoleDowngraded(id: Long?) {
        if (id != null) {
            if (id == viewModel.rtcDataModel.value.classInfo?.myId) {
                // need the role to change here.
                viewModel.joinContent.value = viewModel.joinContent.value.copy(role = "VIEWER")
                updatePublisher.update(UpdateType.CYDEVO_VIEWER)
                viewModel.showOnRoleDowngraded.value = true
            }
            viewModel.updateRole(role = "VIEWER", id = id)
        }
    }

    /**
     * id may be null and is still passed to updateRole. The local-user branch mirrors the
     * downgrade, with role PARTICIPANT and the CYDEVO_PARTICIPANTS update.
     */
    override fun onRoleUpgraded(id: Long?) {
        if (id == viewModel.rtcDataModel.value.classInfo?.myId) {
            // need the role to change here.
            viewModel.joinContent.value = viewModel.joinContent.value.copy(role = "PARTICIPANT")
            updatePublisher.update(UpdateType.CYDEVO_PARTICIPANTS)
            viewModel.showOnRoleUpgraded.value = true
        }
        viewModel.updateRole(role = "PARTICIPANT", id = id)
    }

    /**
     * Requires ClassInfo (!!). State returns to STARTED whatever it was before, WHITE_BOARD
     * included.
     */
    override fun onShareScreenOff() {
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!
                .copy(
                    state = ClassState.STARTED,
                    sharingScreenOn = false
                )
        )
    }

    /**
     * Requires ClassInfo (!!). Besides switching to SHARING, it also sets teacherJoined.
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

    override fun onSocketConnected() {
        viewModel.onSocketConnected()
    }

    /**
     * Both ClassInfo.teacherJoined and the separate teacherJoined flag are set, and id is not
     * read. The teacher is added to clubMemberList only when not already listed and only when the
     * UserDTO is in fact a ParticipantDTO, the type that list holds.
     */
    override fun onTeacherJoined(id: Long, teacher: UserDTO) {
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!.copy(
                teacherJoined = true
            )
        )
        viewModel.teacherJoined.value = true
        if (!viewModel.clubMemberList.contains(teacher)) {
            if (teacher is ParticipantDTO) {
                addUserToClubMemberList(teacher)
            }
        }
    }

    /**
     * Requires ClassInfo. Marks the teacher's audio muted, screen sharing off and not joined.
     * State, video mute and the view model's teacherJoined flag stay as they were.
     */
    override fun onTeacherLeft(id: Long) {
        viewModel.updateClassInfo(
            viewModel.rtcDataModel.value.classInfo!!.copy(
                teacherAudioMuted = true,
                sharingScreenOn = false,
                teacherJoined = false
            )
        )
    }

    /**
     * Only a kick of the local user raises showOnKickOut; kicks of others change nothing here.
     */
    override fun onUserKicked(id: Long?) {
        if (id == viewModel.rtcDataModel.value.classInfo?.myId) {
            viewModel.showOnKickOut.value = true
        }
    }

    /**
     * Finds the first member whose userId equals id and removes only that one from a copy. For
     * example, userIds [5, 7, 7] with id 7 give [5, 7]. An id with no match reassigns an unchanged
     * copy.
     */
    override fun onUserLeft(id: Long?) {
        var userIds = viewModel.clubMemberList.toMutableList()
        val it = viewModel.clubMemberList.iterator()
        var userToDelete: ParticipantDTO? = null
        while (it.hasNext()) {
            val userDTO = it.next()
            if (userDTO.userId == id) {
                userToDelete = userDTO
                break
            }
        }
        if (userToDelete != null) {
            userIds.remove(userToDelete)
        }
        viewModel.clubMemberList = userIds
    }

    /**
     * Nothing happens without ClassInfo. Icon and number come from the data map under emojiIcon
     * and emojiNumber, and a null map or missing key yields null. Teacher emojis go to the
     * ClassInfo tile and the screen area. Everyone else, the local user included, goes to the
     * student tiles with a 3-second clear and to the screen area.
     */
    override fun onUserSentEmoji(data: Map<String, String>?, fromUserType: String, fromUserId: Long) {
        if (viewModel.rtcDataModel.value.classInfo != null) {
            val emojiIcon = data?.get("emojiIcon")
            val emojiNumber = data?.get("emojiNumber")

            // Set emoji of student and teacher on screen.
            // Check if id is teacher
            val myClassInfo = viewModel.rtcDataModel.value.classInfo!!
            if (fromUserId == myClassInfo.teacherId) {
                teacherSentEmojiParticipantSection(emojiIcon, myClassInfo)
                teacherSentEmojiScreenArea(emojiNumber, emojiIcon, fromUserId, fromUserType)
            } else {
                // set the emoji on student tile.
                this.remoteUserSentEmoji(fromUserId, emojiIcon)
                // timer for emoji students.
                this.removeStudentEmojiFromList(fromUserId)
                // set the emoji on the main screen area.
                this.remoteUserSentEmojiScreenArea(fromUserId, emojiNumber, emojiIcon, myClassInfo)
            }
        }
    }

    /**
     * Reuses the raise helpers, each of which treats any type other than RAISEHAND_SENT as
     * lowering. Afterwards the first raiseHandList entry for fromUserId is dropped, whether the
     * sender is the teacher, the local user or another student.
     */
    override fun onUserSentLowerHand(fromUserId: Long, type: String, fromUserType: String) {
        val myClassInfo = viewModel.rtcDataModel.value.classInfo
        if (myClassInfo != null) {
            if (fromUserId == myClassInfo.teacherId) {
                this.teacherRaiseHand(type, myClassInfo)
            } else if (fromUserId == myClassInfo.myId) {
                this.localUserSentRaiseHand(type, myClassInfo)
            } else {
                this.remoteStudentRaiseHand(fromUserId, type)
            }

            val raiseHandList = viewModel.raiseHandList.toMutableList()
            val userLowerHand = raiseHandList.find {
                it.profileID == fromUserId
            }

            if (userLowerHand != null) {
                raiseHandList.remove(userLowerHand)
            }
            viewModel.raiseHandList = raiseHandList
        }
    }

    /**
     * ClassInfo is read once as a snapshot and passed to the helpers; nothing happens without it.
     */
    override fun onUserSentRaiseHand(fromUserId: Long, type: String, fromUserType: String) {
        val myClassInfo = viewModel.rtcDataModel.value.classInfo
        if (myClassInfo != null) {
            // Check if it is the teacher
            if (fromUserId == myClassInfo.teacherId) {
                this.teacherRaiseHand(type, myClassInfo)

                // Check if Raised hand bar has teacher.
                // Check if teacher data exists.
                val teacherFullName = viewModel.courseContent.value.teacher?.fullName
                if (teacherFullName != null) {
                    val teacherImage =
                        viewModel.courseContent.value.teacher?.picture
                    if (teacherImage != null) {
                        val raiseHandList = viewModel.raiseHandList.toMutableList()
                        val userRaisedHand = raiseHandList.find {
                            it.profileID == fromUserId
                        }

                        // Both branches append one fresh entry with isUserRaiseHand true. When an
                        // entry already existed, the first match is removed first, so a repeated
                        // raise does not add a second one.
                        if (userRaisedHand != null) {
                            raiseHandList.remove(userRaisedHand)
                            raiseHandList.add(
                                RaiseHandData(
                                    profileName = teacherFullName,
                                    profileID = fromUserId,
                                    profilePic = teacherImage,
                                    isUserRaiseHand = true
                                ),
                            )
                        } else {
                            raiseHandList.add(
                                RaiseHandData(
                                    profileName = teacherFullName,
                                    profileID = fromUserId,
                                    profilePic = teacherImage,
                                    isUserRaiseHand = true
                                ),
                            )
                        }
                        // The timer body runs only after the assignment below. After 15 seconds it
                        // removes every entry with this id, the one just added included, from
                        // whatever the list holds then.
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            delay(15000)
                            val currentList = viewModel.raiseHandList.toMutableList()
                            currentList.removeAll { it.profileID == fromUserId }
                            viewModel.raiseHandList = currentList
                        }
                        viewModel.raiseHandList = raiseHandList
                    }
                }
            } else if (fromUserId == myClassInfo.myId) {
                // Both kinds of student use the screen-area helper. Only the tile differs: the
                // local user's mark lives in ClassInfo, a remote student's mark in its
                // StudentCard.
                this.localUserSentRaiseHand(type, myClassInfo)

                // set the raise hand of the local user on the screen area.
                this.remoteUserRaiseHandScreenArea(fromUserId, type)
            } else {
                this.remoteStudentRaiseHand(fromUserId, type)
                // set the raise hand of the remote student on the screen area.
                this.remoteUserRaiseHandScreenArea(fromUserId, type)
            }

        }

    }

    /**
     * Only teacher ids are handled; video toggles from anyone else change nothing. Every teacher
     * toggle also sets teacherJoined.
     */
    override fun onVideoMuted(id: Long, muted: Boolean) {

        if (id == viewModel.rtcDataModel.value.classInfo?.teacherId) {
            // SHARING, WHITE_BOARD and ENDED survive a teacher video toggle. Every other state
            // becomes STARTED.
            val oldState = viewModel.rtcDataModel.value.classInfo!!.state

            viewModel.updateClassInfo(
                viewModel.rtcDataModel.value.classInfo!!
                    .copy(
                        state = if (oldState == ClassState.SHARING || oldState == ClassState.WHITE_BOARD || oldState == ClassState.ENDED) {
                            oldState
                        } else {
                            ClassState.STARTED
                        },
                        teacherVideoMuted = muted,
                        teacherJoined = true
                    )
            )
        }
    }

    /**
     * A joining viewer who is the local user raises showOnRoleDowngraded, the same flag
     * onRoleDowngraded uses. Viewers already in clubMemberList are skipped entirely.
     */
    override fun onViewerJoined(viewer: ParticipantDTO) {
        if (!viewModel.clubMemberList.contains(viewer)) {
            addUserToClubMemberList(viewer)
            if (viewer.userId == viewModel.rtcDataModel.value.classInfo?.myId) {
                viewModel.showOnRoleDowngraded.value = true
            }
        }

    }

    /**
     * Does nothing without ClassInfo. Otherwise the state goes back to STARTED whatever it was.
     */
    override fun onWhiteboardShareOFF() {
        if (viewModel.rtcDataModel.value.classInfo != null) {
            viewModel.updateClassInfo(
                viewModel.rtcDataModel.value.classInfo!!
                    .copy(
                        state = ClassState.STARTED,
                        whiteBoardOn = false
                    )
            )
        }

    }

    /**
     * While the state is WHITE_BOARD, onClassStarted and onVideoMuted leave it alone.
     */
    override fun onWhiteboardShareON() {
        if (viewModel.rtcDataModel.value.classInfo != null) {
            viewModel.updateClassInfo(
                viewModel.rtcDataModel.value.classInfo!!
                    .copy(
                        state = ClassState.WHITE_BOARD,
                        whiteBoardOn = true
                    )
            )
        }
    }

    /**
     * These four callbacks are empty, so agent and class-share events change no state here.
     */
    override fun onAgentJoined(agent: AgentDTO) {
    }

    override fun onAgentLeft(id: Long) {
    }

    override fun onWherebyClassShareOFF() {
    }

    override fun onWherebyClassShareON() {
    }

    /**
     * Appends only when both number and icon are present. Every entry is tagged STUDENT with a
     * black displayed colour and white text, the reverse of the teacher entries. The list is
     * edited in place, and the caller assigns it back.
     */
    private fun addEmojiToList(
        emojiNumber: String?,
        emojiIcon: String?,
        emojisList: MutableList<EmojiSent>,
        id: Long,
        name: String
    ) {
        if (emojiNumber != null && emojiIcon != null) {
            val secondaryColor = Color.White
            val primaryColor = Color.Black
            emojisList.add(
                EmojiSent(
                    id = id,
                    emoji = emojiIcon,
                    sender = name,
                    emojiNumber = emojiNumber,
                    fromUserType = "STUDENT",
                    displayed = primaryColor,
                    textColor = secondaryColor
                )
            )
        }
    }

    /**
     * Appends without a duplicate check; each caller checks clubMemberList.contains first.
     */
    private fun addUserToClubMemberList(user: ParticipantDTO) {
        val userList = viewModel.clubMemberList.toMutableList()
        userList.add(user)
        viewModel.clubMemberList = userList
    }

    /**
     * A raise sets raiseHandLocalUser and the shared isUserSentRtcRaiseHand only if the hand is
     * not already up, yet starts a new 15-second timer on every raise. Any other type lowers both
     * at once, copying the snapshot the caller read.
     */
    private fun localUserSentRaiseHand(type: String, myClassInfo: ClassInfo) {
        // Check if a raised hand was sent.
        if (type == "RAISEHAND_SENT") {

            if (viewModel.rtcDataModel.value.classInfo != null) {
                // User set his raised hand.
                // Update Raised hand value.
                if (!viewModel.rtcDataModel.value.classInfo!!.raiseHandLocalUser) {
                    viewModel.updateClassInfo(
                        myClassInfo.copy(
                            raiseHandLocalUser = true
                        )
                    )
                    viewModel.isUserSentRtcRaiseHand.value = true
                }
            }

            // Set timer of 15 seconds to remove raised hand from student's mute-unmute.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // ClassInfo is read again after the wait, so fields changed during the 15 seconds,
                // such as state or emoji, are kept and only raiseHandLocalUser is reset.
                delay(15000)
                // Update Raised hand value to false after 15 seconds.
                viewModel.rtcDataModel.value.classInfo?.let { currentInfo ->
                    viewModel.updateClassInfo(
                        currentInfo.copy(
                            raiseHandLocalUser = false
                        )
                    )
                }
                // Sits outside the let, so the flag is cleared even if ClassInfo became null
                // meanwhile.
                viewModel.isUserSentRtcRaiseHand.value = false
            }
        } else {
            viewModel.updateClassInfo(myClassInfo.copy(raiseHandLocalUser = false))
            viewModel.isUserSentRtcRaiseHand.value = false
        }
    }

    /**
     * Finds the tile by userId. A raise marks the card, creating one with only userId and
     * isRaiseHand when it is absent, and sets isUserSentRtcRaiseHand only if the card was not
     * already raised. A lower touches only an existing card.
     */
    private fun remoteStudentRaiseHand(id: Long, type: String) {
        var studentList = viewModel.students.toMutableList()
        // Find student
        val student = studentList.find {
            (it.userId == id)
        }
        if (type == "RAISEHAND_SENT") {
            // If student exists, then update the value of raised hand.
            if (student != null) {
                if (!student.isRaiseHand){
                    viewModel.isUserSentRtcRaiseHand.value = true
                }
                studentList.remove(student)
                studentList.add(
                    student.copy(
                        isRaiseHand = true
                    )
                )
            } else {
                // if student does not exist,
                // add student to list with raised hand true.
                studentList.add(
                    StudentCard(
                        userId = id,
                        isRaiseHand = true
                    )
                )
                viewModel.isUserSentRtcRaiseHand.value = true
            }

            // Set a delay of 15 seconds to remove the raised hand bar.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // Works on the students list as it is when the timer fires, so tile edits made in
                // between are kept. A card removed meanwhile is not recreated, and the shared flag
                // is cleared regardless.
                delay(15000)

                // Extract list of students
                val studentListNew = viewModel.students.toMutableList()

                // Find student
                val studentNew = studentListNew.find {
                    (it.userId == id)
                }

                // if student exists,
                if (studentNew != null) {
                    // remove student from list.
                    studentListNew.remove(studentNew)

                    // Update student with raised hand false.
                    studentListNew.add(
                        studentNew.copy(
                            isRaiseHand = false
                        )
                    )
                }

                // Update student list.
                viewModel.students = studentListNew

                viewModel.isUserSentRtcRaiseHand.value = false
            }
        } else {
            if (student != null) {
                studentList.remove(student)
                studentList.add(
                    student.copy(
                        isRaiseHand = false
                    )
                )

                // Update Raised hand value to false.
                viewModel.isUserSentRtcRaiseHand.value = false
            }
        }
        // Runs synchronously, before any timer body, and the edited card sits at the end of the
        // list.
        viewModel.students = studentList

    }

    /**
     * Builds the screen-area bar entry from courseContent.students. An existing entry is replaced
     * only when a matching student is found, and it is re-added only for RAISEHAND_SENT with both
     * picture and name. With no existing entry, a new one is added whenever picture and name
     * exist, and type is not consulted on that path.
     */
    private fun remoteUserRaiseHandScreenArea(id: Long, type: String) {
        val raiseHandList = viewModel.raiseHandList.toMutableList()
        /// check if student exists in raise hand list?
        var studentRaisedHand = raiseHandList.find {
            it.profileID == id
        }

        val courseContent = viewModel.courseContent.value


        // Check if student is local user or remote user.
        // If local user:- id == myClassInfo.myId and userId == id
        // otherwise:- "20" followed by the student's userId == id

        val studentNew = courseContent.students?.find { student ->
            val classInfo = viewModel.rtcDataModel.value.classInfo
            // The two match rules work like this. For the local user with myId 345, the student
            // with userId 345 matches. For another sender with id 20345, the student with userId
            // 345 matches, because "20" + "345" parses to 20345.
            if (classInfo != null && id == classInfo.myId) {
                student?.userId == id
            } else {
                ("20" + student?.userId).toLong() == id
            }
        }


        if (studentRaisedHand != null) {
            if (studentNew != null) {
                raiseHandList.remove(studentRaisedHand)

                if (type == "RAISEHAND_SENT") {
                    studentNew.picture?.let { image ->
                        studentNew.fullName?.let { name ->
                            raiseHandList.add(
                                studentRaisedHand.copy(
                                    profileName = name,
                                    isUserRaiseHand = true,
                                    profilePic = image,
                                    profileID = id
                                )
                            )
                        }
                    }
                }
            } else {
                // student doesn't belong to either school or private classs
            }
        } else {
            studentNew?.let { student ->
                student.picture?.let { image ->
                    student.fullName?.let { name ->
                        raiseHandList.add(
                            RaiseHandData(
                                profileName = name,
                                profileID = id,
                                profilePic = image,
                                isUserRaiseHand = true
                            )
                        )
                    }
                }
            }
        }

        // Started on every call, even when no entry was added. It removes every entry with this id
        // from the list current after 15 seconds.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            delay(15000)
            val currentList = viewModel.raiseHandList.toMutableList()
            currentList.removeAll { it.profileID == id }
            viewModel.raiseHandList = currentList
        }
        viewModel.raiseHandList = raiseHandList
    }

    /**
     * Does nothing when emojis are disabled. A null icon reassigns the list unchanged. Otherwise
     * the card gets studentSentEmoji, being created with only userId when missing, and moves to
     * the end.
     */
    private fun remoteUserSentEmoji(id: Long, emojiIcon: String?) {

        // show the emoji only when emojis are enabled.
        if (viewModel.isEmojiEnabled.value) {

            // Extract list of students
            var studentList = viewModel.students.toMutableList()

            // Find student
            val student = studentList.find {
                (it.userId == id)
            }

            if (student != null) {
                emojiIcon?.let { emoji ->
                    studentList.remove(student)
                    studentList.add(
                        student.copy(
                            studentSentEmoji = emoji
                        )
                    )
                }
            } else {
                emojiIcon?.let { emoji ->
                    studentList.add(
                        StudentCard(
                            userId = id,
                            studentSentEmoji = emoji
                        )
                    )
                }
            }
            viewModel.students = studentList

        }

    }

    /**
     * The sender label is "You" for the local user. Otherwise it is the name of the first member
     * whose "20"-prefixed userId equals id, or an empty string when none matches or the name is
     * null.
     */
    private fun remoteUserSentEmojiScreenArea(
        id: Long,
        emojiNumber: String?,
        emojiIcon: String?,
        myClassInfo: ClassInfo
    ) {
        val membersList = viewModel.members
        val userDTO = membersList.find {
            ("20" + it.userId).toLong() == id
        }
        // check if emoji is from local user.
        val emojiSenderName = if (myClassInfo.myId == id) "You"
        else {
            if (userDTO != null) {
                userDTO.name ?: ""
            } else ""
        }

        // Extract list of emojis
        var emojiList = viewModel.emojis.toMutableList()
        // check if a student emoji with the same emojiNumber is already shown.
        val emoji = emojiList.find {
            (it.emojiNumber == emojiNumber && it.fromUserType == "STUDENT")
        }


        // Only the first STUDENT entry with the same emojiNumber is checked. If that entry came
        // from this sender nothing is added; if it came from another sender, a second entry is
        // added. For example, with number "3" shown for id 20345, another "3" from 20345 is
        // dropped while one from 20999 is added.
        if (emoji != null) {
            if (emoji.id != id) {
                if (emoji.fromUserType == "STUDENT") {
                    this.addEmojiToList(emojiNumber, emojiIcon, emojiList, id, emojiSenderName)
                }
            }
        } else {
            this.addEmojiToList(emojiNumber, emojiIcon, emojiList, id, emojiSenderName)
        }

        viewModel.emojis = emojiList
    }

    /**
     * After 3 seconds, the current card for id, if any, gets studentSentEmoji set to the empty
     * string and moves to the end. A card removed meanwhile is not recreated.
     */
    private fun removeStudentEmojiFromList(id: Long): Job {
        return viewModel.viewModelScope.launch(Dispatchers.Main) {
            delay(3000)

            // Extract list of students
            var studentListNew = viewModel.students.toMutableList()

            // Find student
            val studentNew = studentListNew.find {
                (it.userId == id)
            }

            if (studentNew != null) {
                studentListNew.remove(studentNew)
                studentListNew.add(
                    studentNew.copy(
                        studentSentEmoji = ""
                    )
                )
            }

            viewModel.students = studentListNew
        }
    }

    /**
     * Mirrors localUserSentRaiseHand for raiseHandTeacher. A raise sets the flag once while the
     * hand is down, and it is cleared after 15 seconds from the ClassInfo current then. Any other
     * type clears it at once from the caller's snapshot. isUserSentRtcRaiseHand is shared with the
     * local user and remote students.
     */
    private fun teacherRaiseHand(
        type: String,
        myClassInfo: ClassInfo
    ) {
        if (type == "RAISEHAND_SENT") {

            if (viewModel.rtcDataModel.value.classInfo != null) {
                if (!viewModel.rtcDataModel.value.classInfo!!.raiseHandTeacher) {
                    // User set his raised hand.
                    // Update Raised hand value.
                    viewModel.updateClassInfo(
                        myClassInfo.copy(
                            raiseHandTeacher = true
                        )
                    )
                    viewModel.isUserSentRtcRaiseHand.value = true
                }
            }
            // Set timer of 15 seconds to remove raised hand from student's mute-unmute.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                delay(15000)

                // Update Raised hand value to false after 15 seconds.
                viewModel.rtcDataModel.value.classInfo?.let { currentInfo ->
                    viewModel.updateClassInfo(
                        currentInfo.copy(
                            raiseHandTeacher = false
                        )
                    )
                }
                viewModel.isUserSentRtcRaiseHand.value = false

            }
        } else {
            viewModel.updateClassInfo(myClassInfo.copy(raiseHandTeacher = false))
            viewModel.isUserSentRtcRaiseHand.value = false
        }
    }

    /**
     * type is the event's fromUserType. An entry is added only when emojis are enabled, a teacher
     * full name exists, no TEACHER entry with that emojiNumber is shown yet, type is TEACHER, and
     * both icon and number are present. Colours are white displayed and black text, the reverse of
     * student entries.
     */
    private fun teacherSentEmojiScreenArea(
        emojiNumber: String?,
        emojiIcon: String?,
        id: Long,
        type: String
    ) {
        if (viewModel.isEmojiEnabled.value) {
            // Add Teacher Emoji to the screen area

            // Check if teacher data exists.
            val teacherFullName = viewModel.courseContent.value.teacher?.fullName
            if (teacherFullName != null) {
                var emojiList = viewModel.emojis.toMutableList()

                // check if a teacher emoji with the same emojiNumber is already shown.
                val emoji = emojiList.find {
                    (it.emojiNumber == emojiNumber && it.fromUserType == "TEACHER")
                }
                if (emoji == null) {
                    if (type == "TEACHER" && emojiIcon != null && emojiNumber != null
                    ) {
                        val secondaryColor = Color.Black
                        val primaryColor = Color.White
                        emojiList.add(
                            EmojiSent(
                                id = id,
                                emoji = emojiIcon,
                                sender = teacherFullName,
                                emojiNumber = emojiNumber,
                                fromUserType = "TEACHER",
                                displayed = primaryColor,
                                textColor = secondaryColor
                            )
                        )
                    }
                }
                viewModel.emojis = emojiList
            }
        }
    }

    /**
     * Sets ClassInfo.emoji only when an icon arrived, but always starts the 3-second clear, even
     * for a null icon.
     */
    private fun teacherSentEmojiParticipantSection(
        emojiIcon: String?,
        myClassInfo: ClassInfo
    ): Job {
        // Update Teacher Emoji on his mute-unmute tile
        if (emojiIcon != null) {
            viewModel.updateClassInfo(
                myClassInfo.copy(
                    emoji = emojiIcon
                )
            )
        }

        // timer for teacher emoji.
        return viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The clear copies the current ClassInfo, not the one passed in when the emoji
            // arrived.
            delay(3000)

            viewModel.rtcDataModel.value.classInfo?.let { currentInfo ->
                viewModel.updateClassInfo(
                    currentInfo.copy(
                        emoji = ""
                    )
                )
            }
        }
    }

    /**
     * Requires ClassInfo, because the !! throws when it is null. Only networkStatus changes; every
     * other field is copied from the current ClassInfo.
     */
    private fun updateNetworkStatus(networkStatus: RtcNetworkStatus) {
        val myClassInfo = viewModel.rtcDataModel.value.classInfo
        viewModel.updateClassInfo(
            myClassInfo!!.copy(
                networkStatus = networkStatus
            )
        )
    }
}
