/*
 * Fetches language course popup entries from the home service on an IO thread, then passes the
 * list, or a failure signal, to main-thread callbacks.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.LanguageCoursePopupBody
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object LanguageCourseRepository : MainRepository() {

    val composite = CompositeDisposable()

    /**
     * The request is held in the inherited container, so destroy() disposes it. Success receives
     * null when the reply carries no data.
     */
    internal fun getResult(success: (List<LanguageCoursePopupBody>?) -> Unit, failed: () -> Unit) =
        compositeDisposable.add(ApiService.createServiceNew(HomeService::class.java).getLanguageCoursePopupData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success(it?.data) }, { failed() }))

}
