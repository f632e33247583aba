/*
 * Loads the current student's study list from the common API and exposes it as LiveData. The first
 * data() call creates the holder and starts the request, so getData() needs data() to have run
 * before it. Both results and failures arrive on the main thread, and a failure posts an empty
 * list plus the error text. onDestroy() clears subscriptions, and onCleared() disposes of them for
 * good.
 */
package com.eltevel.student.feature.profile.changecourse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.service.CommonApi
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ChangeCourseViewModel : ViewModel() {

    private lateinit var studyData: MutableLiveData<List<StudyV2Data>>
    private val disposables = CompositeDisposable()
    private var _errorMessage = MutableLiveData<String>()

    fun data(): LiveData<List<StudyV2Data>> {
        if (!::studyData.isInitialized) {
            studyData = MutableLiveData()
            getData()
        }
        return studyData

    }


    fun getData() {
        val student = StudentProfileRepository.get()
        val apiService = ApiService.createServiceNew(CommonApi::class.java)
        // With no stored profile, the request uses student id 0.
        val subscription =
            apiService.getStudyListV2(student?.studentId ?: 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ output ->
                    studyData.value = output.data
                }, {
                    Timber.d(it)
                    _errorMessage.value = it.message
                    // Posting an empty list still notifies observers, so the screen gets a list
                    // with no rows instead of waiting.
                    studyData.value = ArrayList<StudyV2Data>()
                })
        disposables.add(subscription)
    }


    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun errorMessage(): LiveData<String> {
        return _errorMessage
    }

    fun onDestroy() {
        // clear() cancels running requests but, unlike dispose(), leaves the container usable for
        // a later getData().
        disposables.clear()
    }


}
