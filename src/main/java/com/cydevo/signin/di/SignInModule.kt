/*
 * Builds the sign-in feature's objects through plain provider methods whose parameters form the
 * wiring. The two Retrofit services, DeviceAndGCMInformation, storage and preferences feed
 * SignInRepositoryImpl. That repository and the current Facebook token feed
 * LoginCurrentSessionImpl. The session in turn feeds the Facebook and Google SDK use cases, and
 * GoogleApiAvailability is passed into the device manager.
 */
package com.cydevo.signin.di

import android.app.Application
import android.content.SharedPreferences
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.cydevo.signin.analytics.CourseLanguageAnalytics
import com.cydevo.signin.analytics.CourseLanguageAnalyticsImpl
import com.cydevo.signin.api.GoogleService
import com.cydevo.signin.api.SignInService
import com.cydevo.signin.repository.SignInRepository
import com.cydevo.signin.repository.SignInRepositoryImpl
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.facebook.AccessToken
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.common.util.PreferenceUtils

class SignInModule {

    /**
     * Uses the default ApiFactory provider, so SignInService calls go to the default base URL.
     */
    fun provideService(): SignInService = ApiFactory.provider().create(SignInService::class.java)

    /**
     * Google endpoints use their own base URL, GOOGLE_SERVICE_URL (or the GOOGLE_API setting's, as
     * RootApi points the API elsewhere), instead of the default one.
     */
    fun googleServiceProvide(): GoogleService =
        ApiFactory.customUrlProvider(PreferenceUtils.getString(GOOGLE_API, GOOGLE_SERVICE_URL)).create(GoogleService::class.java)

    /**
     * Returns the Play services singleton, which deviceManagerProvide takes as its first argument.
     */
    fun provideGoogleApiAvailability(): GoogleApiAvailability {
        return GoogleApiAvailability.getInstance()
    }

    /**
     * Passes each dependency by name into SignInRepositoryImpl. The service arguments match what
     * provideService and googleServiceProvide build.
     */
    fun provideRepository(
            cacheFactory: ICacheFactory,
            cacheDAO: ICacheDAO,
            gson: Gson,
            signInService: SignInService,
            configurationRepository: ConfigurationRepository,
            googleService: GoogleService,
            deviceAndGCMInformation: DeviceAndGCMInformation,
            sharedPreferences: SharedPreferences,
            dispatchers: DispatcherProvider
    ): SignInRepository {
        return SignInRepositoryImpl(
                cacheFactory = cacheFactory,
                cacheDAO = cacheDAO,
                gson = gson,
                configurationRepository = configurationRepository,
                signInService = signInService,
                googleService = googleService,
                deviceAndGCMInformation = deviceAndGCMInformation,
                sharedPreferences = sharedPreferences,
                dispatchers = dispatchers
        )
    }

    fun signInFLowsProvider(homeNavigator: HomeNavigator): SignInFlows {
        return SignInFlowsImpl(homeNavigator = homeNavigator)
    }

    fun deviceManagerProvide(
            googleApiAvailability: GoogleApiAvailability,
            context: Application
    ): DeviceAndGCMInformation {
        return DeviceAndGCMInformationImpl(googleApiAvailability, context)
    }

    /**
     * Reads the Facebook SDK's current token at the moment of the call; it can be null, and
     * LoginCurrentSessionImpl keeps whatever value it gets.
     */
    fun facebookToken(): AccessToken? = AccessToken.getCurrentAccessToken()

    fun facebookSdkUseCase(loginCurrentSession: LoginCurrentSession): FacebookSdkUseCase {
        return FacebookSdkUseCaseImpl(loginCurrentSession)
    }

    fun googleSdkUseCase(loginCurrentSession: LoginCurrentSession, signInRepository: SignInRepository): GoogleSdkUseCase {
        return GoogleSdkUseCaseImpl(loginCurrentSession, signInRepository)
    }

    fun loginCurrentSessionProvide(facebookAccessToken: AccessToken?, signInRepository: SignInRepository): LoginCurrentSession {
        return LoginCurrentSessionImpl(facebookAccessToken = facebookAccessToken, signInRepository = signInRepository)
    }

    /**
     * Binds the concrete analytics class to its interface by returning the same instance it
     * receives.
     */
    fun provideCourseLanguageAnalytics(analyticsImpl: CourseLanguageAnalyticsImpl) : CourseLanguageAnalytics =
            analyticsImpl

    companion object {
        /**
         * Fallback base URL used when no value is stored under the GOOGLE_API preference key.
         */
        const val GOOGLE_SERVICE_URL = "https://www.googleapis.com"
        const val GOOGLE_API = "GoogleApi"
    }
}
