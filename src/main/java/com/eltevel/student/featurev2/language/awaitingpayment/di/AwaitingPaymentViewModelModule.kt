/*
 * Registers AwaitingPaymentViewModel in a Dagger multibound map of ViewModel, keyed by its class
 * through ViewModelKey, so code injecting that map can look it up by class.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.di

import androidx.lifecycle.ViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AwaitingPaymentViewModelModule {
    /**
     * Binds generates no factory of its own; Dagger rejects a second binding with the same map key
     * at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AwaitingPaymentViewModel::class)
    abstract fun bindPendingPaymentViewModel(viewModel: AwaitingPaymentViewModel): ViewModel
}
