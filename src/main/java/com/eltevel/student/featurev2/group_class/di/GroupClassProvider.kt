/*
 * Dagger module that wires the group-class data layer: it builds the GroupClassServices client
 * through ApiFactory's provider, and Dagger passes that service into the repository provider,
 * which wraps it in GroupClassRepositoryImpl.
 */
package com.eltevel.student.featurev2.group_class.di

import com.cydevo.core.network.ApiFactory
import com.eltevel.student.featurev2.group_class.GroupClassServices
import com.eltevel.student.featurev2.group_class.repository.GroupClassRepository
import com.eltevel.student.featurev2.group_class.repository.GroupClassRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class GroupClassProvider {

    @Provides
    fun provideGroupClassRepository(groupClassServices: GroupClassServices): GroupClassRepository {
        return GroupClassRepositoryImpl(groupClassServices)
    }

    @Provides
    fun provideMyClassService(): GroupClassServices {
        return ApiFactory.provider().create(GroupClassServices::class.java)
    }
}
