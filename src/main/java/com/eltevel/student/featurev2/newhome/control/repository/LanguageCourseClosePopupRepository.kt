/*
 * Posts a popup close status to the home service on an IO thread, then passes the reply's status
 * string, or a failure signal, to callbacks on the Android main thread.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.ShowStatusPopupBody
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object LanguageCourseClosePopupRepository : MainRepository() {

    val composite = CompositeDisposable()
    /**
     * The error callback gets no details. If the reply has no status, success receives null.
     */
    internal fun submitPopUpCloseStatusApi(body: ShowStatusPopupBody, success: (String?) -> Unit, failed: () -> Unit) =
        composite.add(
            ApiService.createServiceNew(HomeService::class.java).postPopUpCloseStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success.invoke(it?.status) }, { failed() }))

}
