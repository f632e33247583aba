/*
 * Serves the user's booked classes from a timestamped local cache, falling back to the network,
 * and forwards crash course, filter, message and Prakerja voucher requests straight to the
 * service. getBookedClasses reads the cache entry under MY_CLASS_ID and returns its stored JSON
 * while the entry is younger than the configured TTL. When the entry is stale, missing or a
 * refresh is forced, loadFromNetwork calls the service and writes the response data back through
 * store. Every network call is wrapped in tryRESTCall, so each method returns a RESTResult.
 */
package com.cydevo.myclass.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.myclass.model.BookedClass
import com.cydevo.myclass.model.CourseFilter
import com.cydevo.myclass.model.DataCrashCourse
import com.cydevo.myclass.model.SectionMessage
import com.cydevo.myclass.service.MyClassService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.upskill.model.CouponCode
import com.cydevo.upskill.model.VoucherPrakerjaCodeOatuhRequest
import com.cydevo.upskill.model.VoucherPrakerjaCodeRequest
import com.google.gson.Gson
import java.util.Calendar

class MyBookedClassImp(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val myClassService: MyClassService,
    private val configurationRepository: ConfigurationRepository
): MyClassBookedRepository {

    override suspend fun getBookedClasses(
        isForceUpdateData: Boolean
    ): RESTResult<BookedClass> {
        // A forced refresh skips the cache check entirely and forwards true to the service, while
        // the other network paths below pass null.
        if (isForceUpdateData){
            return loadFromNetwork(isForceUpdateData)
        }else{
            val entity = cacheDAO.getCacheEntity(MY_CLASS_ID)
            if (entity != null) {
                val now = Calendar.getInstance().timeInMillis
                // Cache age in milliseconds; for example, now 1,000,000 and timeStamp 940,000 give
                // a difference of 60,000.
                val difference = now - entity.timeStamp.toLong()
                // The TTL is multiplied by 1000 so that it compares in milliseconds; a TTL of 300
                // becomes 300,000, so the 60,000 ms entry above is still read locally.
                val cacheTTL = configurationRepository.getCacheTTL() * 1000L
                // The comparison is strictly greater, so an entry exactly TTL old is still served
                // from cache.
                if (difference > cacheTTL) {
                    return loadFromNetwork()
                } else {
                    println("getFromlocal: ${MY_CLASS_ID}")
                    // The cached content is parsed back as a BookedClass with the same Gson
                    // instance.
                    val res = gson.fromJson(entity.content, BookedClass::class.java)
                    return RESTResult.Success(res, emptyList())
                }
            }
            // With no cache entry yet, the fetch goes to the network with a null force flag.
            return loadFromNetwork()
        }
    }

    override suspend fun getCrashCourse(
        limit: Int,
        page: Int,
        filterCourse: String
    ): RESTResult<DataCrashCourse> {
        return getCrashCourseFromNetwork(limit, page, filterCourse)

    }

    override suspend fun getMessageInMyClass(): RESTResult<SectionMessage> {
        return tryRESTCall {
            myClassService.getMessageInMyClass()
        }
    }

    override suspend fun getCrashCourseFilter(isFinish: Boolean): RESTResult<List<CourseFilter>> {
        return tryRESTCall {
            myClassService.getCourseFilter(isFinish)
        }
    }

    override suspend fun postRedeemPrakerjaCode(
        code: String,
        courseStudentId: String
    ): RESTResult<CouponCode> {
        return tryRESTCall {
            myClassService.postSelfpacedCoursePrakerja(VoucherPrakerjaCodeRequest(code, courseStudentId))
        }
    }

    override suspend fun postRedeemPrakerjaCodeOauth(request: VoucherPrakerjaCodeOatuhRequest
    ): RESTResult<CouponCode> {
        return tryRESTCall {
            myClassService.postRedeemPrakerjaGenerateOauth(request)
        }
    }

    override suspend fun getCrashCourseHistory(
        limit: Int,
        page: Int,
        filterCourse: String
    ): RESTResult<DataCrashCourse> {
        // History, like the crash course list, has no cached path, and each page is fetched from
        // the network.
        return getCrashCourseHistoryInNetwork(limit, page, filterCourse)
    }

    companion object {
        /**
         * The cacheDAO read in getBookedClasses and the cache write in store both use this key, so
         * changing it leaves earlier entries unread.
         */
        const val MY_CLASS_ID = "UPCOMING_CLASS_MyBookedClassImp"
    }

    private suspend fun getCrashCourseFromNetwork(
        limit: Int,
        page: Int,
        filterCourse: String
    ): RESTResult<DataCrashCourse> {
        return tryRESTCall {
            myClassService.getCrashCourse(page, limit, false, filterCourse)
        }
    }

    private suspend fun getCrashCourseHistoryInNetwork(
        limit: Int,
        page: Int,
        filterCourse: String
    ): RESTResult<DataCrashCourse> {
        return tryRESTCall {
            myClassService.getCrashCourseHistory(page, limit, filterCourse)
        }
    }

    /**
     * The flag defaults to null, which is what the unforced paths send.
     */
    private suspend fun loadFromNetwork(isForceUpdateData: Boolean? = null): RESTResult<BookedClass> {
        return tryRESTCall {
            val res = myClassService.getMyBookClass(isForceUpdateData)
            // Only a response with a body is cached, and store also skips null data; the raw
            // response is returned either way for tryRESTCall to wrap.
            res.body()?.let { store(it.data) }
            res
        }
    }

    /**
     * Writes through a cache built by cacheFactory under MY_CLASS_ID, the same key
     * getBookedClasses reads through cacheDAO, so the two must stay in step.
     */
    private fun store(data: BookedClass?) {
        val cache =
            cacheFactory.create(MY_CLASS_ID, BookedClass::class.java)
        data?.let { cache.store(data)}
    }
}
