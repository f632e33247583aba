/*
 * Loads pages forward only, asking the delegate for items at an integer offset and turning each
 * returned list into the next offset. The first load starts at the mutable index, and each success
 * moves index forward. networkState is set to LOADING before every request, then to LOADED, or to
 * a FAILED state that carries the error message.
 */
package com.cydevo.upskill.historyclass.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.cydevo.upskill.historyclass.pagination.util.LoadingState
import com.eltevel.common.model.HistoryCornerDTO

class HistoryClassItemKeyedListDataSource(
    var index: Int,
    private val delegate:
    HistoryClassDataSourceDelegate<HistoryCornerDTO>
) : PageKeyedDataSource<Int, HistoryCornerDTO>() {

    val networkState = MutableLiveData<LoadingState>()

    /**
     * Left empty, so the list never loads pages before the first one.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, HistoryCornerDTO>
    ) {

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, HistoryCornerDTO>
    ) {
        networkState.postValue(LoadingState.LOADING)
        delegate.getHistoryClass(
            params.key,
            { list ->
                val key = params.key + list.lastIndex + 1
                // The new key is the old key plus the list size: key 0 with 20 items gives 20. An
                // empty list has lastIndex -1, so the key stays the same.
                callback.onResult(list, key)

                // Updated after onResult, so index holds the offset reached so far.
                index = key
                networkState.value = LoadingState.LOADED
            },
            {
                networkState.value =
                    LoadingState(
                        LoadingState.Status.FAILED,
                        it.message ?: "Unknown Error"
                    )
            }
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, HistoryCornerDTO>
    ) {
        networkState.postValue(LoadingState.LOADING)

        delegate.getHistoryClass(
            index,
            { list ->
                val key = index + list.lastIndex + 1

                // index is passed as the previous-page key. Since loadBefore does nothing, that
                // key never leads to a request.
                callback.onResult(
                    list,
                    index,
                    key
                )

                index = key
                networkState.value = LoadingState.LOADED

            },
            {
                networkState.value =
                    LoadingState(
                        LoadingState.Status.FAILED,
                        it.message ?: "Unknown Error"
                    )
            }
        )
    }
}
