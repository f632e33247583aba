/*
 * Builds the page-keyed data source that the paging library asks for, starting each new source at
 * the index given to the factory and sharing one delegate with it. Each create() also posts the
 * new source to mutableLiveData, so observers can reach its networkState. Because postValue is
 * asynchronous, they get the source only after create() has returned it.
 */
package com.cydevo.upskill.historyclass.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.eltevel.common.model.HistoryCornerDTO

class HistoryClassDataSourceFactory(
    private val index: Int,
    private val delegate:
    HistoryClassDataSourceDelegate<HistoryCornerDTO>
) : DataSource.Factory<Int, HistoryCornerDTO>() {

    private lateinit var dataSource:
            HistoryClassItemKeyedListDataSource

    var mutableLiveData: MutableLiveData<HistoryClassItemKeyedListDataSource> =
        MutableLiveData()

    override fun create(): DataSource<Int, HistoryCornerDTO> {

        dataSource =
            HistoryClassItemKeyedListDataSource(
                index,
                delegate
            )

        mutableLiveData.postValue(dataSource)

        return dataSource
    }


}
