/*
 * Models the birthday-reward lookup as Idle, Loading, or one of three outcomes: a reward carrying
 * its response, no reward, or an error carrying its ErrorType.
 */
package com.eltevel.student.featurev2.language.birthday

import com.cydevo.core.model.ErrorType
import com.eltevel.student.data.remote.model.BirthdayRewardResponse

sealed class BirthdayRewardState {
    data object Idle : BirthdayRewardState()

    data object Loading : BirthdayRewardState()

    data class HasBirthdayReward(
        val data: BirthdayRewardResponse,
    ) : BirthdayRewardState()

    data object NoBirthdayReward : BirthdayRewardState()

    data class Error(
        val error: ErrorType,
    ) : BirthdayRewardState()
}
