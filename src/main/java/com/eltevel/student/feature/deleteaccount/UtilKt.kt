/*
 * Posts Boolean deletion and password-check outcomes as CallBackEvents through trySend, which does
 * not suspend. Any failed send result is discarded.
 */
@file:JvmName("UtilKt")

package com.eltevel.student.feature.deleteaccount

import kotlinx.coroutines.channels.Channel

fun Channel<CallBackEvent>.sendDeletionSuccess(state: Boolean) {
    this.trySend(CallBackEvent.DeletionConfirmation(state))
}

fun Channel<CallBackEvent>.sendPasswordVerifyStateEvent(state: Boolean) {
    this.trySend(CallBackEvent.PasswordVerifyState(state))
}
