/*
 * Implements MyQrRepository by passing each call to SettingService inside tryRESTCall, so callers
 * receive a RESTResult rather than the raw service value; it keeps no state of its own.
 */
package com.eltevel.student.featurev2.qrcode.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.student.data.remote.service.SettingService
import com.eltevel.student.featurev2.qrcode.BlendedMyCourseResponse
import com.eltevel.student.featurev2.qrcode.MyQrResponse

class MyQrRepositoryImpl(
    private val settingService: SettingService
) : MyQrRepository {
    override suspend fun getMyQrCode(): RESTResult<MyQrResponse> {
        // The service call sits inside the lambda, so tryRESTCall controls how its outcome is
        // turned into the returned RESTResult.
        return tryRESTCall { settingService.getMyQrCode() }
    }

    override suspend fun getBlendedMyCourse(): RESTResult<List<BlendedMyCourseResponse>> {
        return tryRESTCall { settingService.getBlendedMyCourse() }
    }
}
