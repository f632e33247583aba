/*
 * Fetches talk packages for the student's active course through TalkPackageApi on an IO thread and
 * delivers the results on the main thread. Every subscription goes into one shared
 * CompositeDisposable, so destroy cancels all pending requests while the object stays usable. The
 * last successful list is kept in savedPackage.
 */
package com.cydevo.payment.buypackage.control.repository

import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.TalkPackageApi
import com.eltevel.common.model.talkModel.TalkPackageSearchBody
import com.eltevel.common.model.talkModel.TalkPackageSearchDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object PackageChatRepository {
    private val compositeDisposable = CompositeDisposable()
    private var savedPackage: List<TalkPackageSearchDTO>? = null

    private fun getLivePackage(success:(List<TalkPackageSearchDTO>) -> Unit, failed:() -> Unit) {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // The profile is read from preferences, and if it or its course is missing, course 3 is
        // searched.
        val disposable = ApiService.createService(TalkPackageApi::class.java)
            .searchTalkPackage(TalkPackageSearchBody(listOf(student?.activateCourse?.toLong() ?: 3)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                savedPackage = it.data
                // Null data reaches success as an empty list, while savedPackage keeps null.
                success(it.data ?: emptyList())
            }, {
                failed()
            })

        compositeDisposable.add(disposable)
    }

    fun destroy() {
        compositeDisposable.clear()
    }

    fun getPackage(success:(List<TalkPackageSearchDTO>) -> Unit, failed:() -> Unit) {
        getLivePackage(success, failed)
    }
}
