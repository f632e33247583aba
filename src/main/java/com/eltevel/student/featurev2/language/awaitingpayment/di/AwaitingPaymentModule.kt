/*
 * Plain factory functions that build the feature's state holder and hand back the analytics and
 * repository implementations typed as their interfaces.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.di

import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentStateHolder
import com.eltevel.student.featurev2.language.awaitingpayment.analytics.AwaitingPaymentAnalytics
import com.eltevel.student.featurev2.language.awaitingpayment.analytics.AwaitingPaymentAnalyticsImpl
import com.eltevel.student.featurev2.language.awaitingpayment.repository.AwaitingPaymentRepository
import com.eltevel.student.featurev2.language.awaitingpayment.repository.AwaitingPaymentRepositoryImpl

object AwaitingPaymentModule {

    /**
     * Each call builds a new holder, so components share state only if they receive the same
     * instance.
     */
    fun provideAwaitingPaymentStateHolder() = AwaitingPaymentStateHolder()
    /**
     * Returns the argument unchanged, typed as the interface.
     */
    fun provideAwaitingPaymentAnalytics(
        analytics: AwaitingPaymentAnalyticsImpl
    ): AwaitingPaymentAnalytics = analytics

    /**
     * Same pattern for the repository: returns the implementation unchanged.
     */
    fun providePendingPaymentRepository(
        repository: AwaitingPaymentRepositoryImpl,
    ): AwaitingPaymentRepository = repository
}
