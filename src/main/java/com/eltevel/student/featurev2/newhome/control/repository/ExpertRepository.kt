package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.CornerDTO
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import com.eltevel.student.feature.corner.CornerBody
import com.eltevel.student.featurev2.newhome.error
import com.eltevel.student.featurev2.newhome.success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.e37
import unnamed.gh
import unnamed.ny1

object ExpertRepository : MainRepository() {

    internal fun getResult(
        body: CornerBody,
        success: (List<CornerDTO>?) -> Unit,
        failed: () -> Unit
    ): Boolean {
        return compositeDisposable.add(
            ApiService.createServiceNew(HomeService::class.java).getCornersNewHome(body)
                .subscribeOn(e37.b())
                .observeOn(gh.a())
                .subscribe({
                    // A null list reaches the callback as an empty list.
                    success(it.data ?: listOf())
                }, {
                    failed()
                })
        )

    }

    // Requests the list once more when the first response carries no data.
    fun getData() = CoroutineScope(ny1.b()).launch {
        // Each call makes a new scope, so only the returned Job can cancel this work.
        val response = SuspendRemoteRepository.getList()

        val data = response.success()
        if (data == null) {
            println("AXL_ROSE : $data")
            println("AXL_ROSE : ${response.error()}")
            // The request is retried at most once. The value of success() or error() here is
            // discarded.
            SuspendRemoteRepository.getList().run {
                if (isSuccessful) success() else error()
            }
        }

    }
}
