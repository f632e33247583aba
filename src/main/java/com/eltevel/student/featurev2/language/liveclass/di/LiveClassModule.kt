/*
 * Wires the live-class feature into Dagger: a Retrofit service built by ApiFactory feeds the
 * repository along with a DispatcherProvider, and the section mapper is bound on its own.
 */
package com.eltevel.student.featurev2.language.liveclass.di

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.eltevel.common.base.Mapper
import com.eltevel.student.featurev2.language.liveclass.mapper.LiveClassMapper
import com.eltevel.student.featurev2.language.liveclass.model.LiveClassSection
import com.eltevel.student.featurev2.language.liveclass.network.LiveClassService
import com.eltevel.student.featurev2.language.liveclass.network.model.LiveClassSectionResponse
import com.eltevel.student.featurev2.language.liveclass.repository.LiveClassRepository
import com.eltevel.student.featurev2.language.liveclass.repository.LiveClassRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object LiveClassModule {

    /**
     * Unscoped, so Dagger calls this again for each injection that needs the service.
     */
    @Provides
    fun provideLiveClassService(): LiveClassService =
        ApiFactory.provider().create(LiveClassService::class.java)

    /**
     * Dagger supplies both arguments; the service comes from provideLiveClassService above.
     */
    @Provides
    fun provideLiveClassRepository(
        testPreparationService: LiveClassService,
        dispatcherProvider: DispatcherProvider
    ): LiveClassRepository = LiveClassRepositoryImpl(testPreparationService, dispatcherProvider)

    /**
     * Exposes the singleton object through the generic Mapper type so consumers depend on the
     * interface.
     */
    @Provides
    fun provideLiveClassSectionMapper(): Mapper<LiveClassSectionResponse, LiveClassSection> =
        LiveClassMapper
}
