/*
 * Loads corner lists for the new home screen in two ways. getResult subscribes to a HomeService
 * call on the IO scheduler, delivers the outcome to callbacks on the main thread, and adds its
 * subscription to the shared compositeDisposable. getData runs on a fresh IO coroutine scope and
 * fetches through SuspendRemoteRepository.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.CornerDTO
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import com.eltevel.student.feature.corner.CornerBody
import com.eltevel.student.featurev2.newhome.error
import com.eltevel.student.featurev2.newhome.success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers

object ExpertRepository : MainRepository() {

    internal fun getResult(
        body: CornerBody,
        success: (List<CornerDTO>?) -> Unit,
        failed: () -> Unit
    ): Boolean {
        // Returns CompositeDisposable.add's answer, which is false when the composite was already
        // disposed; in that case the new subscription is disposed right away.
        return compositeDisposable.add(
            ApiService.createServiceNew(HomeService::class.java).getCornersNewHome(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null data field reaches the caller as an empty list.
                    success(it.data ?: listOf())
                }, {
                    failed()
                })
        )

    }

    // Requests the list once more when the first response carries no data.
    fun getData() = CoroutineScope(Dispatchers.IO).launch {
        val response = SuspendRemoteRepository.getList()

        val data = response.success()
        if (data == null) {
            println("AXL_ROSE : $data")
            println("AXL_ROSE : ${response.error()}")
            // There is only one retry, with no further attempt if this second request also fails.
            SuspendRemoteRepository.getList().run {
                if (isSuccessful) success() else error()
            }
        }

    }
}
