/*
 * Fetches a session's chat room over the network and hands its data to the caller's callback on
 * the main thread. Each request's subscription sits in a shared CompositeDisposable, so
 * clearDisposable cancels every pending request at once, while a request that finishes removes
 * only itself.
 */
package com.cydevo.entity.persistence.remote.repository

import android.annotation.SuppressLint
import com.eltevel.common.model.cakapchat.CydevoChatDTO
import com.eltevel.common.service.CourseApiV2
import com.eltevel.student.data.remote.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object CydevoChatRoomRepository {

    val compositeDisposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun getRoomData(sessionId: Long, data: (CydevoChatDTO) -> Unit) {
        // Declared lateinit before it is assigned so the subscribe lambda can refer to its own
        // subscription when it deletes it from the set.
        lateinit var service: Disposable
        service = ApiService.createServiceNew(CourseApiV2::class.java)
            .getSessionChat(sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t1, t2 ->
                if (t1 != null) data.invoke(t1.data) else t2?.printStackTrace()
                // Removes only this subscription from the shared set once its result arrives,
                // leaving other pending room requests in place.
                compositeDisposable.delete(service)
            }

        compositeDisposable.add(service)
    }

    fun clearDisposable() {
        compositeDisposable.clear()
    }
}
