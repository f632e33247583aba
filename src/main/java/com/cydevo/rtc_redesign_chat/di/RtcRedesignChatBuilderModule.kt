/*
 * Empty Dagger module with no bindings, so including it contributes nothing.
 */
package com.cydevo.rtc_redesign_chat.di

import dagger.Module

@Module
abstract class RtcRedesignChatBuilderModule {
}
