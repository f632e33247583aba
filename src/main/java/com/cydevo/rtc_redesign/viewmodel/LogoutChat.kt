package com.cydevo.rtc_redesign.viewmodel

/**
 * Expression body, so the result of cydevoChat.logout goes back to the caller.
 */
suspend fun logoutChat(
    model: RtcRedesignViewModel,
) = model.cydevoChat.logout()
