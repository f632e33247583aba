/*
 * Declares the sender, type and time fields that StompMessage implements.
 */
package com.eltevel.sqrealtime.model

interface StompMessageModel {
    val fromUserType: String?
    val fromUserId: Long?
    val type: String?
    val createTime: Long
}
