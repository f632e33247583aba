/*
 * Supplies Dagger bindings for the assessment data layer. The repository is built from cache,
 * JSON, configuration and network dependencies, and the service it needs comes from this same
 * module.
 */
package com.cydevo.student_assessment.di

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.network.ApiFactory
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.student_assessment.api.StudentAssessmentService
import com.cydevo.student_assessment.repository.StudentAssessmentRepository
import com.cydevo.student_assessment.repository.StudentAssessmentRepositoryImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class StudentAssessmentModule {
    /**
     * This binding is unscoped, so each injection gets a new repository instance.
     */
    @Provides
    fun provideRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        configurationRepository: ConfigurationRepository,
        studentAssessmentService: StudentAssessmentService
    ): StudentAssessmentRepository =
        StudentAssessmentRepositoryImpl(cacheFactory, cacheDAO, gson, configurationRepository, studentAssessmentService)

    /**
     * This builds the service through the shared ApiFactory provider each time it is requested.
     */
    @Provides
    fun provideService(): StudentAssessmentService =
        ApiFactory.provider().create(StudentAssessmentService::class.java)
}
