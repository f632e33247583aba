package com.cydevo.rtc_redesign_chat.di.scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this annotation readable through reflection, not only at compile time.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RtcRedesignChatScope
