package com.cydevo.rtc_ui.whiteboard.di

import com.cydevo.core.network.ApiFactory
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.repository.RTCRepository
import com.cydevo.rtc_ui.whiteboard.repository.WhiteboardRepository
import com.cydevo.rtc_ui.whiteboard.service.WhiteboardService
import com.cydevo.rtc_ui.whiteboard.viewmodel.WhiteboardViewModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import io.reactivex.Scheduler
/**
 * Each provider builds a new instance on every call; nothing here is cached or shared between
 * calls.
 */
class WhiteboardModule {

    fun provideWhiteboardViewModel(repository: WhiteboardRepository, rtcRepository: RTCRepository, updatePublisher: UpdatePublisher, uiScheduler:Scheduler): BaseViewModel
            = WhiteboardViewModel(repository, rtcRepository, updatePublisher, uiScheduler)

    fun provideWhiteboardRepository(whiteboardService: WhiteboardService) =
            WhiteboardRepository(whiteboardService)

    /**
     * The implementation is generated from the Retrofit annotations on WhiteboardService through
     * the shared ApiFactory provider.
     */
    fun provideWhiteboardService(): WhiteboardService = ApiFactory.provider().create(WhiteboardService::class.java)

    fun provideRTCRepository() = RTCRepository()
}
