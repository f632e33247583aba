/*
 * Tracks only the second value of the request pair as the sort event.
 */
package com.cydevo.upskill

internal suspend fun LiveWebinarActivity.sendSortItemUpdated(
    request: Pair<String, String>
) {
    sendEventSortItemUpdated(
        sortType = request.second
    )
}
