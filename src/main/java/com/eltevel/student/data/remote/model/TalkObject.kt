/*
 * Groups the app IDs, channel name, keys and numeric ID a talk session uses.
 */
package com.eltevel.student.data.remote.model

class TalkObject(
    val peldavikAppId: String?=null,
    val agoraAppId: String?=null,
    val channelName: String?=null,
    val dynamicKey: String?=null,
    val agoraId: Long?=null,
    val signalKey: String?=null
)
