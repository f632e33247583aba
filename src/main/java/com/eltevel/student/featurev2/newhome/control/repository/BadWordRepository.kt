/*
 * Fetches string lists from HomeService on the io scheduler and delivers results on the Android
 * main thread, adding each subscription to the inherited compositeDisposable. Both methods share
 * one contract: a non-empty list reaches success as a mutable copy, a null or empty list calls
 * error with "empty", and a failed request calls error with "error", so callers can tell the two
 * apart.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object BadWordRepository: MainRepository() {

    fun getBadWord(success: (MutableList<String>?) -> Unit, error: (String) -> Unit) {

        compositeDisposable.add(
            ApiService.createServiceNew(HomeService::class.java).getBadWords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // isNullOrEmpty covers both a null data field and an empty list, so success
                    // never receives null from this branch.
                    if (!it.data.isNullOrEmpty()) {
                        success(it.data?.toMutableList())
                    } else {
                        error("empty")
                    }
                }, {
                    error("error")
                })
        )
    }

    fun getExternalLink(success: (MutableList<String>?) -> Unit, error: (String) -> Unit) {

        compositeDisposable.add(
            ApiService.createServiceNew(HomeService::class.java).getLinkExternal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it.data.isNullOrEmpty()) {
                        success(it.data?.toMutableList())
                    } else {
                        error("empty")
                    }
                }, {
                    error("error")
                })
        )
    }
}
