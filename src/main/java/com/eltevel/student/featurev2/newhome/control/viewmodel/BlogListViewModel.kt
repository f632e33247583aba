/*
 * Fetches a page of blogs on an IO thread and posts non-null results to blogContent on the main
 * thread, while errors are dropped. Every request's subscription joins one CompositeDisposable,
 * which is disposed when the ViewModel is cleared or when onDestroy runs. Analytics events are
 * tracked in a coroutine on the default dispatcher.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.BlogsDTO
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.BlogService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlogListViewModel(
    val analytics: AnalyticsFacade,
    val cacheFactory: ICacheFactory,
    val cacheDAO: ICacheDAO,
    val gson: Gson

) : BaseViewModel() {

    var blogContent: MutableLiveData<List<BlogsDTO>> = MutableLiveData()
    private val disposable = CompositeDisposable()

    /**
     * limit defaults to 10. Overlapping calls each set blogContent when they complete, so the last
     * one to finish wins.
     */
    fun getData(page: Int, limit: Int = 10) {
        ApiService.createServiceNew(BlogService::class.java)
            .getBlogNewHome(page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it != null) {
                    blogContent.value = it
                }
            }
            .doOnError {
                // Errors are ignored
            }
            .subscribe({}, {})
            .also {
               disposable.add(it)
            }

    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
        // Once disposed, the container disposes any subscription added later at once, so calling
        // getData after this delivers nothing.
        disposable.dispose()
    }

    fun onDestroy() {
        disposable.dispose()
    }

    fun sendAnalytics(event: String, param: Bundle? = null) {
        viewModelScope.launch(Dispatchers.Default) {
            analytics.trackEvent(event, param)
        }
    }

}
