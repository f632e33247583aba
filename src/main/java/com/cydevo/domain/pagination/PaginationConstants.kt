/*
 * Shared paging defaults for page sizes, threshold, start index and threads.
 */
package com.cydevo.domain.pagination

object PaginationConstants {
    const val LIMIT_ITEM = 10
    const val THRESHOLD = 1
    const val INITIAL_INDEX = 0
    const val INITIAL_LIMIT_ITEM = 1
    const val FIXED_THREADPOOL = 5
}
