/*
 * State carrying a chat passed in through onReceiveNewChat.
 */
package com.eltevel.student.feature.home.viewmodel

import com.eltevel.student.feature.cakapchat.domain.ChatItemModel

class StudentReceiveNewChat(
    var recentChat: ChatItemModel
) : HomeChatState()
