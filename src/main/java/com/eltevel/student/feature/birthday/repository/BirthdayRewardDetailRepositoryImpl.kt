/*
 * Implements the repository by switching each suspend call onto the injected IO dispatcher: one
 * fetches reward details from the settings service, the other saves the claimed voucher name to
 * preferences.
 */
package com.eltevel.student.feature.birthday.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.model.RewardDetailInfo
import com.eltevel.student.data.remote.service.SettingService
import kotlinx.coroutines.withContext

class BirthdayRewardDetailRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val settingService: SettingService,
) : BirthdayRewardDetailRepository {

    override suspend fun getBirthdayRewardDetail(): RESTResult<RewardDetailInfo> {
        return withContext(dispatcherProvider.io) {
            // tryRESTCall turns the service call's outcome into the RESTResult this method
            // returns.
            tryRESTCall { settingService.getRewardDetails() }
        }
    }

    override suspend fun saveToLocalBirthdayRewardClaimed(voucherName: String) {
        return withContext(dispatcherProvider.io) {
            // The stored value is the voucher name itself, not a boolean, under the
            // IS_BIRTHDAY_FLOW key.
            PreferenceUtils.saveString("IS_BIRTHDAY_FLOW", voucherName)
        }
    }
}
