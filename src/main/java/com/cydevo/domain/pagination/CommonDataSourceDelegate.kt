/*
 * Contract for whatever supplies pages to CommonItemKeyedListDataSource. getData fetches items
 * starting at itemIndex and reports through onResult or onErrorRequest, and the LiveData fields
 * carry the paged list, loading state and errors.
 */
package com.cydevo.domain.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.cydevo.core_ui.util.LoadingState
import java.util.concurrent.Executor

interface CommonDataSourceDelegate<Data> {
    var contentLiveData: LiveData<PagedList<Data>>
    val executor: Executor
    var networkState: LiveData<LoadingState>
    var errorLiveData: MutableLiveData<Throwable>
    fun getData(
        itemIndex: Int,
        onResult: (data: List<Data>) -> Unit,
        onErrorRequest: (Throwable?) -> Unit
    )
}
