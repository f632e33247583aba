/*
 * Forwards to upskillService.getNextFlashSaleReminder and returns the raw Retrofit response
 * unchanged, so converting the Wrapper into a RESTResult is left to the caller.
 */
package com.cydevo.upskill.repository

import com.cydevo.core.model.Wrapper
import com.cydevo.upskill.model.flashsale.NextFlashSaleRemainder

import retrofit2.Response

internal suspend fun UpskillRepositoryImpl.getNextFlashSaleRemainderCall(): Response<Wrapper<NextFlashSaleRemainder>> {
    return upskillService.getNextFlashSaleReminder()
}
