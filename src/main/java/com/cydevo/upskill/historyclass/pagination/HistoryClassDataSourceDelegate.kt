/*
 * Requests one page of items at an integer key and answers through a success or an error callback.
 */
package com.cydevo.upskill.historyclass.pagination

interface HistoryClassDataSourceDelegate<Data> {

    fun getHistoryClass(page: Int, onSuccess: (List<Data>) -> Unit, onError: (Throwable) -> Unit)
}
