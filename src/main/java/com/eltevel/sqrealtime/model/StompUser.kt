/*
 * Holds a user's profile fields; type defaults to "STUDENT", and agoraId and role default to null.
 */
package com.eltevel.sqrealtime.model

data class StompUser(
    override val userId: Long,
    override val avatar: String,
    override val fullName: String,
    val type: String? = "STUDENT",
    val agoraId: Long? = null,
    val role: String? = null,
    override val email: String
): StompClientUserModel
