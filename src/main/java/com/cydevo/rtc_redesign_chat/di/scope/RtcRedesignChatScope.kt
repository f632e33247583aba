/*
 * Custom Dagger scope annotation; it is kept at runtime.
 */
package com.cydevo.rtc_redesign_chat.di.scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RtcRedesignChatScope
