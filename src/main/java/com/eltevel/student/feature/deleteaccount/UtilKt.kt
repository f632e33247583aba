@file:JvmName("UtilKt")

package com.eltevel.student.feature.deleteaccount

/**
 * Wraps the flag in an event, so channel listeners receive it.
 */
fun CallBackChannel.sendDeletionSuccess(state: Boolean) {
    this.post(CallBackEvent.DeletionConfirmation(state))
}

fun CallBackChannel.sendPasswordVerifyStateEvent(state: Boolean) {
    this.post(CallBackEvent.PasswordVerifyState(state))
}
