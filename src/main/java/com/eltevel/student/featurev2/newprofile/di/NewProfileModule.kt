/*
 * Dagger providers for the new-profile feature: a new input state object, a network service
 * interface built through ApiService, and the repository interface bound to its implementation
 * class.
 */
package com.eltevel.student.featurev2.newprofile.di

import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.featurev2.newprofile.control.controllers.KidsProfileServices
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputStateImpl
import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepository
import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object NewProfileModule {

    /**
     * Unscoped, so each injection point gets its own separate instance.
     */
    @Provides
    fun provideJuniorAccountInputState(): JuniorAccountInputStateImpl = JuniorAccountInputStateImpl()

    @Provides
    fun provideKidsProfileServices(): KidsProfileServices {
        return ApiService.createServiceNew(KidsProfileServices::class.java)
    }

    /**
     * Dagger must know how to build ProfileDetailRepositoryImpl, which is then exposed as the
     * interface.
     */
    @Provides
    fun provideProfileDetailRepository(repository: ProfileDetailRepositoryImpl): ProfileDetailRepository = repository
}
