/*
 * Input state with no data, marking that text is being typed.
 */
package com.eltevel.student.feature.cakapchat.state.chatroom

object TextTyping : InputMode()
