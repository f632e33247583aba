/*
 * Declares the suspend data source for the QR feature, with one call for the user's QR code and
 * one for the blended course list.
 */
package com.eltevel.student.featurev2.qrcode.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.student.featurev2.qrcode.BlendedMyCourseResponse
import com.eltevel.student.featurev2.qrcode.MyQrResponse

interface MyQrRepository {
    suspend fun getMyQrCode() : RESTResult<MyQrResponse>

    suspend fun getBlendedMyCourse() : RESTResult<List<BlendedMyCourseResponse>>
}
