/*
 * Wraps the private package API in suspend calls that return RESTResult from tryRESTCall. Callers
 * get a result value instead of a raised error. The API instance comes from ApiFactory unless one
 * is passed to the constructor.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.privatepayment.CurrencyPackage

class RepositoryPackage(
    val servicePackage: PrivatePackageApi = ApiFactory
        .provider()
        .create(
            PrivatePackageApi::class.java
        )
) {

    suspend fun getDataPackageStarted(): RESTResult<List<CurrencyPackage>> =
        tryRESTCall { servicePackage.getPackageStartedFlowable() }

    suspend fun getStudyList(studentId: Long?): RESTResult<List<StudyV2Data>> =
        tryRESTCall { servicePackage.getStudyList(studentId ?: 0L) }

}
