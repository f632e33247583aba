/*
 * Models the JSON reply to a class cancellation as a Gson-mapped envelope holding a status string,
 * a list of messages and a nested Data payload that describes the outcome.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.SerializedName

data class ClassCancelResponseV2(

    @SerializedName("data")
    val data: Data,

    @SerializedName("messages")
    val messages: List<String>,

    @SerializedName("status")
    val status: String
) {
    /**
     * Cancellation outcome, where cancelSuccess gives the result and the fail fields carry detail;
     * in a constructor call, omitted optional fields become null or false.
     */
    data class Data(
        @SerializedName("cancelResultCode")
        val cancelResultCode: String,

        @SerializedName("cancelSuccess")
        val cancelSuccess: Boolean,

        @SerializedName("failCancelMessage")
        val failCancelMessage: String? = null,

        @SerializedName("failCancelReason")
        val failCancelReason: String? = null,

        @SerializedName("isErrorMessageOnly")
        val isErrorMessageOnly: Boolean = false
    )
}
