/*
 * Process-wide singleton that passes the max-retry setting through as an RxJava Observable; the
 * service is created once, on first access to the object.
 */
package com.cydevo.payment.repository

import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PaymentSettingApi
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Observable

object PaymentSettingRepository {

    private val paymentSettingApi = ApiService.createService(
        PaymentSettingApi::class.java
    )

    fun getMaxRetryOvo(): Observable<JsonWrapper<Int?>> =
        paymentSettingApi.getMaxRetryOvo()
}
