/*
 * Supplies the data layer for the redesign screens: a service created through ApiFactory, a chat
 * repository, and repositories for passed, recommended, semi-private, booked and course data. None
 * of the provider methods has a scope annotation, so Dagger calls the method again for each
 * request and returns a new instance each time. Cache factory, cache DAO, Gson and configuration
 * repository must come from the enclosing component.
 */
package com.cydevo.myclass.di

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.network.ApiFactory
import com.cydevo.myclass.repository.ChatRepository
import com.cydevo.myclass.repository.MyBookedClassImp
import com.cydevo.myclass.repository.MyClassBookedRepository
import com.cydevo.myclass.repository.MyClassCourseRepository
import com.cydevo.myclass.repository.MyClassCourseRepositoryImpl
import com.cydevo.myclass.repository.PassedClassesRepository
import com.cydevo.myclass.repository.PassedClassesRepositoryImpl
import com.cydevo.myclass.repository.PeldavikChatRepository
import com.cydevo.myclass.repository.RecommendedClassesRepository
import com.cydevo.myclass.repository.RecommendedClassesRepositoryImpl
import com.cydevo.myclass.repository.SemiPrivateImpl
import com.cydevo.myclass.repository.SemiPrivateRepository
import com.cydevo.myclass.service.MyClassService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class MyClassRedesignModule {

    @Provides
    fun provideChatRepository (): ChatRepository {
        // Built with no dependencies from the graph.
        return PeldavikChatRepository()
    }

    @Provides
    fun provideMyClassService(): MyClassService {
        // Runs on every request, so each repository receives its own service object from
        // ApiFactory's provider.
        return ApiFactory.provider().create(
            MyClassService::class.java
        )
    }

    @Provides
    fun providePassedClassesRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        myClassService: MyClassService,
        configurationRepository: ConfigurationRepository
    ): PassedClassesRepository {
        // Passed, recommended and booked repositories take the same five dependencies in the same
        // order.
        return PassedClassesRepositoryImpl(
            cacheFactory, cacheDAO, gson, myClassService, configurationRepository
        )
    }

    @Provides
    fun provideRecommendedClassesRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        myClassService: MyClassService,
        configurationRepository: ConfigurationRepository
    ): RecommendedClassesRepository {
        return RecommendedClassesRepositoryImpl(
            cacheFactory, cacheDAO, gson, myClassService, configurationRepository
        )
    }

    @Provides
    fun provideSemiPrivateBooked(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        myClassService: MyClassService,
        configurationRepository: ConfigurationRepository
    ): SemiPrivateRepository {
        return SemiPrivateImpl(
            myClassService
        )
    }

    @Provides
    fun provideMyClassRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        myClassService: MyClassService,
        configurationRepository: ConfigurationRepository
    ): MyClassBookedRepository {
        return MyBookedClassImp(
            cacheFactory, cacheDAO, gson, myClassService, configurationRepository
        )
    }

    @Provides
    fun provideMyClassCourseRepository(
       myClassCourseRepository:MyClassCourseRepositoryImpl
    ): MyClassCourseRepository {
        // Binds the interface to its implementation. Dagger must be able to build
        // MyClassCourseRepositoryImpl through an @Inject constructor or another binding.
        return myClassCourseRepository
    }

}
