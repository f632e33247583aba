/*
 * A PromptSessionExtension case that carries no data and has only one instance.
 */
package com.eltevel.student.feature.cakapchat.state.chatroom

object PromptAskExtension : PromptSessionExtension()
