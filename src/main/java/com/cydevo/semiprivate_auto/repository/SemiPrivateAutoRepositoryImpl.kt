/*
 * Wraps each remote call for the semi-private class feature in tryRESTCall, so callers receive a
 * RESTResult instead of a raw response. Several calls, once a response arrives, pass the body's
 * data to the private store helper, which writes it into a cache built for a fixed key. Most of
 * them use CATEGORIES_REQUEST_ID, and the schedule list uses its own SCHEDULE_LIST_ID. The student
 * profile is read from preferences, not from the network. Some methods switch to Dispatchers.IO,
 * while the others run on the caller's dispatcher.
 */
package com.cydevo.semiprivate_auto.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.payment.domain.PackageCheckResponse
import com.cydevo.payment.network.LearningPackageService
import com.cydevo.payment.network.ProductApiService
import com.cydevo.semiprivate_auto.api.SemiPrivateAutoService
import com.cydevo.semiprivate_auto.data.ClassPref
import com.cydevo.semiprivate_auto.data.ClassStatus
import com.cydevo.semiprivate_auto.data.CommentReportTeacher
import com.cydevo.semiprivate_auto.data.DailyCommentData
import com.cydevo.semiprivate_auto.data.Intro
import com.cydevo.semiprivate_auto.data.SelectedClassPref
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import com.eltevel.common.model.PopupBodyData
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SemiPrivateAutoRepositoryImpl(
    internal val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val configurationRepository: ConfigurationRepository,
    internal val semiPrivateAutoService: SemiPrivateAutoService,
    internal val productService: ProductApiService,
    internal val learningPackageService: LearningPackageService,
): SemiPrivateAutoRepository {

    /**
     * Builds the cache from the key and the reified class of data, so the cache type follows the
     * declared type at the call site, for example ClassPref in getAvailableSchedule. A null value
     * returns early and writes nothing.
     */
    private inline fun <reified T: Any> store(data: T?, key: String) {
        if (data == null) return
        cacheFactory.create(key, T::class.java)
            .store(data)
    }

    override suspend fun getAvailableSchedule(): RESTResult<ClassPref> {
        val request = tryRESTCall {
            // The store call runs inside the tryRESTCall block through also, so the Response is
            // still what tryRESTCall receives. When body() or its data is null, store gets null
            // and skips the write.
            semiPrivateAutoService.getAvailableSchedule().also { store(it.body()?.data, CATEGORIES_REQUEST_ID) }
        }
        return request
    }

    override suspend fun getCommentsDetails(courseId: Long): RESTResult<CommentReportTeacher> {
        val request = tryRESTCall {
            semiPrivateAutoService.getCommentsDetails(courseId)
        }
        return request
    }

    override suspend fun getDailyComment(
        levelId: Int,
        offset: Int,
        limit: Int
    ): RESTResult<DailyCommentData> {
        val request = tryRESTCall {
            // Only paging and level come from the caller. Sorting is always by studentDate,
            // descending.
            semiPrivateAutoService.getDailyComments(
                offset = offset,
                limit = limit,
                levelId = levelId,
                sortBy = DAILY_COMMENT_PARAM_DEFAULT_STUDENT_DATE,
                sortDesc = DAILY_COMMENT_PARAM_DEFAULT_SORT_DESC
            )
        }
        return request
    }

    override suspend fun getMaterial(
        request: MaterialRequest,
        forceUpdate: Boolean
    ): RESTResult<List<MaterialDto>> {
        val result = tryRESTCall {
            semiPrivateAutoService.getMaterial(request)
        }

        return result
    }

    /**
     * The feature is fixed to "SEMI_PRIVATE", so the check covers that feature for the given
     * study. The call runs on Dispatchers.IO.
     */
    override suspend fun getPackageCheck(studyId: Int): RESTResult<PackageCheckResponse> = withContext(Dispatchers.IO) {
        val request = tryRESTCall {
            productService.getPackageCheck(
                feature = "SEMI_PRIVATE",
                studyId = studyId
            )
        }
        request
    }

    override suspend fun getScheduleList(
        offset: Int?,
        limit: Int?,
        studentId: Long,
        studyId: Int,
        startDate: Long?,
        endDate: Long?,
    ): RESTResult<SemiPrivateData.Data> {
        // Nullable paging and date bounds are passed through to the service unchanged. The data is
        // cached under SCHEDULE_LIST_ID, which keeps it apart from the entries written under
        // CATEGORIES_REQUEST_ID.
        return tryRESTCall {
            semiPrivateAutoService.getScheduleList(
                offset = offset,
                limit = limit,
                studentId = studentId,
                studyId = studyId,
                startDate = startDate,
                endDate = endDate
            ).also {
                store(it.body()?.data, SCHEDULE_LIST_ID)
            }
        }
    }

    override suspend fun getSemiPrivateClassStatus(studyId: String): RESTResult<ClassStatus>  = withContext(Dispatchers.IO) {
        val request = tryRESTCall {
            semiPrivateAutoService.getSemiPrivateClassStatus(studyId).also {
                // ClassStatus is written under the same CATEGORIES_REQUEST_ID key used for
                // ClassPref, Intro and the POST results. The cache is created with a different
                // class each time.
                store(it.body()?.data, CATEGORIES_REQUEST_ID)
            }
        }
        return@withContext request
    }


    override suspend fun getSemiPrivateIntroPage(): RESTResult<Intro> {
        val request = tryRESTCall {
            semiPrivateAutoService.getSemiPrivateIntroPage().also {
                store(it.body()?.data, CATEGORIES_REQUEST_ID)
            }
        }

        return request
    }

    /**
     * Reads the stored profile saved under "PREF_STUDENT_PROFILE" on Dispatchers.IO. No network
     * call is made.
     */
    override suspend fun getStudentData(): StudentDTO = withContext(Dispatchers.IO) {
        PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java,
        )
    }

    override suspend fun getStudyList(studentId: Long): RESTResult<List<StudyV2Data>> {
        return withContext(Dispatchers.IO) {
            tryRESTCall {
                learningPackageService.getStudyList(
                    studentId = studentId
                )
            }
        }
    }

    override suspend fun postPopUpGroupCreated(request: PopupBodyData): RESTResult<Any> {
        val result = tryRESTCall {
            semiPrivateAutoService.postPopUpGroupCreated(
                request = request
            ).also {
                // The result type is RESTResult<Any>, so store is reified with whatever type the
                // body's data field declares.
                store(it.body()?.data, CATEGORIES_REQUEST_ID)
            }
        }

        return result
    }

    override suspend fun postSemiPrivateClassPref(selectedClassPref: SelectedClassPref): RESTResult<String> {
        val request = tryRESTCall {
            semiPrivateAutoService.postSemiPrivateClassPref(selectedClassPref).also {
                // The returned String data is cached under CATEGORIES_REQUEST_ID, alongside the
                // read calls' entries.
                store(it.body()?.data, CATEGORIES_REQUEST_ID)
            }
        }
        return request
    }

    /**
     * The key constants are public, so other code can open the same caches this repository writes
     * to.
     */
    companion object {
        const val CATEGORIES_REQUEST_ID = "reqIdCategoriesSemiPrivate"

        const val SCHEDULE_LIST_ID =  "reqIdScheduleList"

        private const val DAILY_COMMENT_PARAM_DEFAULT_STUDENT_DATE = "studentDate"

        private const val DAILY_COMMENT_PARAM_DEFAULT_SORT_DESC = true
    }
}
