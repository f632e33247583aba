/*
 * Dagger module that binds the birthday reward analytics and repository interfaces to their
 * implementation classes, so consumers ask only for the interfaces.
 */
package com.eltevel.student.feature.birthday.di

import com.eltevel.student.feature.birthday.analytics.BirthdayRewardDetailAnalytics
import com.eltevel.student.feature.birthday.analytics.BirthdayRewardDetailAnalyticsImpl
import com.eltevel.student.feature.birthday.repository.BirthdayRewardDetailRepository
import com.eltevel.student.feature.birthday.repository.BirthdayRewardDetailRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class BirthdayRewardDetailModule {
    /**
     * Each provider returns its argument unchanged, so the graph must itself be able to supply the
     * implementation instance passed in.
     */
    @Provides
    fun provideBirthdayRewardDetailAnalytics(
        analytics: BirthdayRewardDetailAnalyticsImpl
    ): BirthdayRewardDetailAnalytics {
        return analytics
    }

    @Provides
    fun provideBirthdayRewardDetailRepository(
        repository: BirthdayRewardDetailRepositoryImpl
    ): BirthdayRewardDetailRepository {
        return repository
    }
}
