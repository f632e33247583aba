/*
 * Tells the home service, once and without waiting for a result, that the placement test card
 * popup has been shown. The body carries the study id of the active course.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.ShowStatusPopupBody
import com.eltevel.common.util.getDataActiveCourse
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object PlacementTestPopupStatusRepository : MainRepository() {

    internal fun submitPopUpShowStatusApi() {

        val service = ApiService.createServiceNew(HomeService::class.java)

        // studyId becomes null when there is no active course or the course has no study id, and
        // the body is still sent.
        val body = ShowStatusPopupBody(
            isShown = true,
            name = "PLACEMENT_TEST_CARD",

            studyId = getDataActiveCourse()?.studyId
        )

        // enqueue runs the post off the calling thread. Both callbacks are empty, so a failed post
        // is neither retried nor reported to the caller.
        service.postPopUpShowStatus(body).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                // the API result is not used
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // the API result is not used
            }
        })
    }

}
