/*
 * Defines the callback contract a paging data source uses to fetch upcoming semi-private classes
 * from an item index.
 */
package com.cydevo.domain.pagination.semiprivate

import com.cydevo.domain.entity.SemiPrivateData

interface SemiPrivateDataSourceDelegate<Data> {
    fun getUpcomingClass(
        itemIndex: Int,
        onResult: (List<SemiPrivateData.ClassList>) -> Unit,
        onErrorRequest: (Throwable?) -> Unit
    )
}
