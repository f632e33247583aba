/*
 * Declares the single suspend call that loads test preparation data wrapped in a RESTResult.
 */
package com.eltevel.student.featurev2.test.preparation.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.student.featurev2.test.preparation.network.model.TestPreparationDTO

interface TestPreparationRepository {

    suspend fun getTestPreparation(): RESTResult<TestPreparationDTO>

}
