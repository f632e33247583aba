/*
 * Supplies the chat network service and the repository to Dagger. The repository provider takes
 * the service as its parameter, so Dagger resolves the service first and passes it in.
 */
package com.cydevo.rtc_redesign_chat.di

import com.cydevo.core.network.ApiFactory
import com.cydevo.rtc_redesign_chat.api.RtcRedesignChatService
import com.cydevo.rtc_redesign_chat.repository.RtcChatRepository
import com.cydevo.rtc_redesign_chat.repository.RtcChatRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class RtcRedesignChatModule {

    /**
     * Unscoped, so Dagger calls this again for every injection request.
     */
    @Provides
    fun provideChatService(): RtcRedesignChatService {
        return ApiFactory.provider().create(RtcRedesignChatService::class.java)
    }

    @Provides
    fun provideRepository(rtcRedesignChatService: RtcRedesignChatService): RtcChatRepository =
        RtcChatRepositoryImpl(rtcRedesignChatService)
}
