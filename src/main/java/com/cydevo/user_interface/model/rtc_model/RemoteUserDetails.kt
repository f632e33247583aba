/*
 * Groups an optional Long id, full name and avatar, all null by default.
 */
package com.cydevo.user_interface.model.rtc_model

data class RemoteUserDetails(
    val remoteUserId: Long? = null,
    val fullName: String? = null,
    val avatar: String? = null
)
