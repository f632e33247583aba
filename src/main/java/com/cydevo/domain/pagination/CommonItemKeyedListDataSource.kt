/*
 * Item-keyed paged source that asks the delegate for items at an index and keeps index on the next
 * unread position. loadInitial starts from the constructor index and loadAfter from the key paging
 * hands it; both advance index by the page size. networkState reports loading, success, emptiness
 * or failure.
 */
package com.cydevo.domain.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.cydevo.core_ui.util.LoadingState

class CommonItemKeyedListDataSource<Data>(
    var index: Int,
    private val delegate: CommonDataSourceDelegate<Data>
) : ItemKeyedDataSource<Int, Data>() {

    val networkState = MutableLiveData<LoadingState>()

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Data>) {
        networkState.postValue(LoadingState.LOADING)
        // nextKey is the key plus the page size. Key 10 with 10 items gives 10 + 9 + 1 = 20; an
        // empty page has lastIndex -1, so index stays at the key.
        delegate.getData(
            itemIndex = params.key,
            onResult = { content ->
                val nextKey = params.key + content.lastIndex + 1
                callback.onResult(content)
                index = nextKey
                if (content.isEmpty()) {
                    networkState.value = LoadingState.LOADED_EMPTY
                } else {
                    networkState.value = LoadingState.LOADED
                }
            },
            onErrorRequest = {
                networkState.value = LoadingState(
                    LoadingState.Status.FAILED,
                    it?.message ?: "Unknown Error"
                )
            }
        )
    }

    /**
     * Paging only goes forward; nothing is loaded before the first item.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Data>) {}

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Data>) {
        delegate.getData(
            itemIndex = index,
            onResult = { content ->
                val nextKey = index + content.lastIndex + 1
                callback.onResult(content, index, nextKey)
                index = nextKey
                networkState.value = LoadingState.LOADED
            },
            onErrorRequest = {
                networkState.value = LoadingState(
                    LoadingState.Status.FAILED,
                    it?.message ?: "Unknown Error"
                )
            }
        )
    }

    /**
     * Every item reports the current index, which after a load is the start of the next page, so
     * loadAfter receives it as params.key.
     */
    override fun getKey(item: Data & Any): Int {
        return index
    }
}
