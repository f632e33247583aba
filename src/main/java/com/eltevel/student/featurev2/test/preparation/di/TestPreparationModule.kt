/*
 * Builds the test preparation feature's dependencies by hand. It creates the network service from
 * ApiFactory, returns the shared DTO mapper, wires a repository from the service and a dispatcher
 * provider, binds analytics, and creates a default selected-section state. The service has to
 * exist before the repository is built, because the repository takes it as a constructor argument.
 */
package com.eltevel.student.featurev2.test.preparation.di

import androidx.compose.runtime.mutableStateOf
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.eltevel.common.base.Mapper
import com.eltevel.student.featurev2.test.preparation.analytics.TestPreparationAnalytics
import com.eltevel.student.featurev2.test.preparation.analytics.TestPreparationAnalyticsImpl
import com.eltevel.student.featurev2.test.preparation.mapper.TestPreparationDTOtoTestPreparationMapper
import com.eltevel.student.featurev2.test.preparation.model.TestPreparation
import com.eltevel.student.featurev2.test.preparation.model.TestSection
import com.eltevel.student.featurev2.test.preparation.network.TestPreparationService
import com.eltevel.student.featurev2.test.preparation.network.model.TestPreparationDTO
import com.eltevel.student.featurev2.test.preparation.repository.TestPreparationRepository
import com.eltevel.student.featurev2.test.preparation.repository.TestPreparationRepositoryImpl

object TestPreparationModule {
    fun provideTestPreparationService(): TestPreparationService {
        return ApiFactory.provider().create(TestPreparationService::class.java)
    }

    /**
     * Returns the single object instance, so every caller gets the same mapper, which holds no
     * fields.
     */
    fun provideTestPreparationDTOMapper(): Mapper<TestPreparationDTO, TestPreparation> {
        return TestPreparationDTOtoTestPreparationMapper
    }

    fun provideTestPreparationRepository(
        testPreparationService: TestPreparationService,
        dispatcherProvider: DispatcherProvider
    ): TestPreparationRepository {
        return TestPreparationRepositoryImpl(
            testPreparationService,
            dispatcherProvider
        )
    }

    /**
     * Hands back the concrete analytics instance typed as its interface, without wrapping it.
     */
    fun provideTestPreparationAnalytics(
        analyticsImpl: TestPreparationAnalyticsImpl
    ): TestPreparationAnalytics = analyticsImpl

    /**
     * Each call creates a new mutable state that starts at a default-constructed TestSection, so
     * callers that share a selection must reuse one instance.
     */
    fun provideDefaultSelectedSectionState() = mutableStateOf(TestSection())
}
