/*
 * Binds the studies and app-rating repository interfaces to their implementations.
 */
package com.eltevel.student.di.modules

import com.cydevo.core.repository.AppRatingRepository
import com.cydevo.core.repository.AppRatingRepositoryImpl
import com.eltevel.student.featurev2.newhome.control.repository.DefaultStudiesRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudiesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Unscoped, yet DefaultStudiesRepository is returned without a constructor call, so it is a
     * Kotlin object and every request gets that same instance.
     */
    @Provides
    fun provideStudiesRepository() : StudiesRepository {
        return DefaultStudiesRepository
    }

    @Singleton
    @Provides
    fun provideAppRatingRepository(appRatingRepositoryImpl: AppRatingRepositoryImpl) : AppRatingRepository {
        return appRatingRepositoryImpl
    }
}
