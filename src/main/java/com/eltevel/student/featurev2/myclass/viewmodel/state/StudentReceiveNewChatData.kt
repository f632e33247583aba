/*
 * State that carries one nullable ChatItemModel, without the profile StudentHaveRecentChat holds.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

import com.eltevel.student.feature.cakapchat.domain.ChatItemModel

class StudentReceiveNewChatData(var recentChat: ChatItemModel?) : MyClassStateData() {
}
