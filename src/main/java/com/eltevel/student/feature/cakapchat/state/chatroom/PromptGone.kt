package com.eltevel.student.feature.cakapchat.state.chatroom

/**
 * A PromptSessionExtension case that carries no data and has only one instance.
 */
object PromptGone : PromptSessionExtension()
