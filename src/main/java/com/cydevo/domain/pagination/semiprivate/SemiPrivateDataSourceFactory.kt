/*
 * Builds a new paging data source on every create call, passing it the fixed start index and the
 * delegate, and posts that source to a LiveData so observers can reach whichever source is
 * current.
 */
package com.cydevo.domain.pagination.semiprivate

import androidx.paging.DataSource
import com.cydevo.domain.entity.SemiPrivateData
import androidx.lifecycle.MutableLiveData

class SemiPrivateDataSourceFactory(
    private val index: Int,
    private val delegate: SemiPrivateDataSourceDelegate<SemiPrivateData.ClassList>): DataSource.Factory<Int, SemiPrivateData.ClassList>() {
    private lateinit var dataSource: SemiPrivateItemKeyedListDataSource
    var mutableLiveData = MutableLiveData<SemiPrivateItemKeyedListDataSource>()
    override fun create(): DataSource<Int, SemiPrivateData.ClassList> {
        dataSource = SemiPrivateItemKeyedListDataSource(index, delegate)
        // postValue delivers on the main thread later, so observers may see the new source after
        // create has returned.
        mutableLiveData.postValue(dataSource)
        return dataSource
    }
}
