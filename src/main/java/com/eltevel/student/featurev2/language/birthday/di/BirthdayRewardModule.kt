/*
 * Supplies the birthday reward repository to Dagger by building a BirthdayRewardRepositoryImpl
 * from an injected SettingService and DispatcherProvider.
 */
package com.eltevel.student.featurev2.language.birthday.di

import com.cydevo.core.dispatcher.DispatcherProvider
import com.eltevel.student.data.remote.service.SettingService
import com.eltevel.student.featurev2.language.birthday.repository.BirthdayRewardRepository
import com.eltevel.student.featurev2.language.birthday.repository.BirthdayRewardRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object BirthdayRewardModule {

    /**
     * With no scope annotation, Dagger builds a new repository for each injection, and callers see
     * only the interface type.
     */
    @Provides
    fun provideBirthdayRewardRepository(
        settingService: SettingService,
        dispatchers: DispatcherProvider
    ): BirthdayRewardRepository = BirthdayRewardRepositoryImpl(settingService, dispatchers)
}
