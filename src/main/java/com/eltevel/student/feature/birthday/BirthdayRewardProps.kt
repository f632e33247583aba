/*
 * Converts a BirthdayRewardResponse into BirthdayRewardData, replacing missing values with false,
 * empty strings or 0L.
 */
package com.eltevel.student.feature.birthday

import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.isTrue
import com.eltevel.student.data.remote.model.BirthdayRewardResponse

fun BirthdayRewardResponse.toRewardData(): BirthdayRewardData {
    return BirthdayRewardData(
        isBirthdayReward = isBirthdayReward.isTrue(),
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        availableDate = availableDate ?: 0L,
        isBirthdayToday = DateUtil.isToday(availableDate ?: 0L),
    )
}
