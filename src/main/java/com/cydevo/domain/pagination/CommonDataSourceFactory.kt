package com.cydevo.domain.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

class CommonDataSourceFactory<Data>(
    private val index: Int,
    private val delegate: CommonDataSourceDelegate<Data>
) : DataSource.Factory<Int, Data>() {
    lateinit var dataSource: CommonItemKeyedListDataSource<Data>

    var mutableLiveData: MutableLiveData<CommonItemKeyedListDataSource<Data>> = MutableLiveData()

    @Suppress("UNCHECKED_CAST")
    override fun create(): DataSource<Int, Data> {
        // Each call builds a fresh source that starts at the factory's index. Publishing it lets
        // observers follow the newest source and its network state. The paging fetch executor calls
        // this off the main thread, so the source is posted.
        dataSource = CommonItemKeyedListDataSource(index = index, delegate = delegate )
        mutableLiveData.postValue(dataSource)
        return dataSource
    }
}
