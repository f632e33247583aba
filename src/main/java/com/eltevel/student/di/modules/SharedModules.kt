/*
 * Provides three Singleton use cases, each constructed with the same PrefUtilRepository and
 * PostExecutionThread, along with that repository itself.
 */
package com.eltevel.student.di.modules

import com.cydevo.data.repositoryimpl.PrefUtilRepoImpl
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.interactor.semiprivate.GetActivateCourse
import com.cydevo.domain.interactor.semiprivate.GetStudent
import com.cydevo.domain.interactor.semiprivate.GetStudies
import com.cydevo.domain.repository.PrefUtilRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SharedModules {
    /**
     * PostExecutionThread must be bound by another module of the component. PrefUtilRepository
     * comes from providePrefUtilRepository below.
     */
    @Singleton
    @Provides
    fun provideGetActivateCourse(
        repository: PrefUtilRepository,
        postExecutionThread: PostExecutionThread
    ) : GetActivateCourse {
        return GetActivateCourse(repository, postExecutionThread)
    }

    @Singleton
    @Provides
    fun provideGetStudent(
        repository: PrefUtilRepository,
        postExecutionThread: PostExecutionThread
    ) : GetStudent {
        return GetStudent(repository, postExecutionThread)
    }

    @Singleton
    @Provides
    fun provideGetStudies(
        repository: PrefUtilRepository,
        postExecutionThread: PostExecutionThread
    ) : GetStudies {
        return GetStudies(repository, postExecutionThread)
    }

    /**
     * Because this is Singleton, GetActivateCourse, GetStudent and GetStudies all hold this one
     * PrefUtilRepoImpl instance.
     */
    @Singleton
    @Provides
    fun providePrefUtilRepository() : PrefUtilRepository {
        return PrefUtilRepoImpl()
    }
}
