/*
 * Loads upcoming semi-private classes page by page for the Paging library, using item positions as
 * page keys. Fetching goes through the delegate, and the networkState LiveData reports the loading
 * status of each request.
 */
package com.cydevo.domain.pagination.semiprivate

import androidx.paging.PageKeyedDataSource
import com.cydevo.core_ui.util.LoadingState
import com.cydevo.domain.entity.SemiPrivateData
import androidx.lifecycle.MutableLiveData

class SemiPrivateItemKeyedListDataSource(
    private var index: Int,
    private val delegate: SemiPrivateDataSourceDelegate<SemiPrivateData.ClassList>,
) : PageKeyedDataSource<Int, SemiPrivateData.ClassList>() {
    /**
     * Moves to LOADING before each request and then to LOADED or FAILED; on failure the message
     * falls back to "Unknown Error" when the throwable or its message is null.
     */
    val networkState = MutableLiveData<LoadingState>()

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SemiPrivateData.ClassList>
    ) {
        networkState.postValue(LoadingState.LOADING)
        // The next key is the current key plus the page size, so key 10 with 5 items gives 15; an
        // empty list has lastIndex -1, leaving the key at 10.
        delegate.getUpcomingClass(params.key, onResult = {
            callback.onResult(it, params.key + it.lastIndex + 1)
            index = params.key + it.lastIndex + 1
            networkState.postValue(LoadingState.LOADED)
        }, onErrorRequest = {
            networkState.postValue(
                LoadingState(LoadingState.Status.FAILED, it?.message ?: "Unknown Error")
            )
        })
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SemiPrivateData.ClassList>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SemiPrivateData.ClassList>
    ) {

        networkState.postValue(LoadingState.LOADING)
        // The first request uses the constructor index; with index 0 and 10 items, the next key
        // and the stored index both become 10.
        delegate.getUpcomingClass(index, onResult = {
            // the next page key is the current index advanced by the number of loaded items
            callback.onResult(it, index, index + it.lastIndex + 1)
            index = index + it.lastIndex + 1
            networkState.postValue(LoadingState.LOADED)
        }, onErrorRequest = {
            networkState.postValue(
                LoadingState(LoadingState.Status.FAILED, it?.message ?: "Unknown Error")
            )
        })
    }
}
