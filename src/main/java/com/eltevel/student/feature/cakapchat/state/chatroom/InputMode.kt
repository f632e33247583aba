/*
 * Sealed base for input states, so that a when over it can cover every case.
 */
package com.eltevel.student.feature.cakapchat.state.chatroom

sealed class InputMode
