/*
 * Implements the package-details lookup by passing the id straight to ProductApiService inside
 * tryRESTCall, with no caching or mapping; being internal, it is reached from outside its module
 * only through ProductPackageDetailsRepository.
 */
package com.cydevo.payment.di.module

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.di.ProductPackageDetailsRepository
import com.cydevo.payment.domain.PackageDetailsDTO
import com.cydevo.payment.network.ProductApiService

internal class ProductPackageDetailsRepositoryImpl(
    private val productPackageService: ProductApiService
) : ProductPackageDetailsRepository {
    override suspend fun getProductDetails(id: Long): RESTResult<PackageDetailsDTO> {
        return tryRESTCall {
            productPackageService.getProductPackageDetail(id)
        }
    }
}
