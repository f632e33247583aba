/*
 * All fields are mutable and default to null, so an instance can be created empty and filled in
 * field by field.
 */
package com.eltevel.common.model

data class SignalingDTO(
    var account: String? = null,
    var action: String? = null,
    var agoraId: String? = null,
    var chatSessionId: Long? = null,
    var avatar: String? = null,
    var name: String? = null,
    var role: String? = null,
    var message: String? = null
)
