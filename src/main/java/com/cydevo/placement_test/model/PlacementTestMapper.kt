/*
 * Converts skill passport response items into UI models one-to-one, keeping their order and
 * replacing each null text with an empty string and a null study id with 0.
 */
package com.cydevo.placement_test.model

import com.cydevo.user_interface.model.MySkillPassportModel
import com.eltevel.common.util.DateUtil

object PlacementTestMapper {
    fun mySkillPassportFromResponse(list: List<SkillPassportModel>): List<MySkillPassportModel> {
        return list.map {
            // Only the deeplink of nextAction is kept, and a missing nextAction also gives an
            // empty deeplink.
            MySkillPassportModel(
                title = it.title.orEmpty(),
                studyName = it.studyName.orEmpty(),
                levelName = it.levelName.orEmpty(),
                completeDate = DateUtil.toBlogDate(DateUtil.timeToDate(it.completedDate)),
                isOpened = it.isOpened,
                passportId = it.passportId.orEmpty(),
                deeplink = it.nextAction?.deeplink.orEmpty(),
                thumbnail = it.thumbnail.orEmpty(),
                studyId = it.studyId ?: 0,
                url = it.url.orEmpty()
            )
        }
    }
}
