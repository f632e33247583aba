/*
 * Pairs the profile with the last ON_GOING or ACCEPTED session that showRecentChat found.
 */
package com.eltevel.student.feature.home.viewmodel

import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel

class StudentHaveRecentChat(
    var profile: StudentProfilesDTO?,
    var recentChat: ChatItemModel
) : HomeChatState()
