/*
 * Builds the whiteboard feature's objects by hand. The service comes from the shared Retrofit
 * instance and is wrapped in a repository. That repository, an RTC repository, an update publisher
 * and a UI scheduler go into the view model, which is returned as BaseViewModel. No provider
 * caches its result, so each call builds a new object.
 */
package com.cydevo.rtc_ui.whiteboard.di

import com.cydevo.core.network.ApiFactory
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.repository.RTCRepository
import com.cydevo.rtc_ui.whiteboard.repository.WhiteboardRepository
import com.cydevo.rtc_ui.whiteboard.service.WhiteboardService
import com.cydevo.rtc_ui.whiteboard.viewmodel.WhiteboardViewModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.Scheduler
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
class WhiteboardModule {

    fun provideWhiteboardViewModel(repository: WhiteboardRepository, rtcRepository: RTCRepository, updatePublisher: UpdatePublisher, uiScheduler:Scheduler): BaseViewModel
            = WhiteboardViewModel(repository, rtcRepository, updatePublisher, uiScheduler)

    fun provideWhiteboardRepository(whiteboardService: WhiteboardService) =
            WhiteboardRepository(whiteboardService)

    /**
     * The implementation is generated from the Retrofit annotations on WhiteboardService through
     * the shared ApiFactory provider. Its calls name the whiteboard host itself; they go where the
     * WHITEBOARD_API setting says (by default that host), as GoogleApi does for Google's.
     */
    fun provideWhiteboardService(): WhiteboardService = ApiFactory.provider().let { retrofit ->
        val to = PreferenceUtils.getString(WHITEBOARD_API, WHITEBOARD_SERVICE_URL).toHttpUrl()
        // The cast requires the shared Retrofit's call factory to be an OkHttpClient. newBuilder
        // copies that client's existing interceptors, and this one is appended after them.
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            val url = chain.request().url
            // Only the scheme, host and port change; the path and query stay. By default the
            // setting equals WHITEBOARD_SERVICE_URL, so the URL is rebuilt to the same https host
            // on port 443.
            val sent = if (url.host != WHITEBOARD_HOST) url else url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
            chain.proceed(chain.request().newBuilder().url(sent).build())
        }.build()
        // Only the client is replaced; the base URL and converters come from the shared Retrofit.
        retrofit.newBuilder().client(client).build()
    }.create(WhiteboardService::class.java)

    fun provideRTCRepository() = RTCRepository()

    companion object {
        // This must equal the host in WhiteboardService's @POST URL, or the interceptor passes
        // those calls through unchanged.
        const val WHITEBOARD_HOST = "api.netless.link"
        const val WHITEBOARD_SERVICE_URL = "https://$WHITEBOARD_HOST"
        const val WHITEBOARD_API = "WhiteboardApi"
    }
}
