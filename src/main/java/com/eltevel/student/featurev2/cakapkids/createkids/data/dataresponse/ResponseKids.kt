/*
 * Gson fills this wrapper from a JSON body's nullable "data" key.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse

import com.google.gson.annotations.SerializedName

data class ResponseKids(
        @SerializedName("data")
        val data: DataResponseKids?
)
