/*
 * Pairs a load status with a message. LOADED and LOADING are shared instances for the two
 * non-failure cases, while each failure builds a new instance holding the error text.
 */
package com.cydevo.upskill.historyclass.pagination.util

class LoadingState(
    val status: Status,
    val message: String
) {

    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    companion object {
        val LOADED:
                LoadingState =
            LoadingState(
                LoadingState.Status.SUCCESS,
                "Success"
            )

        val LOADING:
                LoadingState =
            LoadingState(
                LoadingState.Status.RUNNING,
                "Running"
            )
    }
}
