/*
 * Contract for loading one page of semi-private packages for a study in a given currency, as a
 * RESTResult.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDTO

interface SemiprivateBuyPackageRepository {

    suspend fun getPackage(
        study: Int,
        currency: String,
        limit: Int,
        offset : Int,
    ): RESTResult<SemiPrivatePackageDTO>
}
