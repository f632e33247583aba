package com.cydevo.passport.di

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.network.ApiFactory
import com.cydevo.passport.VerificationNameEvent
import com.cydevo.passport.api.SkillPassportService
import com.cydevo.passport.repository.SkillPassportRepository
import com.cydevo.passport.repository.SkillPassportRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The skill passport module: the certificate service and repository, and the name-verification
 * events that the certificate flow sends. The component reaches it under two more names
 * (ModuleHolderTwo, AuxiliaryModule) in the same place of its module list.
 */
@Module
class SkillPassportModule {

    @Provides
    @Singleton
    fun provideSkillPassportService(): SkillPassportService =
        ApiFactory.provider().create(SkillPassportService::class.java)

    @Provides
    @Singleton
    fun provideSkillPassportRepository(skillPassportService: SkillPassportService): SkillPassportRepository =
        SkillPassportRepositoryImpl(skillPassportService)

    @Provides
    @Singleton
    fun provideVerificationNameEvent(analyticsFacade: AnalyticsFacade): VerificationNameEvent =
        VerificationNameEvent(analyticsFacade)
}
