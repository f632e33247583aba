/*
 * Builds a paged list of history classes and acts as the delegate that fetches each page for the
 * data source factory. For every request, getHistoryClass reads the student id and calls the
 * repository with a limit and an offset. Results are sorted, then handed to the paging callbacks.
 * Empty or failed results at offset 0 are posted to errorLiveData, and at later offsets they go to
 * onErrorRequest. initGetHistory has to run before historyClasses and networkState are observed,
 * because it replaces both objects.
 */
package com.cydevo.upskill.historyclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.historyclass.pagination.HistoryClassDataSourceDelegate
import com.cydevo.upskill.historyclass.pagination.HistoryClassDataSourceFactory
import com.cydevo.upskill.historyclass.pagination.util.LoadingState
import com.eltevel.common.model.HistoryCornerDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.featurev2.newhome.MainViewModel
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class HistoryUpskillClassViewModel : MainViewModel(), HistoryClassDataSourceDelegate<HistoryCornerDTO> {
    private var repository = HistoryUpskillClassRepository()
    /**
     * Five threads serve as the paging fetch executor and are shut down in onCleared.
     */
    private val executor: Executor = Executors.newFixedThreadPool(5)

    val factory: HistoryClassDataSourceFactory =
        HistoryClassDataSourceFactory(0, this)

    /**
     * A placeholder that never emits; it is replaced in initGetHistory.
     */
    var historyClasses: LiveData<PagedList<HistoryCornerDTO>> = MutableLiveData()
    var errorLiveData: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Holds LOADING only until initGetHistory swaps in the factory-driven source.
     */
    var networkState: LiveData<LoadingState> = MutableLiveData(LoadingState.LOADING)

    private fun handleSuccessResult(
        result: RESTResult.Success<List<HistoryCornerDTO>>,
        onResult: (params: List<HistoryCornerDTO>) -> Unit,
        page: Int,
        onErrorRequest: (Throwable) -> Unit
    ) {
        val items = result.value
        // A null list counts as empty too; an empty result at offset 6, for example, goes to
        // onErrorRequest rather than to the screen.
        if (items.isNullOrEmpty()) {
            val throwable = Throwable(EMPTY_MESSAGE)
            if (page == INITIAL_INDEX) {
                errorLiveData.postValue(throwable)
            } else {
                onErrorRequest(throwable)
            }
        } else {
            // Sorting applies within each page only, so with pages of 6 the overall order across
            // pages still follows the server's order.
            val itemSorted = items.sortedByDescending { it.startDate }
            onResult(itemSorted)
        }
    }

    private fun handleErrorResult(
        result: RESTResult.Error<List<HistoryCornerDTO>>,
        page: Int,
        onErrorRequest: (Throwable) -> Unit
    ) {
        // A server error with code 404 and message "Not Found" becomes "404 Not Found"; every
        // other error type becomes "Unknown Error".
        val errorMessage = if (result.type is ErrorType.ServerError) {
            val serverError = result.type as ErrorType.ServerError
            "${serverError.code} ${serverError.message}"
        } else {
            "Unknown Error"
        }
        val throwable = Throwable(errorMessage)
        if (page == INITIAL_INDEX) {
            errorLiveData.postValue(throwable)
        } else {
            onErrorRequest(throwable)
        }
    }

    fun initGetHistory() {
        // switchMap follows whichever data source factory.mutableLiveData currently holds, so the
        // state keeps tracking it after a retry replaces the source.
        networkState = factory.mutableLiveData.switchMap { it.networkState }
        // Pages and the initial load are 6 items each, placeholders are off, and the next page is
        // prefetched when within 1 item of the end.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(LIMIT_ITEM)
            .setInitialLoadSizeHint(LIMIT_ITEM)
            .setPrefetchDistance(THRESHOLD)
            .build()

        historyClasses = LivePagedListBuilder(factory, config)
            .setFetchExecutor(executor)
            .build()
    }

    override fun getHistoryClass(
        itemIndex: Int,
        onResult: (params: List<HistoryCornerDTO>) -> Unit,
        onErrorRequest: (Throwable) -> Unit
    ) {
        // Runs in viewModelScope, so a request still in flight when the view model is cleared is
        // cancelled, and neither callback fires.
        viewModelScope.launch {
            val options = HashMap<String, Any>()
            val sId =
                PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.studentId
                    ?: 0L

            options["limit"] = LIMIT_ITEM
            // itemIndex is used directly as the offset, so the first page is offset 0 with limit
            // 6.
            options["offset"] = itemIndex
            val result = repository.getHistoryClass(sId, options)
            // Any other RESTResult subtype calls neither callback.
            if (result is RESTResult.Success) {
                handleSuccessResult(result, onResult, itemIndex, onErrorRequest)
            } else if (result is RESTResult.Error) {
                handleErrorResult(result, itemIndex, onErrorRequest)
            }
        }
    }

    fun retry() {
        // Has no effect before the factory has created a data source.
        factory.mutableLiveData.value?.invalidate()
    }

    override fun onCleared() {
        super.onCleared()
        (executor as? ExecutorService)?.shutdown()
    }

    companion object {
        private const val LIMIT_ITEM = 6
        private const val INITIAL_INDEX = 0
        private const val THRESHOLD = 1

        /**
         * The fragment matches this exact text to tell an empty history apart from a real error.
         */
        const val EMPTY_MESSAGE = "There is no more item"
    }
}
