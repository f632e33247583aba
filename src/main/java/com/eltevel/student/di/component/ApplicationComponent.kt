/*
 * Root Dagger graph built from AppModules. Builder must be given the Application before build()
 * returns the component, which exposes PostExecutionThread.
 */
package com.eltevel.student.di.component

import android.app.Application

import com.cydevo.domain.baseusecase.PostExecutionThread
import com.eltevel.common.di.appfeature.AppFeatureComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

@Component(
    modules = [AppModules::class],
)
interface ApplicationComponent : AndroidInjector<Any>, AppFeatureComponent {
    override fun inject(instance: Any)

    fun providePostExecutionThread(): PostExecutionThread

    @Component.Builder
    interface Builder {
        /**
         * Makes this Application injectable. ApplicationModule's providers for Context,
         * SharedPreferences and AnalyticsFacade take it as a parameter.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): ApplicationComponent
    }
}
