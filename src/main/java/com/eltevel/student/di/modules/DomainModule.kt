/*
 * Binds PostExecutionThread to AndroidUIThread, which ApplicationComponent also exposes directly
 * through providePostExecutionThread.
 */
package com.eltevel.student.di.modules

import com.cydevo.domain.baseusecase.AndroidUIThread
import com.cydevo.domain.baseusecase.PostExecutionThread

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class DomainModule {

    @Provides
    @Reusable
    fun providePostExecutionThread(): PostExecutionThread {
        return AndroidUIThread()
    }
}
