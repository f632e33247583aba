/*
 * Fetches the student's studies list from the network and caches it in preferences. There are two
 * fetch paths: an RxJava path that reports through callbacks, and a coroutine path that returns a
 * RESTResult. Both cache a response under LIST_NEW_STUDIES only when its data list is non-empty,
 * so an empty reply leaves the earlier cache in place. getStudies and getListStudies read back
 * only that cache. Rx subscriptions go into the compositeDisposable inherited from MainRepository.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.cydevo.core.dispatcher.DefaultDispatcherProvider
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.customTryRESTCall
import com.eltevel.common.model.Studies
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.service.CommonApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import kotlinx.coroutines.withContext
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

object DefaultStudiesRepository : MainRepository(), StudiesRepository {

    private const val LIST_NEW_STUDIES = "LIST_NEW_STUDIES"
    private val commonApi: CommonApi by lazy { ApiService.createServiceNew(CommonApi::class.java) }

    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()

    /**
     * Callbacks run on the main thread, and success always receives a non-null list, even when the
     * response or its data is null.
     */
    private fun getLiveResult(success: (List<Studies>?) -> Unit, failed: () -> Unit) {
        compositeDisposable.add(
            commonApi
                .getStudies(StudentProfileRepository.get()?.studentId ?: 0)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The caller's callback runs before the response is cached, so a cache read
                    // inside success still sees the previous list.
                    success(it?.data ?: listOf())
                    if (it != null && !it.data.isNullOrEmpty()) {
                        saveListStudies(it)
                    }
                }, {
                    failed()
                })
        )
    }

    private fun saveListStudies(studies: StudiesResponse) {
        PreferenceUtils.saveObject(LIST_NEW_STUDIES, studies)
    }

    fun getListStudies(): StudiesResponse? {
        return PreferenceUtils.getObject(LIST_NEW_STUDIES, StudiesResponse::class.java)
    }

    fun getResult(success: (List<Studies>?) -> Unit, failed: () -> Unit) {
        getLiveResult(success, failed)
    }

    /**
     * Makes no network call; this returns null until some fetch has saved a non-empty list.
     */
    override suspend fun getStudies(): StudiesResponse? = withContext(dispatchers.io) {
        getListStudies()
    }

    /**
     * The result from customTryRESTCall is returned unchanged by also, and the cache is written
     * only for a Success whose data is non-empty.
     */
    override suspend fun getStudiesResult(): RESTResult<StudiesResponse> = withContext(dispatchers.io) {
        customTryRESTCall {
            commonApi.getStudiesCoroutine(StudentProfileRepository.getActiveStudentId())
        }.also { result ->
            if (result is RESTResult.Success) {
                val value = result.value
                if (value != null && !value.data.isNullOrEmpty()) {
                    saveListStudies(value)
                }
            }
        }
    }

    /**
     * Saved under its own key, separate from the cached studies list, on the IO dispatcher.
     */
    override suspend fun setLocalActiveCourse(data: Studies?) {
        withContext(dispatchers.io) {
            PreferenceUtils.saveString("ACTIVE_COURSE_NAME", data?.name)
        }
    }
}
