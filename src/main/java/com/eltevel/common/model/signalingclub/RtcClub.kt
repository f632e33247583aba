/*
 * Carries one channel payload that Gson fills from the @SerializedName keys, and that can be
 * passed between Android components as a Parcelable.
 */
package com.eltevel.common.model.signalingclub

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RtcClub(
    @SerializedName("agoraAppId") val agoraAppId: String?,
    @SerializedName("agoraId") val agoraId: Int?,
    @SerializedName("channelName") val channelName: String?,
    @SerializedName("dynamicKey") val dynamicKey: String?,
    @SerializedName("isCorner") val isCorner: Boolean?,
    @SerializedName("peldavikAppId") val peldavikAppId: String?,
    @SerializedName("role") var role: String?,
    @SerializedName("signalKey") val signalKey: String?
) : Parcelable
