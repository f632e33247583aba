/*
 * Gson model of a user record with identity, contact, avatar, role and online status; every field
 * is nullable, so missing JSON keys become null.
 */
package com.eltevel.common.checkclass.upskill

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("agoraId")
    val agoraId: Int?,

    @SerializedName("avatar")
    val avatar: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("fullName")
    val fullName: String?,

    @SerializedName("isOnline")
    val isOnline: Boolean?,

    @SerializedName("role")
    val role: String?,

    @SerializedName("type")
    val type: String?,
    @SerializedName("userId")
    val userId: Int?
)
