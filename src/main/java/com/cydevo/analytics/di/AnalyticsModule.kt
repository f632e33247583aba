/*
 * Dagger module that builds the analytics graph. It creates a Mixpanel client from the Application
 * and an asset-backed repository that decodes with Gson. It then builds the Mixpanel and Insider
 * trackers and a facade that takes the repository, both trackers and the Application, with a
 * simple event-tracking wrapper over that facade. Dagger fills each provider's parameters from the
 * other providers here, plus a Gson binding the component must supply. No provider carries a scope
 * annotation, so Dagger calls it again for each injection.
 */
package com.cydevo.analytics.di

import android.app.Application
import android.content.Context
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsFacadeImpl
import com.cydevo.analytics.SimpleEventTracking
import com.cydevo.analytics.SimpleEventTrackingImpl
import com.cydevo.analytics.insider.InsiderAnalyticsTrackerImpl
import com.cydevo.analytics.mixpanel.MixpanelAnalyticsTrackerImpl
import com.cydevo.analytics.repository.AnalyticsRepository
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.useinsider.insider.Insider
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    @Provides
    fun provideMixPanelApi(application: Application): MixpanelAPI {
        // getInstance runs on every provision, since this provider is unscoped.
        return MixpanelAPI.getInstance(
            application,
            "YOUR_MIXPANEL_PROJECT_TOKEN"
        )
    }

    @Provides
    // The generated factory calls the name that an internal fun has in the Gradle module
    // "analytics" (productionRelease); this module keeps that name on the JVM.
    @JvmName("provideAnalyticsRepository\$analytics_productionRelease")
    internal fun provideAnalyticsRepository(
        application: Application,
        gson: Gson
    ): AnalyticsRepository {
        // The repository reads from the application's assets and parses them with the injected
        // Gson.
        return AnalyticsRepository(application.assets, gson)
    }

    @Provides
    fun provideMixpanelAnalyticsTracker(
        mixpanelAPI: MixpanelAPI
    ): MixpanelAnalyticsTrackerImpl {
        // Returned as the concrete type, so the facade provider below can request it by that type.
        return MixpanelAnalyticsTrackerImpl(mixpanelAPI = mixpanelAPI)
    }

    @Provides
    fun provideInsiderAnalyticsTracker(
        context: Application
    ): InsiderAnalyticsTrackerImpl {
        // The tracker reads its enable flag from this private preferences file on every call, so
        // whatever sets that flag must write to the same file name.
        return InsiderAnalyticsTrackerImpl(
            Insider.Instance,
            context.getSharedPreferences("eltevel_config", Context.MODE_PRIVATE)
        )
    }

    @Provides
    fun provideAnalyticsFacade(
        analyticsRepository: AnalyticsRepository,
        mixpanelAnalyticsTracker: MixpanelAnalyticsTrackerImpl,
        insiderTracker: InsiderAnalyticsTrackerImpl,
        context: Application
    ): AnalyticsFacade {
        // The facade gets the two concrete tracker types rather than the AnalyticsTracker
        // interface.
        return AnalyticsFacadeImpl(
            analyticsRepository,
            mixpanelAnalyticsTracker,
            insiderTracker,
            context
        )
    }

    @Provides
    fun simpleEventTracking(
        analyticsFacade: AnalyticsFacade
    ): SimpleEventTracking {
        // Builds the wrapper on top of whatever facade the graph provides.
        return SimpleEventTrackingImpl(analyticsFacade)
    }

}
