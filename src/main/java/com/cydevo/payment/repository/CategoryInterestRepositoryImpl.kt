/*
 * Fetches category-interest lists and details from CategoryInterestApiService, writes each
 * response's data payload to a cache entry, and forwards category submissions without caching.
 * Every call runs inside tryRESTCall, which turns the lambda's returned response into a
 * RESTResult. The cache write happens inside that same block, before the response is returned.
 */
package com.cydevo.payment.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.di.CategoryInterestRepository
import com.cydevo.payment.domain.category_interest.CategoryInterestData
import com.cydevo.payment.domain.category_interest_detail.CategoryInterestDetail
import com.cydevo.payment.network.CategoryInterestApiService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import com.eltevel.common.model.course.SubmitCategoryIdModel

class CategoryInterestRepositoryImpl(
    private val categoryInterestApiService: CategoryInterestApiService,
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val configurationRepository: ConfigurationRepository,
) : CategoryInterestRepository {

    override suspend fun getCategoryInterest(
        productType: String?,
        studyId: Int
    ): RESTResult<CategoryInterestData> = tryRESTCall {
        val result = categoryInterestApiService.getCategoryInterest(productType, studyId)
        // If the body is null, the safe call yields null, and that null is still passed to store.
        val categoryInterest = result.body()?.data
        store(categoryInterest, CATEGORIES_REQUEST_ID)
        return@tryRESTCall result
    }

    override suspend fun getCategoryInterestDetail(
        productType: String?,
        categoryInterest: Int,
        studyId: Int,
        referralCode: String?
    ): RESTResult<CategoryInterestDetail> = tryRESTCall {
        val result = categoryInterestApiService.getCategoryInterestDetail(
            productType,
            categoryInterest, studyId, referralCode
        )
        val categoryInterestData = result.body()?.data
        // Uses the same key as getCategoryInterest, so both fetches write under one cache id.
        store(categoryInterestData, CATEGORIES_REQUEST_ID)
        return@tryRESTCall result
    }

    override suspend fun submitCategoryId(submitCategoryIdModel: SubmitCategoryIdModel): RESTResult<Any> = tryRESTCall {
        categoryInterestApiService.submitCategoryId(submitCategoryIdModel)
    }

    /**
     * T is reified, so its class, taken from the data argument's static type, selects the cache
     * that is created for requestId.
     */
    private inline fun <reified T> store(data: T, requestId: String) {
        cacheFactory.create(requestId, T::class.java).store(data)
    }

    companion object {
        const val CATEGORIES_REQUEST_ID = "reqIdCategoryInterest"
    }
}
