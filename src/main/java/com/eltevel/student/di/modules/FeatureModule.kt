/*
 * Binds the app's remote services, repositories and a few helpers as Dagger providers for one
 * component. Each service interface is built from its class object, by ApiService.createServiceNew
 * or, for SettingsApi, by ApiFactory. The services are then passed as parameters to the repository
 * providers, so Dagger does the wiring and no call order is needed. DispatcherProvider,
 * ProfileService, StudentApi, the cache types and Gson are not provided here and must be bound by
 * another module of the same component.
 */
package com.eltevel.student.di.modules

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.cydevo.data.apis.SettingsApi
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.domain.repository.CalendarSync
import com.cydevo.domain.repository.LoyaltyProgramRepository
import com.cydevo.domain.repository.StudentRepository
import com.cydevo.payment.network.VoucherDirectoryService
import com.cydevo.payment.repository.VoucherDirectoryRepository
import com.cydevo.payment.repository.VoucherDirectoryRepositoryImpl
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.di.user.UserDataUpdate
import com.eltevel.common.service.StudentApi
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.data.remote.service.SettingService
import com.eltevel.student.data.repository.AuthLinkInAppImpl
import com.eltevel.student.data.repository.StudentRepositoryImpl
import com.eltevel.student.di.implementation.UserDataUpdateImpl
import com.eltevel.student.di.tools.ToggleBaseOnVersionImpl
import com.eltevel.student.feature.bookclass.repository.LoyaltyProgramRepositoryImpl
import com.eltevel.student.featurev2.loyaltypoint.analytics.DefaultLoyaltyPointAnalytics
import com.eltevel.student.featurev2.loyaltypoint.analytics.LoyaltyPointAnalytics
import com.eltevel.student.featurev2.newprofile.boundary.repository.CalendarSyncImpl
import com.eltevel.student.featurev2.notification.api.NotificationServiceV2
import com.eltevel.student.featurev2.notification.repository.NotificationRepository
import com.eltevel.student.featurev2.notification.repository.NotificationRepositoryImpl
import com.eltevel.student.featurev2.privateclass.main.repository.CourseRepositoryV2
import com.eltevel.student.featurev2.privateclass.main.repository.CourseRepositoryV2Impl
import com.eltevel.student.featurev2.qrcode.repository.MyQrRepository
import com.eltevel.student.featurev2.qrcode.repository.MyQrRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FeatureModule {

    @Provides
    @Singleton
    fun provideCourseService(): CourseService {
        // Singleton scope gives one CourseService per component, shared by provideCourseRepository
        // and any other injection point.
        return ApiService.createServiceNew(CourseService::class.java)
    }

    @Provides
    @Singleton
    fun provideCourseRepository(
        courseService: CourseService,
        dispatchers: DispatcherProvider
    ): CourseRepositoryV2 {
        // The repository wraps the singleton CourseService built above, so the two have the same
        // lifetime.
        return CourseRepositoryV2Impl(courseService, dispatchers)
    }

    @Provides
    @Singleton
    fun settingServiceApiProvide(): SettingService {
        // This one SettingService feeds both syncCalendarProvide and provideMyQRRepository.
        return ApiService.createServiceNew(SettingService::class.java)
    }

    @Provides
    @Singleton
    fun provideStudentRepository(profileService: ProfileService, dispatchers: DispatcherProvider): StudentRepository {
        // ProfileService has no provider in this module, so the component compiles only if another
        // module binds it.
        return StudentRepositoryImpl(profileService, dispatchers)
    }

    @Provides
    @Singleton
    fun userDataUpdateImpl(studentApi: StudentApi): UserDataUpdate {
        return UserDataUpdateImpl(studentApi)
    }

    @Provides
    @Singleton
    fun provideNotificationServiceV2(): NotificationServiceV2 {
        return ApiService.createServiceNew(NotificationServiceV2::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificationRepository(service: NotificationServiceV2): NotificationRepository {
        return NotificationRepositoryImpl(service)
    }

    @Provides
    @Singleton
    fun provideLoyaltyProgramRepository(
        service: StudentApi,
        dispatchers: DispatcherProvider
    ): LoyaltyProgramRepository {
        // Takes the same StudentApi key as userDataUpdateImpl; whether both get one instance
        // depends on the scope where StudentApi is bound.
        return LoyaltyProgramRepositoryImpl(service, dispatchers)
    }

    @Singleton
    @Provides
    fun syncCalendarProvide(settingService: SettingService): CalendarSync =
        CalendarSyncImpl(settingService)


    /**
     * Unscoped, so each injection gets a new MyQrRepositoryImpl, though every one wraps the same
     * singleton SettingService.
     */
    @Provides
    fun provideMyQRRepository(settingService: SettingService): MyQrRepository {
        return MyQrRepositoryImpl(settingService)
    }

    @Singleton
    @Provides
    fun provideEnableVersionToggle(): FeatureEnableToggleBaseVersion {
        return ToggleBaseOnVersionImpl()
    }

    @Provides
    @Singleton
    fun provideLoyaltyPointAnalytics(analytics: DefaultLoyaltyPointAnalytics): LoyaltyPointAnalytics {
        // Exposes the injected object as the interface. The scope covers only the
        // LoyaltyPointAnalytics key, so injecting DefaultLoyaltyPointAnalytics directly can give a
        // different instance unless that class has its own scope.
        return analytics
    }

    @Singleton
    @Provides
    fun provideSettingsApi(): SettingsApi {
        // Built through ApiFactory, unlike the other services here, which come from
        // ApiService.createServiceNew.
        return ApiFactory.provider().create(SettingsApi::class.java)
    }

    /**
     * Unscoped, so each injection builds a new AuthLinkInAppImpl over the shared SettingsApi
     * singleton and the cache and Gson bindings from elsewhere.
     */
    @Provides
    fun provideSettingsInAppLogin(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        service: SettingsApi
    ): AuthLinkInAppRepository = AuthLinkInAppImpl(cacheFactory, cacheDAO, gson, service)


    @Provides
    @Singleton
    fun provideVoucherService(): VoucherDirectoryService {
        return ApiService.createServiceNew(VoucherDirectoryService::class.java)
    }
    @Provides
    @Singleton
    fun provideVoucherRepository(voucherDirectoryService: VoucherDirectoryService): VoucherDirectoryRepository {
        return VoucherDirectoryRepositoryImpl(voucherDirectoryService)
    }

}
