/*
 * Serves student assessment data by calling StudentAssessmentService and filling request bodies
 * with the locally stored user's id and active course. Category and level data goes through a
 * cache. A stored JSON entry is reused until it is older than the configured TTL or empty;
 * otherwise it is fetched and stored again under the same key. Material details are fetched from
 * the network on every call, and their body is written to the cache each time.
 */
package com.cydevo.student_assessment.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.customTryRESTCall
import com.cydevo.core.network.tryRESTCall
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.student_assessment.api.StudentAssessmentService
import com.cydevo.student_assessment.model.AssessmentListResponse
import com.cydevo.student_assessment.model.AssessmentPending
import com.cydevo.student_assessment.model.MaterialDetails
import com.cydevo.student_assessment.model.MaterialListResponseItem
import com.cydevo.student_assessment.model.RequestAssessmentList
import com.cydevo.student_assessment.model.RequestMaterialList
import com.google.gson.Gson
import com.eltevel.common.util.getDataUserLocal

class StudentAssessmentRepositoryImpl(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val configurationRepository: ConfigurationRepository,
    private val studentAssessmentService: StudentAssessmentService,
) : StudentAssessmentRepository {

    companion object {
        /**
         * Fixed cache key that getCategoryAndLevel reads and getCategoryFromNetwork writes.
         */
        const val CATEGORY_LEVEL_DETAILS_REQUEST_ID =
            "categoryLevelRequestId"
        /**
         * Cache key under which getMaterialDetails stores each response body.
         */
        const val MATERIAL_DETAILS_REQUEST_ID =
            "reqIdMaterialDetails"
    }

    override suspend fun getAssessmentList(materialId: String): RESTResult<List<AssessmentListResponse>> =
        customTryRESTCall {
            // studentId is null when there is no local user or it has no user id.
            val list = RequestAssessmentList(
                studentId = getDataUserLocal()?.userId?.toInt(),
                materialId = materialId
            )
            studentAssessmentService.getAssessmentList(
                list
            )
        }

    override suspend fun getAssessmentPending(): RESTResult<AssessmentPending> = tryRESTCall {
        // Sends an empty level list, unlike getMaterialList, together with the user's active
        // course and id.
        studentAssessmentService.getAssessmentPending(
            RequestMaterialList(
                studyId = getDataUserLocal()?.activateCourse,
                studentId = getDataUserLocal()?.userId?.toInt(),
                levelMysqlIds = listOf()
            )
        )
    }


    /**
     * A missing entry falls through the elvis operator to a network fetch. An entry is reused only
     * while it is within the TTL and non-empty. The key is fixed, so within the TTL the same
     * stored list comes back for any materialRequest.
     */
    override suspend fun getCategoryAndLevel(
        materialRequest: MaterialRequest
    ): RESTResult<List<MaterialDto>> = cacheDAO.getCacheEntity(CATEGORY_LEVEL_DETAILS_REQUEST_ID)?.let { cache ->
        if (isExpired(cache.timeStamp.toLong()) || cache.content.isEmpty()) {
            getCategoryFromNetwork(materialRequest)
        } else {
            // Cached content is parsed as a JSON array and copied into a list, and the second
            // argument is left empty.
            RESTResult.Success(
                gson.fromJson(cache.content, Array<MaterialDto>::class.java).toList(),
                listOf()
            )
        }
    } ?: getCategoryFromNetwork(materialRequest)


    override suspend fun getMaterialDetails(materialId: String): RESTResult<List<MaterialDetails>> =
        customTryRESTCall {
            val response = studentAssessmentService.getMaterialDetails(materialId)
            val data = response.body()

            // Caching happens before the response is returned, so it runs whenever the service
            // call returns.
            store(data, MATERIAL_DETAILS_REQUEST_ID)

            response
        }


    private suspend fun getCategoryFromNetwork(materialRequest: MaterialRequest) = tryRESTCall {
        // Only a non-null data field is cached, so an empty body leaves the previous entry
        // untouched.
        studentAssessmentService.getMaterial(materialRequest).also { response ->
            response.body()?.data?.let {
                cacheFactory.create(
                    CATEGORY_LEVEL_DETAILS_REQUEST_ID,
                    List::class.java
                ).store(it)
            }
        }
    }

    /**
     * The TTL is treated as seconds: with a TTL of 300, an entry saved 400000 ms ago exceeds
     * 300000 and is expired, while one saved exactly 300000 ms ago is not.
     */
    private fun isExpired(timeStamp: Long): Boolean =
        (System.currentTimeMillis() - timeStamp) > configurationRepository.getCacheTTL() * 1000L

    /**
     * The reified T lets its class reach cacheFactory.create; generic arguments are erased, so a
     * List is registered by its raw class.
     */
    private inline fun <reified T> store(
        data: T,
        key:String
    ) = cacheFactory.create(
        key,
        T::class.java
    ).store(data)

    /**
     * Requests materials for one level by sending id as the single entry of levelMysqlIds.
     */
    override suspend fun getMaterialList(id: Int): RESTResult<List<MaterialListResponseItem>> =
        customTryRESTCall {
             studentAssessmentService.getMaterialList(
                RequestMaterialList(
                    studentId = getDataUserLocal()?.userId?.toInt(),
                    studyId = getDataUserLocal()?.activateCourse,
                    levelMysqlIds = listOf(id)
                )
            )
        }
}
