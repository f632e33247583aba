/*
 * Implements the category repository over PlacementTestService and wraps each call in tryRESTCall,
 * so a response or an error comes back as RESTResult. Loading categories also writes the
 * response's data into a cache under CATEGORIES_REQUEST_ID before the response is returned.
 */
package com.cydevo.payment.buypackage.control.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.network.PlacementTestService
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.user_interface.model.placement_test.CategorySelectionModel
import com.eltevel.common.model.placementtest.PTSubmitCategoryRequest

class PTCategoryInterestRepositoryImpl(
    private val cacheFactory: ICacheFactory,
    private val placementTestService: PlacementTestService
) : PTCategoryInterestRepository {

    companion object {
        const val CATEGORIES_REQUEST_ID = "reqIdCategoriesPlacementContent"
    }

    private inline fun <reified T> store(data: T, key: String) {
        // The reified type gives the cache its class, so the stored type follows the static type
        // of data.
        cacheFactory.create(key, T::class.java).store(data)
    }

    override suspend fun getCategories(isForceUpdateData: Boolean): RESTResult<CategorySelectionModel> {
        return tryRESTCall {
            val response = placementTestService.getCategories()
            // A null body or null data is stored as null.
            store(response.body()?.data, CATEGORIES_REQUEST_ID)
            response
        }
    }

    override suspend fun submitCategoryId(submitCategoryIdModel: PTSubmitCategoryRequest): RESTResult<Any> {
        return tryRESTCall {
            placementTestService.submitCategoryId(submitCategoryIdModel)
        }
    }
}
