/*
 * Records whether RTC is enabled for the course chosen by the closest-class callback, then
 * refreshes the top banner. Only a text value of exactly "ENABLE" counts as available; a null
 * response or a failed request counts as unavailable.
 */
package com.eltevel.student.feature.home

import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.student.data.remote.response_v2.RTCSettingResponse

import java.lang.ref.WeakReference

import retrofit2.Call

class RtcAvailabilityCallback(val outer : GetClosestCallback,
                              reference: WeakReference<*>) : ApiCallbackV2<RTCSettingResponse>(reference) {
    override fun onSuccess(response: RTCSettingResponse?) {
        outer.fragment.isRTCAvailable = response?.textValue == "ENABLE"
        outer.fragment.refreshTopBanner()
    }

    override fun onFail(call: Call<*>?, e: ApiException) {
        outer.fragment.isRTCAvailable = false
        outer.fragment.refreshTopBanner()
    }
}
