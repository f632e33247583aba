package com.eltevel.common.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Response with the list of available studies
 *
 * @property status
 * @property messages
 * @property data
 */
@Parcelize
data class StudiesResponse(
    @Expose
    @SerializedName("data")
    val data: List<Studies>?,

    @SerializedName("messages")
    val messages: List<String>?,

    @SerializedName("status")
    val status: String?
) : Parcelable {

    companion object {

        /**
         * A compile-time constant whose value equals its name, so searching for either finds its
         * uses.
         */
        const val LIST_NEW_STUDIES = "LIST_NEW_STUDIES"
    }
}
