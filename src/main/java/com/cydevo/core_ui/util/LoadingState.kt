/*
 * Pairs a load status with a text message, and the companion holds shared instances for running,
 * success and empty success.
 */
package com.cydevo.core_ui.util

class LoadingState(val status: Status, val message: String) {
    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED,
        SUCCESS_EMPTY
    }

    companion object {
        /**
         * No shared FAILED instance exists, so failures need their own message.
         */
        val LOADED = LoadingState(Status.SUCCESS, "Success")
        val LOADED_EMPTY = LoadingState(Status.SUCCESS_EMPTY, "Success But Empty")
        val LOADING = LoadingState(Status.RUNNING, "Running")
    }
}
