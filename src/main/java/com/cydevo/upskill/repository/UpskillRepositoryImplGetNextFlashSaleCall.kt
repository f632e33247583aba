/*
 * Forwards to upskillService.getNextFlashSale and returns the raw Retrofit response with its
 * nullable-string wrapper.
 */
package com.cydevo.upskill.repository

import com.cydevo.core.model.Wrapper

import retrofit2.Response

internal suspend fun UpskillRepositoryImpl.getNextFlashSaleCall(): Response<Wrapper<String?>> {
    return upskillService.getNextFlashSale()
}
