package com.cydevo.entity.persistence.remote.repository

import android.annotation.SuppressLint
import com.eltevel.common.model.cakapchat.CydevoChatDTO
import com.eltevel.common.service.CourseApiV2
import com.eltevel.student.data.remote.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object CydevoChatRoomRepository {

    /**
     * Shared by every caller of this object. clear() keeps it reusable for later requests, unlike
     * dispose().
     */
    val compositeDisposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun getRoomData(sessionId: Long, data: (CydevoChatDTO) -> Unit) {
        val service = ApiService.createServiceNew(CourseApiV2::class.java)
            .getSessionChat(sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t1, _ ->
                data.invoke(t1.data)
                // Clears every subscription in the shared set, including other pending room
                // requests, once this result arrives.
                clearDisposable()
            }

        compositeDisposable.add(service)
    }

    fun clearDisposable() {
        compositeDisposable.clear()
    }
}
