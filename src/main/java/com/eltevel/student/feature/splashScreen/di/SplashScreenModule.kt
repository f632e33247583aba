/*
 * Builds, by hand, the network services and profile repositories the splash screen uses. Each
 * service comes from ApiService.createServiceNew for its interface. provideProfileRepo joins a
 * ProfileService and a StudentApi into a ProfileRepositoryImpl, so callers obtain those two
 * services first.
 */
package com.eltevel.student.feature.splashScreen.di

import com.eltevel.common.service.StudentApi
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.data.remote.service.UpdateService
import com.eltevel.student.featurev2.privateclass.main.repository.ProfileRepository
import com.eltevel.student.featurev2.privateclass.main.repository.ProfileRepositoryImpl

class SplashScreenModule {
    fun provideUpdateService(): UpdateService =
        ApiService.createServiceNew(UpdateService::class.java)

    fun provideStudentApiService(): StudentApi =
        ApiService.createServiceNew(StudentApi::class.java)

    fun provideProfileService(): ProfileService =
        ApiService.createServiceNew(ProfileService::class.java)

    /**
     * Returns the ProfileRepository object itself rather than constructing one, so repeated calls
     * hand back the same instance.
     */
    fun provideStudentProfileRepository(): com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository =
        com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository

    fun provideProfileRepo(
        profileService: ProfileService,
        studentApi: StudentApi,
    ): ProfileRepository =
        ProfileRepositoryImpl(profileService, studentApi)
}
