/*
 * Registers a device by posting a CustomerDevice to the communication device path, and unregisters
 * with a bodyless DELETE to the same path; both return lazy Calls.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.data.remote.request_v2.CustomerDevice
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface PushService {
    @POST("/v2/communication/device")
    fun postRegisterCustomerDeviceCode(
        @Body customerDevice: CustomerDevice
    ): Call<JsonWrapper<String>>

    @DELETE("/v2/communication/device")
    fun unregisterDevice(): Call<JsonWrapper<String>>
}
