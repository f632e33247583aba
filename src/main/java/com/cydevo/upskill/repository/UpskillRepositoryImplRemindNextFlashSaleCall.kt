/*
 * Sends the reminder request through upskillService.remindNextFlashSale and returns the raw
 * Retrofit response unchanged.
 */
package com.cydevo.upskill.repository

import com.cydevo.core.model.Wrapper

import retrofit2.Response

internal suspend fun UpskillRepositoryImpl.remindNextFlashSaleCall(): Response<Wrapper<String?>> {
    return upskillService.remindNextFlashSale()
}
