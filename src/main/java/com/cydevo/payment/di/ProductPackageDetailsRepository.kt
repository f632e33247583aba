/*
 * Contract for fetching one product package's details by its Long id, wrapped in RESTResult.
 */
package com.cydevo.payment.di

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.PackageDetailsDTO

interface ProductPackageDetailsRepository {
    suspend fun getProductDetails(id: Long): RESTResult<PackageDetailsDTO>
}
