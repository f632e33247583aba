/*
 * Builds the study selection feature's service, mappers, repository and analytics through plain
 * factory methods. The service comes from ApiFactory's provider. The repository needs that service
 * plus a DispatcherProvider, so the service has to be created before the repository. The mappers
 * are returned as Kotlin singleton objects rather than new instances. The analytics binding hands
 * back the implementation it is given, typed as its interface.
 */
package com.eltevel.student.featurev2.studyselection.di

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.eltevel.common.base.Mapper
import com.eltevel.common.model.study.SelectCourseDTO
import com.eltevel.student.featurev2.studyselection.analytics.StudySelectionAnalytics
import com.eltevel.student.featurev2.studyselection.analytics.StudySelectionAnalyticsImpl
import com.eltevel.student.featurev2.studyselection.mapper.CourseLanguageMapper
import com.eltevel.student.featurev2.studyselection.mapper.StudySelectionMapper
import com.eltevel.student.featurev2.studyselection.model.CourseLanguage
import com.eltevel.student.featurev2.studyselection.model.StudySelectionAndBuyPackage
import com.eltevel.student.featurev2.studyselection.network.StudySelectionService
import com.eltevel.student.featurev2.studyselection.network.model.LanguageActiveDTO
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepository
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepositoryImpl

class StudySelectionModule {

    fun provideStudySelectionService(): StudySelectionService {
        return ApiFactory.provider().create(StudySelectionService::class.java)
    }

    /**
     * Returns the shared StudySelectionMapper object, so every caller gets the same instance, and
     * the object holds no fields of its own.
     */
    fun provideStudySelectionMapper(): Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage> {
        return StudySelectionMapper
    }

    fun provideCourseLanguageMapper(): Mapper<SelectCourseDTO, CourseLanguage> {
        return CourseLanguageMapper
    }

    fun provideStudySelectionRepository(
        studySelectionService: StudySelectionService,
        dispatcherProvider: DispatcherProvider
    ): StudySelectionRepository {
        // Named arguments matter here because the implementation calls its dispatcher parameter
        // dispatchers, not dispatcherProvider.
        return StudySelectionRepositoryImpl(
            studySelectionService = studySelectionService,
            dispatchers = dispatcherProvider
        )
    }

    /**
     * Returns the given implementation unchanged, so callers see it only through the
     * StudySelectionAnalytics interface.
     */
    fun provideStudySelectionAnalytics(
        analyticsImpl: StudySelectionAnalyticsImpl
    ): StudySelectionAnalytics {
        return analyticsImpl
    }
}
