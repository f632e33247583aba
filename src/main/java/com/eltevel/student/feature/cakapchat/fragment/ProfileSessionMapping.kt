/*
 * Mapping function that pulls chat sessions out of the wrapped teacher-profile list. It then
 * converts them into chat item models, using two TalkProfileDomainMapper steps.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.common.model.talkModel.TeacherProfileDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel
import com.eltevel.student.feature.cakapchat.domain.TalkProfileDomainMapper

val ProfileSessionMapping: (JsonWrapper<List<TeacherProfileDTO>>) -> List<ChatItemModel> = { wrapper ->
    TalkProfileDomainMapper.chatSessionDtoToChatItemModel(
        TalkProfileDomainMapper.extractChatSessionFromTeacherProfileDto(wrapper.data)
    )
}
