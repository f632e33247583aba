/*
 * State pairing a nullable StudentProfilesDTO with a nullable ChatItemModel, and both are mutable.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel

class StudentHaveRecentChat(
    var profile:StudentProfilesDTO?,
    var recentChat: ChatItemModel?
) : MyClassStateData() {
}
