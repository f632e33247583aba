/*
 * Fetches the student's birthday reward from SettingService and keeps a boolean flag for it in
 * preferences. All three operations switch to the IO dispatcher, so callers may invoke them from
 * the main thread. The mark and remove methods share one preference key.
 */
package com.eltevel.student.featurev2.language.birthday.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.model.BirthdayRewardResponse
import com.eltevel.student.data.remote.service.SettingService
import com.eltevel.student.feature.birthday.toRewardData
import kotlinx.coroutines.withContext

class BirthdayRewardRepositoryImpl(
    private val settingService: SettingService,
    private val dispatchers: DispatcherProvider,
) : BirthdayRewardRepository {

    override suspend fun getBirthdayReward(): RESTResult<BirthdayRewardResponse> =
        withContext(dispatchers.io) {
            // tryRESTCall wraps the service call and produces the RESTResult returned to the
            // caller.
            tryRESTCall { settingService.getStudentBirthdayReward() }
        }

    override suspend fun markUserHasBirthdayReward(response: BirthdayRewardResponse) =
        withContext(dispatchers.io) {
            // Only the isBirthdayReward value of the converted reward data is stored, and the key
            // must stay identical to the one removed below.
            PreferenceUtils.saveBoolean("IS_USER_HAVE_BIRTHDAY_REWARD", response.toRewardData().isBirthdayReward)
        }


    override suspend fun removeUserHasBirthdayReward() =
        withContext(dispatchers.io) {
            // The key is removed rather than set to false, so later reads get the reader's default
            // value.
            PreferenceUtils.remove("IS_USER_HAVE_BIRTHDAY_REWARD")
        }
}
