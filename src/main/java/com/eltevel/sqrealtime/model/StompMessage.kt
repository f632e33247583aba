package com.eltevel.sqrealtime.model

import java.util.Date

/**
 * createTime defaults to Date().time, in milliseconds since the epoch. Because data follows it
 * with no default, data must be passed by name to skip createTime. Equality includes createTime,
 * so otherwise identical messages built a millisecond apart are unequal.
 */
data class StompMessage(
    /**
     * Used for channel id of support or class
     */
    val channelId: String?,
    /**
     * Used for sender whether it's the student, teacher or administrator of the channel
     */
    override val fromUserType: String?,
    /**
     * Used for sender user id
     */
    override val fromUserId: Long?,
    /**
     * Used for destination user type
     */
    val toUserType: String?,
    /**
     * Used for destination user id
     */
    val toUserId: Long?,
    override val type: String?,


    override val createTime: Long = Date().time,
    /**
     * This field is mostly used for sending normal key-value pairs
     */
    val data: Map<String, String>?

): StompMessageModel
