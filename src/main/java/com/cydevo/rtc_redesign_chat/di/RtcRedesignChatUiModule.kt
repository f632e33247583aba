/*
 * Declares a ChatFragment injector whose generated subcomponent carries RtcRedesignChatScope.
 */
package com.cydevo.rtc_redesign_chat.di

import com.cydevo.rtc_redesign_chat.ChatFragment
import com.cydevo.rtc_redesign_chat.di.scope.RtcRedesignChatScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RtcRedesignChatUiModule {

    /**
     * Bindings marked with this scope live as long as that fragment's subcomponent.
     */
    @RtcRedesignChatScope
    @ContributesAndroidInjector
    abstract fun contributesChatFragment(): ChatFragment
}
