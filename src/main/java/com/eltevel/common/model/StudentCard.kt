/*
 * Implements UserDTO and adds mutable per-student call state such as mute flags, a sent emoji and
 * a raised hand.
 */
package com.eltevel.common.model

import com.eltevel.common.model.user.UserDTO

/**
 * Audio and video start muted and role starts as STUDENT; userId has no default, so every caller
 * must pass it.
 */
data class StudentCard(
    var isAudioMute: Boolean = true,
    var isVideoMute: Boolean = true,
    var volumeIndication: Boolean = false,
    var studentSentEmoji: String = "",
    var isRaiseHand: Boolean = false,
    override var userId: Long?,
    override var name: String? = null,
    override var avatar: String? = null,
    override var role: String = "STUDENT",
    override var email: String? = null
) : UserDTO
