/*
 * Data contract for the reward detail screen: a remote fetch of reward details wrapped in
 * RESTResult, and a local record of the claimed voucher.
 */
package com.eltevel.student.feature.birthday.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.student.data.remote.model.RewardDetailInfo

interface BirthdayRewardDetailRepository {
    suspend fun getBirthdayRewardDetail(): RESTResult<RewardDetailInfo>
    suspend fun saveToLocalBirthdayRewardClaimed(voucherName: String)
}
