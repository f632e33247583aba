/*
 * Supplies app-wide singletons: the application Context, private SharedPreferences, a default
 * Gson, shared publisher and comment objects, the toolbar provider and analytics. Several
 * providers take the Application bound by the component builder.
 */
package com.eltevel.student.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.rtc_core.analytics.AnalyticsFacadeImpl
import com.cydevo.rtc_core.analytics.AnalyticsUseCase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.base.ToolbarFragmentProvider
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.student.featurev2.newhome.ToolbarFragmentProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import io.reactivex.Scheduler

@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        return app.applicationContext
    }

    @Provides
    @Singleton
    fun providePeldavikComment(): PeldavikComment {
        // One PeldavikComment is shared by everything injected from this graph, so a change made by
        // one holder is seen by all.
        return PeldavikComment()
    }

    @Provides
    @Singleton
    fun provideUpdatePublisher(): UpdatePublisher {
        return UpdatePublisher()
    }

    @Singleton
    @Provides
    fun provideSharedPreference(context: Application): SharedPreferences {
        // MODE_PRIVATE limits the file to this app. Every injected SharedPreferences reads and
        // writes the same PREF_NAME file.
        return context.getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // No options are set, so this Gson uses defaults. For example, null fields are left out of
        // serialized JSON.
        return GsonBuilder()
            .create()
    }

    @Singleton
    @Provides
    fun provideToolbarFragmentProvider(): ToolbarFragmentProvider =
        ToolbarFragmentProviderImpl()

    /**
     * Both Scheduler parameters have the same type and no qualifier, so Dagger fills subscribeOn
     * and observeOn from the same Scheduler binding.
     */
    @Singleton
    @Provides
    fun provideAnalyticsFacade(
        subscribeOn: Scheduler,
        observeOn: Scheduler,
        analyticsUseCase: AnalyticsUseCase,
        context: Application
    ): AnalyticsFacade {
        return AnalyticsFacadeImpl(subscribeOn, observeOn, analyticsUseCase, context)
    }

    @Provides
    @Singleton
    fun provideAnalyticsEngine(): AnalyticEngine {
        // AnalyticEngine is returned as the object itself, so every injection gets that one
        // instance.
        return AnalyticEngine
    }
}
