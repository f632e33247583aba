package com.eltevel.student.featurev2.language.birthday.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.student.data.remote.model.BirthdayRewardResponse

/** Repository for Birthday Reward API operations. */
interface BirthdayRewardRepository {

    /** Fetches the student's birthday reward from the API. */
    suspend fun getBirthdayReward(): RESTResult<BirthdayRewardResponse>

    /** Stores in preferences whether the student has a birthday reward. */
    suspend fun markUserHasBirthdayReward(response: BirthdayRewardResponse)

    /** Removes the student's birthday reward flag from preferences. */
    suspend fun removeUserHasBirthdayReward()
}
