/*
 * Turns teacher profiles into chat list items in two steps. First,
 * extractChatSessionFromTeacherProfileDto picks at most one chat session per teacher and attaches
 * the teacher data onto that session. Then the list overload of chatSessionDtoToChatItemModel maps
 * each session to a ChatItemModel. The order matters: the item mapper reads teacher name, picture,
 * availability and peldavikId from the session's teacher and teacherProfile fields, which the
 * extraction step fills in. Missing values become empty strings, zeros or UNKNOWN.
 */
package com.eltevel.student.feature.cakapchat.domain

import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.talkModel.TeacherProfileDTO

object TalkProfileDomainMapper {
    fun chatSessionDtoToChatItemModel(chatSessionDTO: ChatSessionDTO): ChatItemModel {
        // lastMessage and unreadCount always start as empty and zero here. endTimeStamp falls back
        // to startedTime when a session has no end time, so a session started at 1000 with no end
        // gets an end of 1000.
        return ChatItemModel(
            chatSessionId = chatSessionDTO.chatSessionId ?: 0L,
            teacherName = chatSessionDTO.teacher?.fullName ?: "",
            teacherId = chatSessionDTO.teacher?.teacherId ?: 0L,
            teacherAvatarUri = chatSessionDTO.teacher?.picture ?: "",
            teacherChatAvailability = chatSessionDTO.teacherProfile?.state ?: TeacherProfileDTO.AvailabilityStatus.UNKNOWN,
            lastMessage = "",
            startTimestamp = chatSessionDTO.startedTime ?: 0L,
            endTimeStamp = chatSessionDTO.endedTime ?: chatSessionDTO.startedTime ?: 0L,
            unreadCount = 0,
            status = chatSessionDTO.status ?: ChatSessionDTO.Status.UNKNOWN,
            teacherNationality = chatSessionDTO.teacher?.nationality,
            categoryType = chatSessionDTO.categoryType,
            teacherPeldavikId = chatSessionDTO.teacherProfile?.peldavikId
        )
    }

    /**
     * Returns an empty list for null input. Teachers with no ACCEPTED, ON_GOING or FINISHED
     * session are skipped, so the result can be shorter than the input.
     */
    fun extractChatSessionFromTeacherProfileDto(listTeacherProfileDTO: List<TeacherProfileDTO>?): List<ChatSessionDTO> {
        val chatSessionList = mutableListOf<ChatSessionDTO>()

        if (listTeacherProfileDTO == null) {
            return listOf()
        } else {
            // For each teacher, the priority is the last ACCEPTED session, else the first ON_GOING
            // one, else the first FINISHED one. For example, sessions [FINISHED, ACCEPTED,
            // ACCEPTED] yield the second ACCEPTED.
            listTeacherProfileDTO.forEach { teacherProfile ->
                val chatSession =
                    teacherProfile.chatSessions?.findLast { chatSession -> chatSession.status == ChatSessionDTO.Status.ACCEPTED }

                if (chatSession != null) {
                    // Mutates the chosen DTO in place, attaching the teacher profile and teacher
                    // so chatSessionDtoToChatItemModel can read name, picture, state and peldavikId
                    // from it.
                    chatSession.teacherProfile = teacherProfile
                    chatSession.teacher = teacherProfile.teacher
                    chatSessionList.add(chatSession)
                } else {
                    val chatSessionOnGoing =
                        teacherProfile.chatSessions?.find { chatSession -> chatSession.status == ChatSessionDTO.Status.ON_GOING }
                    if (chatSessionOnGoing != null) {
                        chatSessionOnGoing.teacherProfile = teacherProfile
                        chatSessionOnGoing.teacher = teacherProfile.teacher
                        chatSessionList.add(chatSessionOnGoing)
                    } else {

                        val chatSessionFinished =
                            teacherProfile.chatSessions?.find { chatSession -> chatSession.status == ChatSessionDTO.Status.FINISHED }
                        if (chatSessionFinished != null) {
                            chatSessionFinished.teacherProfile = teacherProfile
                            chatSessionFinished.teacher = teacherProfile.teacher
                            chatSessionList.add(chatSessionFinished)
                        }

                    }
                }
            }
        }
        return chatSessionList
    }

    /**
     * Produces one item per session, keeping the input order. The sessions should already carry
     * teacher data from extractChatSessionFromTeacherProfileDto.
     */
    fun chatSessionDtoToChatItemModel(chatSessionDTO: List<ChatSessionDTO>): List<ChatItemModel> {
        val chatItemModelList = mutableListOf<ChatItemModel>()

        chatSessionDTO.forEach { chatSession ->
            chatItemModelList.add(
                chatSessionDtoToChatItemModel(
                    chatSession
                )
            )
        }

        return chatItemModelList
    }
}
