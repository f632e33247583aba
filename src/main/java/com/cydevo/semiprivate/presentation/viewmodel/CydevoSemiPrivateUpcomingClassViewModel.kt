/*
 * Loads a student's upcoming semi-private classes page by page, and separately loads studies,
 * student and active-course records into LiveData. The factory is given this view model as its
 * delegate, so its data sources ask for each page through getUpcomingClass. Rows go back through
 * the paging callback, and empty pages become empty-state errors. Errors on the first page go to
 * errorLiveData, while errors on later pages go to the callback. Call initGetUpcomingClass before
 * observing semiPrivateClass or networkState, because it replaces both. Set studyId and studentId
 * before any page is loaded.
 */
package com.cydevo.semiprivate.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.cydevo.core_ui.util.LoadingState
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.domain.entity.SemiPrivateData.ClassList
import com.cydevo.domain.interactor.semiprivate.GetActivateCourse
import com.cydevo.domain.interactor.semiprivate.GetSemiPrivateUpcomingClass
import com.cydevo.domain.interactor.semiprivate.GetStudent
import com.cydevo.domain.interactor.semiprivate.GetStudies
import com.cydevo.domain.pagination.semiprivate.SemiPrivateDataSourceDelegate
import com.cydevo.domain.pagination.semiprivate.SemiPrivateDataSourceFactory
import com.cydevo.domain.subscriber.DefaultSubscriber
import com.cydevo.domain.subscriber.ResultState
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.user.StudentDTO

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CydevoSemiPrivateUpcomingClassViewModel constructor(
    private val getSemiPrivateUpcomingClass: GetSemiPrivateUpcomingClass,
    private val getStudies: GetStudies,
    private val getActivateCourse: GetActivateCourse,
    private val getStudent: GetStudent
) : BaseViewModel(), SemiPrivateDataSourceDelegate<ClassList> {

    /**
     * Posted from IO coroutines, so updates use postValue; the UI reads it through
     * getStudiesLiveData.
     */
    internal val _getStudies = MutableLiveData<ResultState<StudiesResponse>>()
    val getStudiesLiveData: LiveData<ResultState<StudiesResponse>>
        get() = _getStudies

    internal val _getStudent = MutableLiveData<ResultState<StudentDTO>>()
    val getStudentLiveData: LiveData<ResultState<StudentDTO>>
        get() = _getStudent

    /**
     * Holds 2 until fetchActivateCourseFromLocal succeeds, and goes back to 2 when the result is
     * not a Success.
     */
    var activateCourse = "2".toInt()
    /**
     * Read each time a page request is built, so a change only affects pages fetched afterwards.
     */
    var studentId: Long? = 0
    var studyId: Int? = 0

    /**
     * Runs the paged list's fetches on five threads; onCleared shuts it down.
     */
    private val executor: Executor = Executors.newFixedThreadPool(5)
    /**
     * A placeholder that initGetUpcomingClass replaces, so observers attached earlier keep
     * watching the old empty instance.
     */
    var semiPrivateClass: LiveData<PagedList<ClassList>> = MutableLiveData()
    var errorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Reports LOADING until initGetUpcomingClass points it at the current data source's state.
     */
    var networkState: LiveData<LoadingState> = MutableLiveData(LoadingState.LOADING)

    val factory: SemiPrivateDataSourceFactory =
        SemiPrivateDataSourceFactory(0, this)

    /**
     * Studies are fetched after both success and error, so this one call loads both records in
     * order.
     */
    fun fetchActivateCourseFromLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            getActivateCourse.execute(object : DefaultSubscriber<Int>() {
                override fun onSuccess(data: ResultState<Int>) {
                    val result = (data as? ResultState.Success)?.data

                    activateCourse = result ?: "2".toInt()

                    fetchStudiesFromLocal()
                }

                override fun onError(error: ResultState<Int>) {
                    fetchStudiesFromLocal()
                }
            }, null)
        }
    }

    fun fetchStudentFromLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            getStudent.execute(object : DefaultSubscriber<StudentDTO>() {
                override fun onSuccess(data: ResultState<StudentDTO>) {
                    _getStudent.postValue(data)
                }

                override fun onError(error: ResultState<StudentDTO>) {
                    _getStudent.postValue(error)
                }
            }, null)
        }
    }

    fun fetchStudiesFromLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            getStudies.execute(object : DefaultSubscriber<StudiesResponse>() {
                override fun onSuccess(data: ResultState<StudiesResponse>) {
                    _getStudies.postValue(data)
                }

                override fun onError(error: ResultState<StudiesResponse>) {
                    _getStudies.postValue(error)
                }
            }, null)
        }
    }

    /**
     * Requests LIMIT_ITEM (10) rows at itemIndex, using the current studyId and studentId.
     */
    override fun getUpcomingClass(
        itemIndex: Int,
        onResult: (List<ClassList>) -> Unit,
        onErrorRequest: (Throwable?) -> Unit
    ) {
        getSemiPrivateUpcomingClass.execute(object : DefaultSubscriber<SemiPrivateData>() {
            override fun onSuccess(data: ResultState<SemiPrivateData>) {
                if (data is ResultState.Success) {
                    val success = data

                    // True only for a non-null list with at least one row; a null anywhere in the
                    // chain gives null, which is not false, so that case goes to onErrorChecking.
                    if (success.data?.data?.classList?.isNullOrEmpty() == false) {
                        success.data?.data?.classList?.let { onResult(it) }
                    } else {
                        onErrorChecking(data, itemIndex, onErrorRequest)
                    }
                }
            }

            override fun onError(error: ResultState<SemiPrivateData>) {
                if (error is ResultState.Error) {
                    // Index 0 means the whole screen has nothing to show, so the error is
                    // published for the view; later pages fail only through the paging callback.
                    if (itemIndex == INITIAL_INDEX) {
                        errorLiveData.value = error.throwable
                    } else {
                        onErrorRequest(error.throwable)
                    }
                }
            }
        }, GetSemiPrivateUpcomingClass.Params(LIMIT_ITEM, itemIndex, studyId, studentId))
    }

    // Turns an empty page into the matching empty-state error
    private fun onErrorChecking(
        data: ResultState.Success<SemiPrivateData>,
        itemIndex: Int,
        onErrorRequest: (Throwable) -> Unit
    ) {
        // Example: a page with packageExpired null gives EMPTY_NEVER_BUY_PACKAGE; true or false
        // both give EMPTY_NO_UPCOMING_CLASS.
        val error = when (data.data?.data?.packageExpired) {
            null -> Throwable(EMPTY_NEVER_BUY_PACKAGE)
            true -> Throwable(EMPTY_NO_UPCOMING_CLASS)
            false -> Throwable(EMPTY_NO_UPCOMING_CLASS)
        }

        if (itemIndex == INITIAL_INDEX) {
            errorLiveData.value = error
        } else {
            onErrorRequest(error)
        }
    }

    fun initGetUpcomingClass() {
        // switchMap follows whichever data source the factory last emitted, so after retry the new
        // source's state is shown.
        networkState = factory.mutableLiveData.switchMap { dataSource ->
            dataSource.networkState
        }

        // The first load and each later page are 10 rows, and the next page is requested when 7
        // rows remain unseen.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(LIMIT_ITEM)
            .setInitialLoadSizeHint(LIMIT_ITEM)
            .setPrefetchDistance(THRESHOLD)
            .build()

        semiPrivateClass = LivePagedListBuilder(factory, config)
            .setFetchExecutor(executor)
            .build()
    }

    /**
     * Disposes all four use cases and stops the fetch threads before the base class cleanup.
     */
    override fun onCleared() {
        getSemiPrivateUpcomingClass.dispose()
        getStudies.dispose()
        getActivateCourse.dispose()
        getStudent.dispose()
        (executor as? ExecutorService)?.shutdown()
        super.onCleared()
    }

    fun retry() {
        // Invalidating the current data source makes the paged list build a new one from the
        // factory and load again.
        factory.mutableLiveData.value?.invalidate()
    }

    companion object {
        const val EMPTY_MESSAGE = "There is no more item"

        /**
         * Observers tell the two empty states apart by comparing the Throwable message with these
         * constants.
         */
        const val EMPTY_NEVER_BUY_PACKAGE = "EMPTY_NEVER_BUY_PACKAGE"
        const val EMPTY_NO_UPCOMING_CLASS = "EMPTY_NO_UPCOMING_CLASS"

        private const val THRESHOLD = 7
        private const val LIMIT_ITEM = 10
        /**
         * Marks the first page in getUpcomingClass and onErrorChecking.
         */
        private const val INITIAL_INDEX = 0
    }
}
